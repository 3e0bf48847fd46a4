/*
 * Three image format kinds: unknown, default and YUV.
 */
package unnamed;

public enum ImageFormat2 {
    UNKNOWN,
    DEFAULT,
    YUV
}
