// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem;

public enum EncodingType {
    UTF8,
    BASE64
}
