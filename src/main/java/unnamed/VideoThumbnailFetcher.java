/*
 * Produces an image of one video frame, or of the embedded picture, for an image request using
 * MediaMetadataRetriever. fetch opens the media through setDataSource and reads the frame size,
 * swapping width and height for rotated video. It derives a target size from ImageOptions and
 * picks a frame by index, by time or by a fraction of the duration. The frame is resized with
 * scaleBitmap and wrapped in a DecodeResult that is flagged when the output is smaller. The
 * retriever is closed or released on both the success and the failure path before fetch returns or
 * rethrows.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

/**
 * source is where the media is read from; options supplies the requested size, scale, precision,
 * Android context and keyed extras read through AspectRatio.getValueOrDefault.
 */
public final class VideoThumbnailFetcher implements ThumbnailFetcher {
    public final MediaSource source;
    public final ImageOptions options;

    public VideoThumbnailFetcher(MediaSource source, ImageOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        try {
            // The int stored under this key is passed, after the frame time, to both
            // RetrieverFrames calls.
            OptionKey optionKey = AnimationSpecs.maxSizeKey;
            // Used as the wait unit, so each awaitTermination call blocks for up to one day.
            TimeUnit unit = TimeUnit.DAYS;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Set to 1 on the first interruption, so shutdownNow runs only once and the thread's
            // interrupt status is restored after waiting.
            int interrupted = 0;
            Throwable failure;
            decode: {
                int width;
                int height;
                try {
                    setDataSource(retriever, this.source);
                    String rotationText = retriever.extractMetadata(24);
                    Integer parsedRotation;
                    int rotation;
                    // A missing or non-numeric rotation counts as 0, which means no swap.
                    if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                        rotation = parsedRotation;
                    } else {
                        rotation = 0;
                    }
                    // Only rotations of exactly 90 or 270 swap the axes; 180 or any other value
                    // keeps the stored order. For example, a stream stored as 1920x1080 with
                    // rotation 90 gives width 1080 and height 1920.
                    if (rotation != 90 && rotation != 270) {
                        String widthText = retriever.extractMetadata(18);
                        Integer parsedWidth;
                        // A missing or unparseable side becomes 0, which later selects
                        // AppEnvironment2.NONE as the target and marks the result as sampled.
                        if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                            width = parsedWidth;
                        } else {
                            width = 0;
                        }
                        String heightText = retriever.extractMetadata(19);
                        if (heightText != null) {
                            Integer parsedHeight = StringsKt.toIntOrNull(heightText);
                            if (parsedHeight != null) {
                                height = parsedHeight;
                            } else {
                                height = 0;
                            }
                        } else {
                            height = 0;
                        }
                    } else {
                        // Rotated video: width and height are swapped
                        String widthText = retriever.extractMetadata(19);
                        Integer parsedWidth;
                        if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                            width = parsedWidth;
                        } else {
                            width = 0;
                        }
                        String heightText = retriever.extractMetadata(18);
                        if (heightText != null) {
                            Integer parsedHeight = StringsKt.toIntOrNull(heightText);
                            if (parsedHeight != null) {
                                height = parsedHeight;
                            } else {
                                height = 0;
                            }
                        } else {
                            height = 0;
                        }
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                ImageOptions options = this.options;
                DecodeResult result;
                try {
                    AppEnvironment2 dstSize;
                    // With both sides known, the requested size is resolved against the source
                    // size; resolveSizeRange returns two ints packed into a long, width in the
                    // high 32 bits and height in the low 32, so (800L << 32) | 600 unpacks to 800
                    // and 600.
                    if (width > 0 && height > 0) {
                        AppEnvironment2 requested = options.size;
                        Scale scale = options.scale;
                        OptionKey sizeKey = ImageRequestConfigurator.sizeKey;
                        long packed = ComposeHelpers8.resolveSizeRange(width, height, requested, scale,
                                (AppEnvironment2) AspectRatio.getValueOrDefault(options, sizeKey));
                        double multiplier = ComposeHelpers8.computeScale(width, height, (int) (packed >> 32),
                                (int) (packed & 0xffffffffL), options.scale,
                                (AppEnvironment2) AspectRatio.getValueOrDefault(options, sizeKey));
                        // With INEXACT precision the multiplier is capped at 1 so the target never
                        // exceeds the source: 2.0 becomes 1.0, while 0.5 is kept.
                        if (options.precision == MatchMode.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        // For example, a 1920x1080 source with multiplier 0.5 gives a 960x540
                        // target.
                        int scaledWidth = ConfigHolder4.roundToInt(width * multiplier);
                        int scaledHeight = ConfigHolder4.roundToInt(multiplier * height);
                        Pixels.validate(scaledWidth);
                        Pixels widthPx = new Pixels(scaledWidth);
                        Pixels.validate(scaledHeight);
                        Pixels heightPx = new Pixels(scaledHeight);
                        dstSize = new AppEnvironment2(widthPx, heightPx);
                    } else {
                        dstSize = AppEnvironment2.NONE;
                    }
                    // A non-negative frame time is used as it is, in microseconds; a negative one
                    // falls back to a fraction of the duration, or to 0 when the fraction is also
                    // negative.
                    long frameTimeUs = ((Number) AspectRatio.getValueOrDefault(options, AnimationSpecs.frameTimeKey))
                            .longValue();
                    long durationMs = 0L;
                    if (frameTimeUs < 0L) {
                        double fraction = ((Number) AspectRatio.getValueOrDefault(options,
                                AnimationSpecs.frameFractionKey)).doubleValue();
                        if (fraction >= 0.0) {
                            String durationText = retriever.extractMetadata(9);
                            if (durationText != null) {
                                Long parsedDuration = StringsKt.toLongOrNull(durationText);
                                if (parsedDuration != null) {
                                    durationMs = parsedDuration;
                                }
                            }
                            // The duration is in milliseconds and is converted after rounding: a
                            // fraction of 0.25 of 10000 ms gives 2500 ms, which is 2500000 µs. A
                            // missing or unparseable duration leaves durationMs at 0, so the frame
                            // time becomes 0.
                            frameTimeUs = ConfigHolder4.roundToLong(fraction * durationMs) * 1000L;
                        } else {
                            frameTimeUs = 0L;
                        }
                    }
                    Dimension targetWidth = dstSize.width;
                    Dimension targetHeight = dstSize.height;
                    // Holds the chosen frame; it starts empty and is filled either by the embedded
                    // picture or by one of the frame calls.
                    Holder currentFrame = new Holder(0);
                    boolean useEmbedded = (Boolean) AspectRatio.getValueOrDefault(options,
                            AnimationSpecs.useEmbeddedPictureKey);
                    Bitmap scaledFrame = null;
                    // When this option is set, the embedded picture is tried first, and a
                    // successful decode replaces width and height with the picture's own size. If
                    // there is no picture or it fails to decode, the frame stays null and a video
                    // frame is extracted instead.
                    if (useEmbedded) {
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        if (embeddedPicture != null) {
                            Bitmap embedded = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                            if (embedded != null) {
                                width = embedded.getWidth();
                                height = embedded.getHeight();
                            } else {
                                embedded = null;
                            }
                            currentFrame.value = embedded;
                        }
                    }
                    Object frame = currentFrame.value;
                    if (frame == null) {
                        OptionKey indexKey = AnimationSpecs.frameIndexKey;
                        Bitmap decoded;
                        // A non-negative frame index takes precedence over the frame time, and
                        // that frame is decoded with the configured bitmap config.
                        if (((Number) AspectRatio.getValueOrDefault(options, indexKey)).intValue() >= 0) {
                            int frameIndex = ((Number) AspectRatio.getValueOrDefault(options, indexKey)).intValue();
                            Bitmap.Config config = (Bitmap.Config) AspectRatio.getValueOrDefault(options,
                                    ConfigKeys.bitmapConfig);
                            MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
                            params.setPreferredConfig(config);
                            decoded = retriever.getFrameAtIndex(frameIndex, params);
                            if (decoded != null) {
                                width = decoded.getWidth();
                                height = decoded.getHeight();
                            } else {
                                decoded = null;
                            }
                        } else if (targetWidth instanceof Pixels && targetHeight instanceof Pixels) {
                            scaledFrame = RetrieverFrames.getScaledFrameAtTime(retriever, frameTimeUs,
                                    ((Number) AspectRatio.getValueOrDefault(options, optionKey)).intValue(),
                                    ((Pixels) targetWidth).value, ((Pixels) targetHeight).value,
                                    (Bitmap.Config) AspectRatio.getValueOrDefault(options, ConfigKeys.bitmapConfig));
                            decoded = scaledFrame;
                        } else {
                            decoded = RetrieverFrames.getFrameAtTime(retriever, frameTimeUs,
                                    ((Number) AspectRatio.getValueOrDefault(options, optionKey)).intValue(),
                                    (Bitmap.Config) AspectRatio.getValueOrDefault(options, ConfigKeys.bitmapConfig));
                            if (decoded != null) {
                                width = decoded.getWidth();
                                height = decoded.getHeight();
                            } else {
                                decoded = scaledFrame;
                            }
                        }
                        currentFrame.value = decoded;
                        frame = decoded;
                    }
                    // Reaching this point with no frame throws; the exception is caught below and
                    // goes through the same retriever cleanup as any other failure.
                    if (frame == null) {
                        String message = ("Failed to decode frame at " + frameTimeUs + " microseconds.").toString();
                        throw new IllegalStateException(message);
                    }
                    // scaleBitmap may return a new bitmap and recycle frame, so only scaled is
                    // used from here on.
                    Bitmap scaled = scaleBitmap((Bitmap) frame, dstSize);
                    // isSampled is true when the size was unknown or when the scale from the
                    // recorded size to the output is below 1; for example, a 1920x1080 frame
                    // returned as 960x540 gives 0.5 and counts as sampled.
                    boolean isSampled = width <= 0 || height <= 0 || ComposeHelpers8.computeScale(width, height,
                            scaled.getWidth(), scaled.getHeight(), options.scale,
                            (AppEnvironment2) AspectRatio.getValueOrDefault(options, ImageRequestConfigurator.sizeKey)) < 1.0;
                    Resources resources = options.context.getResources();
                    ImageModel image = Errors4.toImageModel(new BitmapDrawable(resources, scaled));
                    result = new DecodeResult(image, isSampled);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // On API 29 and above the retriever is closed through AutoCloseable; in the
                // ExecutorService branch a pool other than the common pool is shut down and
                // awaited until it terminates; otherwise, and always below API 29, release is
                // called.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (retriever instanceof AutoCloseable) {
                        ((AutoCloseable) retriever).close();
                        return result;
                    }
                    if (retriever instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) retriever;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                // Waiting repeats until termination; the first interruption
                                // triggers shutdownNow, and later interruptions are absorbed until
                                // the loop ends.
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch (InterruptedException interruption) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                // The absorbed interruption is restored on the current thread so
                                // callers can still observe it.
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                        return result;
                    }
                    retriever.release();
                    return result;
                }
                retriever.release();
                return result;
            }
            // Failure cleanup follows the same choices as the success path and then throws the
            // stored throwable.
            if (Build.VERSION.SDK_INT >= 29) {
                if (!(retriever instanceof AutoCloseable)) {
                    if (retriever instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) retriever;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch (InterruptedException interruption) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        retriever.release();
                    }
                } else {
                    ((AutoCloseable) retriever).close();
                }
            } else {
                retriever.release();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns bitmap untouched unless it is HARDWARE while the resolved config is not, or
     * precision is not INEXACT and the computed scale differs from 1. A target side that is not
     * given in pixels falls back to the bitmap's own side.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, AppEnvironment2 dstSize) {
        Dimension height = dstSize.height;
        Dimension width = dstSize.width;
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        ImageOptions options = this.options;
        if (config == hardware && ConfigKeys.resolveConfig(options) != hardware || options.precision != MatchMode.INEXACT
                && ComposeHelpers8.computeScale(bitmap.getWidth(), bitmap.getHeight(),
                        width instanceof Pixels ? ((Pixels) width).value : bitmap.getWidth(),
                        height instanceof Pixels ? ((Pixels) height).value : bitmap.getHeight(), options.scale,
                        (AppEnvironment2) AspectRatio.getValueOrDefault(options, ImageRequestConfigurator.sizeKey)) != 1.0) {
            float multiplier = (float) ComposeHelpers8.computeScale(bitmap.getWidth(), bitmap.getHeight(),
                    width instanceof Pixels ? ((Pixels) width).value : bitmap.getWidth(),
                    height instanceof Pixels ? ((Pixels) height).value : bitmap.getHeight(), options.scale,
                    (AppEnvironment2) AspectRatio.getValueOrDefault(options, ImageRequestConfigurator.sizeKey));
            // Sizes round up: a 1001-pixel side scaled by 0.5 gives 500.5, which becomes 501.
            int scaledWidth = ConfigHolder4.ceilToInt(bitmap.getWidth() * multiplier);
            int scaledHeight = ConfigHolder4.ceilToInt(bitmap.getHeight() * multiplier);
            OptionKey configKey = ConfigKeys.bitmapConfig;
            // A HARDWARE config is replaced by ARGB_8888 because the new bitmap is drawn into
            // through a Canvas, which needs a mutable software bitmap.
            Bitmap.Config targetConfig = (Bitmap.Config) AspectRatio.getValueOrDefault(options, configKey) == hardware
                    ? Bitmap.Config.ARGB_8888
                    : (Bitmap.Config) AspectRatio.getValueOrDefault(options, configKey);
            Paint paint = new Paint(3);
            Bitmap scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, targetConfig);
            Canvas canvas = new Canvas(scaled);
            // Scaling the canvas by the same multiplier makes a draw at the origin fill the new
            // bitmap with the resized source.
            canvas.scale(multiplier, multiplier);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            // The input is recycled once it has been copied, so callers must not use it after a
            // rescale; when no rescale happens, the same object is returned.
            bitmap.recycle();
            return scaled;
        }
        return bitmap;
    }

    /**
     * Picks the data source by metadata type in a fixed order: file path, asset, Uri, Android
     * resource, a path on FileSystem.DEFAULT, and finally a read-only handle from any other file
     * system wrapped in BufferedSourceAdapter. An IOException from opening an asset or a handle
     * propagates to the caller.
     */
    public final void setDataSource(MediaMetadataRetriever retriever, MediaSource source) throws IOException {
        SourceMetadata metadata = source.getMetadata();
        if (metadata instanceof FilePathMetadata) {
            retriever.setDataSource(((FilePathMetadata) metadata).path);
            return;
        }
        boolean isAsset = metadata instanceof AssetMetadata;
        ImageOptions options = this.options;
        if (isAsset) {
            // The asset descriptor is closed after setDataSource succeeds; on failure closeFinally
            // closes it with the original exception, and that exception is then rethrown.
            AssetFileDescriptor descriptor = options.context.getAssets().openFd(((AssetMetadata) metadata).fileName);
            try {
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(descriptor, e);
                }
            }
            descriptor.close();
            return;
        }
        if (metadata instanceof UriMetadata) {
            retriever.setDataSource(options.context, Uri.parse(((UriMetadata) metadata).uri.value));
            return;
        }
        if (metadata instanceof ResourceMetadata) {
            ResourceMetadata resource = (ResourceMetadata) metadata;
            retriever.setDataSource("android.resource://" + resource.packageName + "/" + resource.resId);
            return;
        }
        if (source.getFileSystem() == FileSystem.DEFAULT) {
            retriever.setDataSource(source.toPath().toFile().getPath());
            return;
        }
        ReadHandle handle = source.getFileSystem().openReadOnly(source.toPath());
        retriever.setDataSource(new BufferedSourceAdapter(handle));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
