/*
 * Continuation for CodecRequest.resume. invokeSuspend stores the incoming result and sets the sign
 * bit of suspendState. It then calls owner.resume again with null and zero arguments, passing
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation15 extends ContinuationImpl7 {
    public Object result;
    public int suspendState;
    public final CodecRequest owner;
    public LatLng2 holder;
    public float progress;
    public MultiTaskHandler handle;
    public CodecRequest receiver;

    public ResumeContinuation15(CodecRequest owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}
