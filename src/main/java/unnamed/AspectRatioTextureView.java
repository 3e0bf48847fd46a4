/*
 * Sizes a TextureView so that the camera preview fills it without changing the preview's aspect
 * ratio. Any overflow is centred by translating the view. It then writes the part of the preview
 * that stays visible, in preview pixels, into the region rectangle on the controller's settings.
 * All of this work happens in onMeasure, so the region is recomputed on every measure pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.view.TextureView;

import java.util.Locale;

public final class AspectRatioTextureView extends TextureView {
    public final Camera2Controller cameraController;

    public AspectRatioTextureView(Camera2Controller camera2Controller, Context context) {
        super(context);
        this.cameraController = camera2Controller;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        Camera2Controller camera2Controller = this.cameraController;
        Size previewSize = camera2Controller.previewSize;
        com.codecorp.a settings = camera2Controller.settings;
        // When this helper returns null nothing is adjusted, and the size from super.onMeasure
        // stands.
        Size scaledSize = com.codecorp.u0.d(previewSize, settings.f);
        if (scaledSize != null) {
            int width = scaledSize.getWidth();
            int height = scaledSize.getHeight();
            // Cross-multiplying compares the view's aspect ratio with the preview's without
            // dividing. For a 1080x1920 view and a 1920x1080 preview, 1080*1080 = 1166400 is below
            // 1920*1920 = 3686400.
            int widthProduct = measuredWidth * height;
            int heightProduct = measuredHeight * width;
            int scaledWidth;
            int scaledHeight;
            // A view that is relatively taller than the preview keeps its height and grows wider;
            // otherwise it keeps its width and grows taller. Either way the scaled preview covers
            // the whole view, and the example gives 3686400/1080 = 3413 by 1920.
            if (widthProduct < heightProduct) {
                scaledWidth = heightProduct / height;
                scaledHeight = measuredHeight;
            } else {
                scaledHeight = widthProduct / width;
                scaledWidth = measuredWidth;
            }
            setMeasuredDimension(scaledWidth, scaledHeight);
            // The negative offsets move the oversized view back to centre. For example, (1080 -
            // 3413) / 2 = -1166.5 shifts it left so the same amount is cut off on each side.
            float offsetX = (measuredWidth - scaledWidth) / 2.0f;
            float offsetY = (measuredHeight - scaledHeight) / 2.0f;
            Object[] objArr = {offsetX, offsetY};
            String.format(Locale.getDefault(), "onMeasure: offset %f %f", objArr);
            setTranslationX(offsetX);
            setTranslationY(offsetY);
            // d converts view pixels to preview pixels; in the example it is 1080 / 1920 = 0.5625.
            double d = (height * 1.0d) / scaledHeight;
            // The right and bottom of this rectangle hold the visible width and height, not edges.
            // The example gives left 656, top 0, width 607 and height 1080.
            Rect rect = new Rect((int) (-offsetX * d), (int) (-offsetY * d), (int) (measuredWidth * d), (int) (measuredHeight * d));
            int iE = settings.f.e();
            // When settings.f.e() returns 90 or 270 the x and y parts are swapped; any other value
            // leaves them as they are.
            Rect rectCopy = (iE == 90 || iE == 270) ? new Rect(rect.top, rect.left, rect.bottom, rect.right) : new Rect(rect);
            int left = rectCopy.left;
            int top = rectCopy.top;
            int right = rectCopy.right;
            int bottom = rectCopy.bottom;
            String.format(Locale.getDefault(), "setDefaultRegionOfInterest(%d, %d, %d, %d)", new Object[]{left, top, right, bottom});
            Rect rect2 = settings.e;
            // The region rectangle is created only once and then updated in place on later passes.
            if (rect2 == null) {
                rect2 = new Rect(0, 0, 0, 0);
                settings.e = rect2;
            }
            // The width and height are added back here to form edges, e.g. right = 656 + 607 =
            // 1263.
            rect2.left = left;
            rect2.right = left + right;
            rect2.top = top;
            rect2.bottom = top + bottom;
        }
    }
}
