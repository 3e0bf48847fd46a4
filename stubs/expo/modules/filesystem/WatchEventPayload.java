// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public class WatchEventPayload {
    public final Object type;
    public final String path;
    public final Boolean isDirectory;
    public final int mask;
    public final String newPath;
    public final Boolean newIsDirectory;

    public WatchEventPayload(Object type, String path, Boolean isDirectory, int mask, String newPath, Boolean newIsDirectory) {
        this.type = type;
        this.path = path;
        this.isDirectory = isDirectory;
        this.mask = mask;
        this.newPath = newPath;
        this.newIsDirectory = newIsDirectory;
    }
}
