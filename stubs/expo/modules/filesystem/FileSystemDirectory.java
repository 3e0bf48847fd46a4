// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import android.net.Uri;

/**
 * Each method besides the constructors throws UnsupportedOperationException instead of doing the
 * library's work.
 */
public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri) {
        super(uri);
    }

    /** Kotlin's defaults constructor. */
    public FileSystemDirectory(Uri uri, int mask) {
        super(uri);
    }

    public Object H() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object U(String name) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object a0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object b0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object z() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
