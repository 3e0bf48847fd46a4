/*
 * Holds one bitmap result, or an ExecutionException, behind a single-count latch, so callers of
 * get block until the latch is counted down. The fields are public and are read only after the
 * latch opens, so they must be written before the count-down. Cancellation is not supported:
 * cancel throws and isCancelled is always false.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BitmapFuture implements Future {
    public Bitmap mBitmap;
    public final CountDownLatch mLatch = new CountDownLatch(1);
    public ExecutionException mException = null;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        mLatch.await();
        if (mException != null) {
            // The stored exception becomes the cause of a new ExecutionException rather than being
            // rethrown as is.
            throw new ExecutionException(mException);
        }
        return mBitmap;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (mLatch.await(timeout, unit)) {
            if (mException != null) {
                throw new ExecutionException(mException);
            }
            return mBitmap;
        } else {
            // Reached when the latch does not open within the given time, whether or not a result
            // was stored.
            throw new TimeoutException("Timed out waiting for result");
        }
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return mLatch.getCount() == 0;
    }
}
