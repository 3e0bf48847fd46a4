/*
 * Forwards image-load outcomes to one Function1: a change with a non-zero code passes null, and a
 * load failure passes its exception, or an IllegalStateException when none is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageLoadCallback implements ChangeCallback {
    public final Function1 onSuccessAction;

    public ImageLoadCallback(Function1 function1) {
        this.onSuccessAction = function1;
    }

    @Override
    public final void onItemChanged(int i, Object obj, Object obj2) {
        if (i == 0) {
            throw null;
        }
        this.onSuccessAction.invoke(null);
    }

    @Override
    public final void onLayoutChanged(ImageLoadException imageLoadException, ImageTarget imageTarget) {
        Exception exception = imageLoadException == null
                ? new IllegalStateException("Unknown exception loading image")
                : imageLoadException;
        this.onSuccessAction.invoke(exception);
    }
}
