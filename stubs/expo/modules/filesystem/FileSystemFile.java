// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

import android.net.Uri;

/**
 * Each method besides the constructors, the static one included, throws
 * UnsupportedOperationException instead of doing the library's work.
 */
public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri) {
        super(uri);
    }

    /** Kotlin's defaults constructor. */
    public FileSystemFile(Uri uri, int mask) {
        super(uri);
    }

    public Object H() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object H0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object a0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object b0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object e0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object q0() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static Object m0(FileSystemFile file) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
