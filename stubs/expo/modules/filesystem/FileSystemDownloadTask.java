// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public class FileSystemDownloadTask {
    public volatile boolean d;
    public volatile boolean e;

    public Object s(long bytesWritten, long totalBytes) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public static Object w(Object targetFile, Object resume, Object offset) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
