/*
 * A continuation for MultiTypeHolder2.compressFile. It records the resumed result and flags its
 * label before calling back into compressFile with itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;

/**
 * Continuation implementation that delegates its invokeSuspend to the owner.
 */
public final class LoadContinuation3 extends ContinuationImpl7 {

    /**
     * Its sign bit is set on each resume before compressFile is re-entered.
     */
    public int label;
    public Object result;

    /**
     * Only this object is passed back on resume, so these fields must hold whatever compressFile
     * needs to continue.
     */
    public Object data;
    public Comparable key;
    public Bitmap bitmap;

    public ContentResolver resolver;
    public final MultiTypeHolder2 owner;

    public LoadContinuation3(MultiTypeHolder2 multiTypeHolder2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = multiTypeHolder2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are null, so the resumed call must read its state from this
        // continuation.
        return this.owner.compressFile(null, null, null, this);
    }
}
