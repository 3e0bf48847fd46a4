/*
 * Two-value enum whose static field c refers to PREFER_ARGB_8888.
 */
package unnamed;

public enum y78 {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final y78 c = PREFER_ARGB_8888;
}
