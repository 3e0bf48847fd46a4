// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import android.net.Uri;

/**
 * Keeps its constructor arguments but watches nothing: each method throws
 * UnsupportedOperationException instead.
 */
public class FileSystemWatcher {
    public final Object appContext;
    public final Uri uri;
    public final WatchOptions options;

    public FileSystemWatcher(Object appContext, Uri uri, WatchOptions options) {
        this.appContext = appContext;
        this.uri = uri;
        this.options = options;
    }

    public Object z() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object e(String eventName, Object payload) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static int w(Object path, Object events) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
