/*
 * Glide GIF option keys: a decode format with the default DecodeFormat.DEFAULT and a
 * disable-animation flag with the default false. Each is built by Option2.of with a string key.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public abstract class GlideGifOptions {
    public static final Option2 DECODE_FORMAT;
    public static final Option2 DISABLE_ANIMATION;

    static {
        Option2 of = Option2.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        Boolean valueOf = false;
        DECODE_FORMAT = of;
        DISABLE_ANIMATION = Option2.of(valueOf, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
