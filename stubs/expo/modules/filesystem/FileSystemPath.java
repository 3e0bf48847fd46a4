// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

// A file-system path given by URI (file:// or content://).
import android.net.Uri;

public abstract class FileSystemPath {
    public Uri uri;

    public FileSystemPath(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Object D() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
