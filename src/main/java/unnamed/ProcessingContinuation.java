/*
 * Continuation object for ukp.r0, with fields for a store, a barcode, input and output, token,
 * metadata, name, count and timestamp. invokeSuspend saves the resumed result, sets label's sign
 * bit and calls r0 again with null, 0 and itself.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationImpl7 {
	public final ukp processor;
	public ix1 store;
	public oyq barcode;
	public Object input;
	public Object output;
	public String token;
	public f7t metadata;
	public String name;
	public int count;
	public long timestamp;
	public Object result;
	public int label;

	public ProcessingContinuation(ukp processor, ContinuationImpl7 continuation) {
		super(continuation);
		this.processor = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return processor.r0(null, 0, this);
	}
}
