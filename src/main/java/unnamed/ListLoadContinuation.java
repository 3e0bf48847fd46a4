/*
 * Continuation object for g21.c, with fields for a source, a list and two counters. invokeSuspend
 * records the resumed result, sets the sign bit of label and calls c again with this object.
 */
package unnamed;

import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl7 {
	public final g21 owner;
	public ukb source;
	public List items;
	public int position;
	public int total;

	public int label;
	public Object result;

	public ListLoadContinuation(g21 owner, ContinuationImpl7 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.c(this);
	}
}
