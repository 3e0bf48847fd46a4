// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public class PathInfo {
    public final boolean exists;
    public final Boolean isDirectory;

    public PathInfo(boolean exists, Boolean isDirectory) {
        this.exists = exists;
        this.isDirectory = isDirectory;
    }

    public boolean getExists() {
        return exists;
    }

    public Boolean isDirectory() {
        return isDirectory;
    }
}
