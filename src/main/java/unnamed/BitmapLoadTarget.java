/*
 * Receives bitmap load results and routes them by the id byte. Id 0 completes a BitmapFuture
 * reached through a RequestHandler4's delegate. Id 1 sets the bitmap as a View's background. Id 2
 * stores it as a TicketDetailActivity's overlay bitmap. The target object must match the id,
 * because each branch casts it to a fixed type. A BitmapFuture's latch accepts one outcome:
 * whichever of success or failure arrives first is kept, and a later one goes to the "Result has
 * already been set!" path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class BitmapLoadTarget extends LoadTarget {
    public final Object target;
    /**
     * Selects the branch in each callback, and so decides which type target is cast to.
     */
    public final byte id;

    public BitmapLoadTarget(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    private final void ignoreLoadStarted(Drawable drawable) {}

    private final void ignoreLoadCleared(Drawable drawable) {}

    private final void ignoreLoadFailed(Drawable drawable) {}

    @Override
    public final void onLoadCleared(Drawable drawable0) {
        // Clearing does nothing for any id.
        switch (this.id) {
            case 0:
            default: {
                break;
            }
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable0) {
        switch (this.id) {
            default: {
                return;
            }
            // Fails the future. A latch count above zero means no outcome has been set yet. The
            // exception is stored before countDown, so any waiter that countDown releases sees it.
            // A second outcome goes to the error path instead.
            case 0: {
                BitmapLoadTarget bitmapLoadTarget = (BitmapLoadTarget) this;
                RequestHandler4 requestHandler4 = (RequestHandler4) bitmapLoadTarget.target;
                Exception exception = new Exception("Loading bitmap failed");
                BitmapFuture bitmapFuture = (BitmapFuture) requestHandler4.delegate;
                ExecutionException executionException = new ExecutionException(exception);
                CountDownLatch latch = bitmapFuture.mLatch;
                if (latch.getCount() != 0L) {
                    bitmapFuture.mException = executionException;
                    latch.countDown();
                } else {
                    EventRouter.throwRuntimeMessage("Result has already been set!");
                }
                return;
            }
            // On failure the overlay falls back to a bitmap made from a drawable resource. It is
            // null when that drawable cannot be loaded.
            case 2: {
                BitmapLoadTarget bitmapLoadTarget = (BitmapLoadTarget) this;
                TicketDetailActivity ticketDetailActivity = (TicketDetailActivity) bitmapLoadTarget.target;
                int defaultIndex = TicketDetailActivity.defaultIndex;
                Drawable drawable = ComposeSurface.getDrawable(2131233011, ticketDetailActivity);
                ticketDetailActivity.overlayBitmap = drawable != null ? ComposeUtilsKt.toBitmap(drawable, 0, 0, 7) : null;
            }
        }
    }

    @Override
    public final void onResourceReady(Object object) {
        switch (this.id) {
            // Covers id 2 and any id that has no case of its own.
            default: {
                BitmapLoadTarget bitmapLoadTarget = (BitmapLoadTarget) this;
                Bitmap bitmap = (Bitmap) object;
                ((TicketDetailActivity) bitmapLoadTarget.target).overlayBitmap = bitmap;
                return;
            }
            case 1: {
                BitmapLoadTarget bitmapLoadTarget = (BitmapLoadTarget) this;
                Bitmap bitmap = (Bitmap) object;
                View view = (View) bitmapLoadTarget.target;
                Resources resources = view.getResources();
                // Throws NullPointerException early if the view returns no resources.
                resources.getClass();
                view.setBackground(new BitmapDrawable(resources, bitmap));
                return;
            }
            case 0: {
                BitmapLoadTarget bitmapLoadTarget = (BitmapLoadTarget) this;
                Bitmap bitmap = (Bitmap) object;
                BitmapFuture bitmapFuture = (BitmapFuture) ((RequestHandler4) bitmapLoadTarget.target).delegate;
                CountDownLatch latch = bitmapFuture.mLatch;
                // Follows the same one-shot rule as the failure path. The bitmap is stored before
                // the latch drops to zero, so a waiter released by countDown reads it.
                if (latch.getCount() != 0L) {
                    bitmapFuture.mBitmap = bitmap;
                    latch.countDown();
                    return;
                }
                EventRouter.throwRuntimeMessage("Result has already been set!");
                return;
            }
        }
    }
}
