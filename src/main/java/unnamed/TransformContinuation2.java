/*
 * Continuation frame for CodecRequest.execute: on resume it stores the result, sets the sign bit
 * of suspendFlags, and calls execute again with null, 0 and this frame.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationImpl7 {

	public final CodecRequest transformer;

	public LatLng2 latLng;

	public int savedInt;

	public int suspendFlags;

	public Object suspendResult;

	public TransformContinuation2(CodecRequest transformer, ContinuationImpl7 completion) {
		super(completion);
		this.transformer = transformer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.suspendResult = result;
		this.suspendFlags |= Integer.MIN_VALUE;
		return transformer.execute(null, 0, this);
	}
}
