/*
 * Callbacks that a load drives on its target: storing the current request, handing out size
 * callbacks and receiving start, ready, failed and cleared events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleObserver2 {
    void setRequest(Playback request);

    Playback getRequest();

    void addSizeCallback(ViewTargetCallback callback);

    void onResourceReady(Object bitmap);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void removeSizeCallback(ViewTargetCallback callback);

    void onLoadStarted(Drawable placeholder);
}
