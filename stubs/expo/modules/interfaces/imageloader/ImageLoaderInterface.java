// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.interfaces.imageloader;

import android.graphics.Bitmap;

public interface ImageLoaderInterface {
    interface ResultListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable cause);
    }

    void loadImageForDisplayFromURL(String url, ResultListener resultListener);

    void loadImageForManipulationFromURL(String url, ResultListener resultListener);
}
