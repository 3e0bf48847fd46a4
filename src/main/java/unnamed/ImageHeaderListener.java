/*
 * Configures an Android ImageDecoder once the image header is known and before pixels are decoded.
 * Kind 0 serves a PlainImageDecoding owner and any other kind an AnimatedImageDecoding owner. Both
 * read the owner's ImageOptions, compute a target size from the source dimensions, record in the
 * shared kpo flag whether that size shrinks the image, and set the allocator, memory policy and
 * color space. The animated path also installs a partial-image listener and controls
 * premultiplication. The plain path instead clears the post-processor when no value is set under
 * its option.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;
    /**
     * Its field a becomes true when the scale factor is below 1 and false otherwise. It is left
     * untouched when the size already matches or a source dimension is zero or negative.
     */
    public final kpo needsScaleUpTo;
    /**
     * Cast to PlainImageDecoding for kind 0 and to AnimatedImageDecoding otherwise, so the kind
     * has to match the owner's real type.
     */
    public final Resolver7 owner;

    public ImageHeaderListener(Resolver7 resolver7, kpo scaleFlag, byte kind) {
        this.kind = kind;
        this.owner = resolver7;
        this.needsScaleUpTo = scaleFlag;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        kpo scaleFlag = this.needsScaleUpTo;
        Resolver7 resolver7 = this.owner;
        switch (this.kind) {
            case 0: {
                Size size = imageInfo.getSize();
                int width = size.getWidth();
                int height = size.getHeight();
                ImageOptions imageOptions = ((PlainImageDecoding) resolver7).options;
                OptionKey sizeKey = SizeKeys.limit;
                long resolvedSize = ComposeHelpers8.resolveSizeRange(width, height, imageOptions.size, imageOptions.scale, (AppEnvironment2) AbstractValueDecoder.getValueOrDefault(imageOptions, sizeKey));
                // resolveSizeRange packs the target width into the high 32 bits and the height
                // into the low 32 bits.
                int targetWidth = (int) (resolvedSize >> 32);
                int targetHeight = (int) (resolvedSize & 4294967295L);
                // No resize is considered for non-positive dimensions, or when the source already
                // equals the target.
                if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
                    double factor = ComposeHelpers8.computeScale(width, height, targetWidth, targetHeight, imageOptions.scale, (AppEnvironment2) AbstractValueDecoder.getValueOrDefault(imageOptions, sizeKey));
                    boolean downscaled = factor < 1.0d;
                    scaleFlag.a = downscaled;
                    // The target size is set when shrinking, or for EXACT precision even if it
                    // enlarges. For example, 4000×3000 with factor 0.25 decodes at 1000×750, while
                    // an inexact upscale keeps the source size.
                    if (downscaled || imageOptions.precision == MatchMode.EXACT) {
                        imageDecoder.setTargetSize(DpOffsetHolder.roundToInt(width * factor), DpOffsetHolder.roundToInt(factor * height));
                    }
                }
                // Allocator 3 is ALLOCATOR_HARDWARE, chosen for a hardware bitmap config; 1 is
                // ALLOCATOR_SOFTWARE.
                imageDecoder.setAllocator(AppUtils2.isHardwareBitmapConfig(BitmapKeys.bitmapConfig(imageOptions)) ? 3 : 1);
                // Policy 0 is MEMORY_POLICY_LOW_RAM, used when lowMemory is true; otherwise the
                // policy is 1, MEMORY_POLICY_DEFAULT.
                imageDecoder.setMemorySizePolicy(!((Boolean) AbstractValueDecoder.getValueOrDefault(imageOptions, BitmapKeys.lowMemory)).booleanValue() ? 1 : 0);
                OptionKey colorSpaceKey = BitmapKeys.colorSpace;
                // A null color space leaves the decoder's default in place.
                if (((ColorSpace) AbstractValueDecoder.getValueOrDefault(imageOptions, colorSpaceKey)) != null) {
                    imageDecoder.setTargetColorSpace((ColorSpace) AbstractValueDecoder.getValueOrDefault(imageOptions, colorSpaceKey));
                }
                if (AbstractValueDecoder.getValueOrDefault(imageOptions, ActionConverter.nullableStateOne) == null) {
                    imageDecoder.setPostProcessor(null);
                } else {
                    Throwers.throwClassCast();
                }
                return;
            }
            default: {
                Size size2 = imageInfo.getSize();
                int width2 = size2.getWidth();
                int height2 = size2.getHeight();
                AnimatedImageDecoding animatedDecoding = (AnimatedImageDecoding) resolver7;
                ImageOptions imageOptions2 = animatedDecoding.options;
                OptionKey sizeKey2 = SizeKeys.limit;
                long resolvedSize2 = ComposeHelpers8.resolveSizeRange(width2, height2, imageOptions2.size, imageOptions2.scale, (AppEnvironment2) AbstractValueDecoder.getValueOrDefault(imageOptions2, sizeKey2));
                int targetWidth2 = (int) (resolvedSize2 >> 32);
                int targetHeight2 = (int) (resolvedSize2 & 4294967295L);
                if (width2 > 0 && height2 > 0 && (width2 != targetWidth2 || height2 != targetHeight2)) {
                    double factor2 = ComposeHelpers8.computeScale(width2, height2, targetWidth2, targetHeight2, imageOptions2.scale, (AppEnvironment2) AbstractValueDecoder.getValueOrDefault(imageOptions2, sizeKey2));
                    boolean downscaled2 = factor2 < 1.0d;
                    scaleFlag.a = downscaled2;
                    if (downscaled2 || imageOptions2.precision == MatchMode.EXACT) {
                        imageDecoder.setTargetSize(DpOffsetHolder.roundToInt(width2 * factor2), DpOffsetHolder.roundToInt(factor2 * height2));
                    }
                }
                // ImageDecoder calls this listener when the source is incomplete or has an error.
                imageDecoder.setOnPartialImageListener(new PartialImageHandler(animatedDecoding));
                imageDecoder.setAllocator(AppUtils2.isHardwareBitmapConfig(BitmapKeys.bitmapConfig(imageOptions2)) ? 3 : 1);
                imageDecoder.setMemorySizePolicy(!((Boolean) AbstractValueDecoder.getValueOrDefault(imageOptions2, BitmapKeys.lowMemory)).booleanValue() ? 1 : 0);
                OptionKey colorSpaceKey2 = BitmapKeys.colorSpace;
                if (((ColorSpace) AbstractValueDecoder.getValueOrDefault(imageOptions2, colorSpaceKey2)) != null) {
                    imageDecoder.setTargetColorSpace((ColorSpace) AbstractValueDecoder.getValueOrDefault(imageOptions2, colorSpaceKey2));
                }
                // The flag is the inverse of the premultiplied option: premultiplied false asks
                // for unpremultiplied pixels.
                imageDecoder.setUnpremultipliedRequired(!((Boolean) AbstractValueDecoder.getValueOrDefault(imageOptions2, BitmapKeys.premultiplied)).booleanValue());
                return;
            }
        }
    }
}
