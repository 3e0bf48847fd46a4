/*
 * SVG mask element whose apply draws a mask bitmap onto a fresh canvas the size of the input. The
 * mask image is looked up by maskId among the supplied bitmaps. Its size comes from maskWidth and
 * maskHeight relative to the view, and the svg view's current transform maps that size rectangle
 * before the bitmap is drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class SvgMaskView extends BitmapEffectView {

    public String maskId;
    public SvgLength maskHeight;
    public SvgLength maskWidth;

    public SvgMaskView(ReactContext reactContext) {
        super(reactContext);
    }

    @Override
    public final Bitmap apply(HashMap hashMap, Bitmap bitmap) {
        Bitmap maskBitmap = sourceBitmap(hashMap, bitmap, maskId);

        // The new ARGB_8888 bitmap starts fully transparent. Only the mask bitmap is drawn into
        // it, so the input bitmap supplies just the dimensions.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // An unset width or height makes that side 0.
        float mWidth = maskWidth != null ? (float) relativeOnWidth(maskWidth) : 0f;
        float mHeight = maskHeight != null ? (float) relativeOnHeight(maskHeight) : 0f;

        RectF rect =
                new RectF(
                        0f,
                        0f,
                        mWidth,
                        mHeight);
        // mapRect transforms the rectangle in place through the current transformation matrix.
        getSvgView().getCtm().mapRect(rect);

        float left = !(rect.left < 0) ? rect.width() : rect.left;
        float top = !(rect.top < 0) ? rect.height() : rect.top;

        canvas.drawBitmap(
                maskBitmap,
                left,
                top,
                null
        );

        return output;
    }
}
