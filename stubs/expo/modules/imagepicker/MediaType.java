// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE,
    VIDEO,
    LIVE_PHOTO,
    PAIRED_VIDEO
}
