/*
 * Allocates an array sized to the values of Glide's ImageType and sets WEBP, WEBP_A and
 * ANIMATED_WEBP to 1, 2 and 3. Other types read 0, as does any constant missing at run time.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Switch table that maps Glide image type ordinals to case indices.
 */
public abstract class ImageTypeSwitchMap {
    public static final int[] mapping = new int[ImageHeaderParser.ImageType.values().length];

    static {
        try {
            mapping[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
