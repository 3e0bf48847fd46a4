/*
 * Completion callback for an Android PixelCopy request; it logs the outcome and releases a
 * semaphore a waiting thread can block on.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SurfaceViewPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore releaseSemaphore;

    public SurfaceViewPixelCopyListener(final Semaphore releaseSemaphore) {
        this.releaseSemaphore = releaseSemaphore;
    }

    @Override
    public final void onPixelCopyFinished(final int result) {
        // PixelCopy reports success as 0, and any other code is logged as a failure with its
        // value.
        if (result == 0) {
            CloseableUtils.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            CloseableUtils.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
        }

        // The release happens on both outcomes, so a failed copy still unblocks the waiter.
        releaseSemaphore.release();
    }

}
