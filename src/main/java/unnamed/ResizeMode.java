/*
 * Enumerates five resize modes, from NONE through sampling to three resize variants.
 */
package unnamed;

public enum ResizeMode {
    NONE,
    SAMPLING,
    RESIZE_INSIDE,
    RESIZE_FIT,
    RESIZE_EXACT
}
