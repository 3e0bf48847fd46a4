// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public class FileSystemUploadTask {
    public volatile boolean d;

    public static Object w(Object finished, Object continuation, Object error) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
