/*
 * Image view that fills its content area with the drawable at uniform scale and crops whatever
 * overflows on the right or bottom edge; the scale is recomputed on each frame change and layout
 * pass.
 */
package es.velvazo.features.thirdpartybenefit.presentation.list.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {
    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScaleType();
    }

    private void initScaleType() {
        // MATRIX makes the view draw with the image matrix set below instead of a built-in scale
        // type.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    // Scales the image to fill the view while keeping its aspect ratio; with no translation the top-left stays anchored.
    private void applyTopCropMatrix() {
        Drawable d = getDrawable();
        if (d == null) return;

        Matrix m = getImageMatrix();

        int viewWidth  = getWidth()  - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop()  - getPaddingBottom();

        int imgWidth  = d.getIntrinsicWidth();
        int imgHeight = d.getIntrinsicHeight();

        float scale;
        // Cross-multiplied aspect comparison: a 200x100 image in a 100x100 view gives 20000 >
        // 10000, so height fits at scale 1 and the width is cropped on the right.
        if (imgWidth * viewHeight > imgHeight * viewWidth) {
            scale = (float) viewHeight / imgHeight;
        } else {
            scale = (float) viewWidth  / imgWidth;
        }

        m.setScale(scale, scale);
        setImageMatrix(m);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTopCropMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        applyTopCropMatrix();
        return super.setFrame(l, t, r, b);
    }

}
