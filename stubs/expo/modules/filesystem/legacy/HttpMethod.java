// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.filesystem.legacy;

public enum HttpMethod {
    POST,
    PUT,
    PATCH
}
