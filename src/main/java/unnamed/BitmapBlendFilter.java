/*
 * Combines two bitmaps into a new ARGB_8888 bitmap the size of the source input. applyFilter looks
 * up both inputs by key and paints the source first. It then either paints the destination on top
 * through a Porter-Duff transfer mode picked by the blend mode's ordinal, or, for ordinal 5,
 * replaces the pixels with a weighted per-channel sum. The weight and bias fields are read only by
 * that per-pixel path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class BitmapBlendFilter extends BitmapFilter {
    public String destinationKey;
    public float firstWeight;
    public float secondWeight;
    public String sourceKey;
    public float crossWeight;
    public CompositeOperator blendMode;
    public float bias;

    public BitmapBlendFilter(ReactContext paramReactContext) {
        super(paramReactContext);
    }

    @Override
    public final Bitmap applyFilter(HashMap images, Bitmap bitmap) {
        // Both inputs are resolved from the same images map and incoming bitmap, so the two keys
        // may name the same picture.
        Bitmap sourceBitmap = BitmapFilter.resolveInput(images, bitmap, this.sourceKey);
        Bitmap destinationBitmap = BitmapFilter.resolveInput(images, bitmap, this.destinationKey);
        // Output size follows the source only; the destination is drawn at the origin, and any
        // part outside these bounds is cut off.
        Bitmap result = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the same paint is reused for the second draw once a
        // transfer mode has been set on it.
        Paint paint = new Paint(1);
        canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, paint);
        // Because the source is already on the canvas, it plays the Porter-Duff destination role
        // and destinationBitmap is the incoming source, so DST_IN, for example, keeps the source
        // only where the destination is opaque. An ordinal outside 0..5 sets no mode, and the
        // destination is then drawn with plain source-over.
        switch (this.blendMode.ordinal()) {
            case 4:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
                break;
            case 1:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                break;
            case 2:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                break;
            case 0:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                break;
            case 3:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
                break;
            case 5:
                int length = result.getWidth() * result.getHeight();
                int[] sourcePixels = new int[length];
                int[] destinationPixels = new int[length];
                result.getPixels(sourcePixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
                // The destination is read with the result's width and height, so it must be at
                // least as large as the source or getPixels throws IllegalArgumentException.
                destinationBitmap.getPixels(destinationPixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
                // Each channel: cross * s * d + first * s + second * d + bias, clamped to 0..255
                for (int i = 0; i < length; i++) {
                    int sourcePixel = sourcePixels[i];
                    int destinationPixel = destinationPixels[i];
                    float cross = this.crossWeight;
                    float first = this.firstWeight;
                    float second = this.secondWeight;
                    float offset = this.bias;
                    float sourceRed = sourcePixel >> 16 & 0xff;
                    float destinationRed = destinationPixel >> 16 & 0xff;
                    float sourceGreen = sourcePixel >> 8 & 0xff;
                    float destinationGreen = destinationPixel >> 8 & 0xff;
                    float sourceBlue = sourcePixel & 0xff;
                    float destinationBlue = destinationPixel & 0xff;
                    float sourceAlpha = sourcePixel >>> 24;
                    float destinationAlpha = destinationPixel >>> 24;
                    // Channels stay in the 0..255 range, not 0..1. With first 0.5, second 0.5,
                    // cross 0 and bias 0, source red 200 and destination red 100 give 150, while
                    // cross 1 alone on the same pair gives 20000 and clamps to 255; the cast
                    // truncates before clamping.
                    int red = Math.min(255, Math.max(0,
                            (int) (destinationRed * second + (sourceRed * first + cross * sourceRed * destinationRed) + offset)));
                    int green = Math.min(255, Math.max(0,
                            (int) (destinationGreen * second + (sourceGreen * first + cross * sourceGreen * destinationGreen) + offset)));
                    int blue = Math.min(255, Math.max(0,
                            (int) (destinationBlue * second + (sourceBlue * first + cross * sourceBlue * destinationBlue) + offset)));
                    int alpha = Math.min(255, Math.max(0,
                            (int) (second * destinationAlpha + (sourceAlpha * first + cross * sourceAlpha * destinationAlpha) + offset)));
                    // Clamping keeps every channel to 8 bits, so the shifted fields never overlap.
                    sourcePixels[i] = red << 16 | alpha << 24 | green << 8 | blue;
                }
                result.setPixels(sourcePixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
                break;
        }
        // The per-pixel path has already written the output, so drawing the destination again
        // would paint over it.
        if (this.blendMode != CompositeOperator.ARITHMETIC) {
            canvas.drawBitmap(destinationBitmap, 0.0f, 0.0f, paint);
        }
        return result;
    }
}
