/*
 * Defines five image format kinds: PRIV, YUV, JPEG, JPEG_R and RAW.
 */
package unnamed;

public enum ImageFormat3 {
   PRIV,
   YUV,
   JPEG,
   JPEG_R,
   RAW;
}
