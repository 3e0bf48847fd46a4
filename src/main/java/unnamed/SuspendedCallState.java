/*
 * Continuation object for f2.c, with fields for two strings, a double and an int. invokeSuspend
 * saves the result, sets label's sign bit and calls c again with itself.
 */
package unnamed;

public final class SuspendedCallState extends ContinuationImpl7 {
	public final f2 f$0;
	public String L$0;
	public String L$1;
	public double D$0;
	public int I$0;
	public int label;
	public Object result;

	public SuspendedCallState(f2 owner, ContinuationImpl7 continuation) {
		super(continuation);
		this.f$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return f$0.c(null, null, 0.0d, 0, this);
	}
}
