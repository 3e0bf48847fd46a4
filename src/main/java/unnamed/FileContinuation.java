/*
 * Saves a resumed result and sets the sign bit of label before calling the owner's decodeImage
 * again with this object as its continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationImpl7 {
    public File file;
    public Object result;
    public int label;
    public final ConfigMapper owner;

    public FileContinuation(ConfigMapper configMapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, null, null, this);
    }
}
