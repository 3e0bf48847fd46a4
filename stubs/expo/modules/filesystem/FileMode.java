// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public enum FileMode {
    READ,
    WRITE,
    READ_WRITE,
    APPEND,
    TRUNCATE
}
