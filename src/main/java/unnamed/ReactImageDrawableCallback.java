/*
 * An image listener that turns drawable level changes and controller callbacks into
 * ImageLoadStatusEvent dispatches for the host view's surface and id. Every dispatch is skipped
 * when the event dispatcher is null. The level and final-image events also need the view to have
 * an image source. The intermediate-image and release callbacks only null-check their arguments.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.react.uimanager.events.EventDispatcher;

/** Drawable callback for image */
public final class ReactImageDrawableCallback extends ForwardingImageDrawable implements ImageControllerListener {

    public final EventDispatcher eventDispatcher;
    public final ImageViewHost view;

    public ReactImageDrawableCallback(final EventDispatcher eventDispatcher, final ImageViewHost view) {
        // The forwarding base starts out with an empty drawable.
        super(new EmptyImageDrawable());
        this.eventDispatcher = eventDispatcher;
        this.view = view;
    }

    @Override
    public final boolean onLevelChange(int i) {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher != null) {
            ImageViewHost view = this.view;
            // The event carries the source URL and the new level, paired with 10000, the top of
            // Android's drawable level range. The call always falls through to the base
            // onLevelChange, whether or not an event was sent.
            if (view.getImageSource$ReactAndroid_release() != null) {
                int g = FragmentTransactionHelper.getSurfaceId(view);
                int id = view.getId();
                ImageSourceInfo imageSource$ReactAndroid_release = view.getImageSource$ReactAndroid_release();
                String string = imageSource$ReactAndroid_release != null ? imageSource$ReactAndroid_release.url : null;
                eventDispatcher.dispatchEvent(
                        new ImageLoadStatusEvent(g, id, 5, null, string, 0, 0, i, 10000));
            }
        }
        return super.onLevelChange(i);
    }

    @Override
    public final void onIntermediateImageSet(final String id, final ImageInfoData drawable) {
        id.getClass();
    }

    @Override
    public final void onFailure(final String id, final Throwable throwable) {
        id.getClass();
        throwable.getClass();
        EventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher != null) {
            ImageViewHost view = this.view;
            int g = FragmentTransactionHelper.getSurfaceId(view);
            int id2 = view.getId();
            // A failure event carries the throwable's message, which may be null, and no URL or
            // size.
            ImageLoadStatusEvent Event = new ImageLoadStatusEvent(g, id2, 1, throwable.getMessage(), null, 0, 0, 0, 0);
            eventDispatcher.dispatchEvent(Event);
        }
    }

    @Override
    public final void onRelease(final String str) {
        str.getClass();
    }

    @Override
    public final void onSubmit(final Object obj, final String str) {

        str.getClass();
        EventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher != null) {
            ImageViewHost view = this.view;
            int g = FragmentTransactionHelper.getSurfaceId(view);
            int id = view.getId();
            // A submission sends the short event form with code 4 and nothing else.
            ImageLoadStatusEvent Event = new ImageLoadStatusEvent(g, id, 4);
            eventDispatcher.dispatchEvent(Event);
        }
    }

    @Override
    public final void onIntermediateImageFailed(final String str, final Throwable th) {

        str.getClass();
        th.getClass();
    }

    @Override
    public final void onFinalImageSet(final String id, final ImageInfoData drawable, final Animatable animatable) {
        id.getClass();

        ImageViewHost view = this.view;
        if (view.getImageSource$ReactAndroid_release() != null) {
            EventDispatcher eventDispatcher = this.eventDispatcher;
            if (eventDispatcher != null) {
                int g = FragmentTransactionHelper.getSurfaceId(view);
                int id2 = view.getId();
                ImageSourceInfo imageSource$ReactAndroid_release = view.getImageSource$ReactAndroid_release();
                String string = imageSource$ReactAndroid_release != null ? imageSource$ReactAndroid_release.url : null;

                // Width and height come from the loaded image info and go into the code 2 event.
                // That event is sent before the code 3 event, and both use the view's surface and
                // id.
                int width = drawable.getWidth();
                int height = drawable.getHeight();

                eventDispatcher.dispatchEvent(
                        new ImageLoadStatusEvent(g, id2, 2, null, string, width, height, 0, 0));
                int g2 = FragmentTransactionHelper.getSurfaceId(view);
                int id3 = view.getId();
                eventDispatcher.dispatchEvent(
                        new ImageLoadStatusEvent(g2, id3, 3));
            }
        }
    }
}
