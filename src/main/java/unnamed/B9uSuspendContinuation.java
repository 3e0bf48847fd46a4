/*
 * Keeps the resume state of ImageUploader.upload: invokeSuspend stores the result, sets label's
 * sign bit and re-enters upload with this object.
 */
package unnamed;

public final class B9uSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public final ImageUploader this$0;
    public int label;

    public B9uSuspendContinuation(ImageUploader imageUploader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = imageUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(this);
    }
}
