package unnamed

/**
 * The content of an overlay (bottom sheet) a screen shows; the overlays are the classes that
 * implement it.
 */
interface OverlayState
