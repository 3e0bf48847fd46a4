/*
 * Adapts an ImageView as a load target. Lifecycle callbacks swap the view's drawable, and the
 * current request is kept in a view tag. Size requests are answered from the view's laid-out
 * dimensions or deferred to a pre-draw listener. The variant byte decides whether a ready resource
 * is set as a Bitmap (0) or as a Drawable (any other value). An Animatable resource is kept so
 * that onStart and onStop can start and stop it, and onLoadCleared also detaches pending size
 * callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageViewTarget implements ImageTarget {
    public final byte variant;
    public final ImageView view;
    public final ViewSizeResolver sizeResolver;
    /**
     * Non-null only when the last ready resource was Animatable. It is cleared on load start,
     * failure and clear, so onStart cannot restart a stale animation.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView imageView, byte b) {
        this.variant = b;
        this.view = imageView;
        this.sizeResolver = new ViewSizeResolver(imageView);
    }

    @Override
    public final void removeSizeCallback(ViewTargetCallback viewTargetCallback) {
        this.sizeResolver.callbacks.remove(viewTargetCallback);
    }

    @Override
    public final Playback getRequest() {
        ImageView imageView = this.view;
        // The tag slot must hold either nothing or a Playback. Any other value there leads to the
        // illegal-argument error below.
        Object tag = imageView.getTag(2131362457);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Playback) {
            return (Playback) tag;
        }
        EventRouter.throwIllegalArgument("You must not call setTag() on a view Glide is targeting");
        return null;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Stops waiting for a size. The pre-draw listener is removed only while the observer is
        // alive, and pending callbacks are dropped so that none fires after the clear.
        ViewSizeResolver sizeResolver = this.sizeResolver;
        ViewTreeObserver viewTreeObserver = sizeResolver.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeResolver.preDrawListener);
        }
        sizeResolver.preDrawListener = null;
        sizeResolver.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // An animation started by onResourceReady is stopped before the view is reset to the
            // given drawable.
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        // Animatable resources start at once. Non-animated ones clear the field, so onStart then
        // does nothing.
        setResource(obj);
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    // Reports the size right away when known, otherwise waits for the next pre-draw pass.
    @Override
    public final void getSize(ViewTargetCallback viewTargetCallback) {
        ViewSizeResolver sizeResolver = this.sizeResolver;
        ArrayList arrayList = sizeResolver.callbacks;
        View view = sizeResolver.view;
        // Padding is summed per axis and passed to getTargetDimen together with the current size
        // and the layout param for that axis.
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int iA = sizeResolver.getTargetDimen(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int iA2 = sizeResolver.getTargetDimen(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
        // A dimension is usable when it is positive or equal to Integer.MIN_VALUE. If either
        // dimension is not usable, the callback is queued once and the call waits; otherwise the
        // callback gets both sizes immediately. For example, 0 by 200 waits, while 300 by 200 is
        // reported at once.
        if ((iA <= 0 && iA != Integer.MIN_VALUE) || (iA2 <= 0 && iA2 != Integer.MIN_VALUE)) {
            if (!arrayList.contains(viewTargetCallback)) {
                arrayList.add(viewTargetCallback);
            }
            // Only one pre-draw listener is registered per resolver, however many callbacks are
            // waiting.
            if (sizeResolver.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                ViewTargetPreDrawListener viewTargetPreDrawListener = new ViewTargetPreDrawListener(sizeResolver);
                sizeResolver.preDrawListener = viewTargetPreDrawListener;
                viewTreeObserver.addOnPreDrawListener(viewTargetPreDrawListener);
                return;
            }
            return;
        }
        viewTargetCallback.onSizeReady(iA, iA2);
    }

    public final void setResource(Object obj) {
        byte b = this.variant;
        ImageView imageView = this.view;
        switch (b) {
            case 0:
                // Variant 0 expects a Bitmap and other variants expect a Drawable. A resource of
                // the other kind fails the cast.
                imageView.setImageBitmap((Bitmap) obj);
                break;
            default:
                imageView.setImageDrawable((Drawable) obj);
                break;
        }
    }

    @Override
    public final void setRequest(Playback playback) {
        // Writes the request into the same tag slot that getRequest reads.
        this.view.setTag(2131362457, playback);
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
}
