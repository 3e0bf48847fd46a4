/*
 * Drawable that paints a moving gradient band over its bounds. onBoundsChange resizes rect,
 * rebuilds the shader through updateShader and then tries to start the animator through
 * maybeStartShimmer. Each draw rotates the shader by the params angle and shifts it by an amount
 * driven by the animator's fraction, then fills rect. Without params or a shader, nothing is
 * drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    /**
     * Holds the shape, size, colors and angle; while it is null, no shader is built and nothing is
     * drawn.
     */
    public ShadowParams params;
    public ValueAnimator animator;
    public final Matrix matrix;
    public final DrawableCallback updateListener = new DrawableCallback(this, (byte) 3);
    public final Paint paint = new Paint();
    /**
     * Local drawing area: same size as the bounds but anchored at 0,0.
     */
    public final Rect rect = new Rect();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
        this.matrix = new Matrix();
    }

    // Starts the animation only when it is set to start automatically and the drawable is attached.
    public final void maybeStartShimmer() {
        ValueAnimator valueAnimator = this.animator;
        // An animator that has already started is left alone, so repeated bounds changes do not
        // restart it.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShadowParams shadowParams = this.params;
            if (shadowParams != null && shadowParams.autoStart && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // With zero width or height, the previous shader stays in place.
        if (width != 0 && height != 0) {
            ShadowParams shadowParams = this.params;
            if (shadowParams != null) {
                // A positive fixed size wins; otherwise the size is a fraction of the bounds, e.g.
                // scaleX 0.5 on a width of 200 gives 100.
                int gradientWidth = shadowParams.offsetX;
                if (gradientWidth <= 0) {
                    gradientWidth = Math.round(shadowParams.scaleX * width);
                }
                ShadowParams shadowParams2 = this.params;
                int gradientHeight = shadowParams2.offsetY;
                if (gradientHeight <= 0) {
                    gradientHeight = Math.round(shadowParams2.scaleY * height);
                }
                ShadowParams shadowParams3 = this.params;
                boolean radial = shadowParams3.enabled;
                Paint paint = this.paint;
                if (!radial) {
                    byte shape = shadowParams3.shape;
                    boolean vertical = true;
                    // Shapes 1 and 3 run the linear gradient down over gradientHeight; all other
                    // shapes run it across over gradientWidth.
                    if (shape != 1) {
                        if (shape != 3) {
                            vertical = false;
                        }
                    }
                    float endY = 0.0f;
                    float endX = vertical ? 0.0f : gradientWidth;
                    if (vertical) {
                        endY = gradientHeight;
                    }
                    paint.setShader(new LinearGradient(0.0f, 0.0f, endX, endY, this.params.colors, this.params.cornerRadii, Shader.TileMode.CLAMP));
                } else {
                    float centerX = gradientWidth;
                    // Centered in the gradient box with a radius of max(width, height) / √2, e.g.
                    // a 100 by 60 box gives about 70.7.
                    paint.setShader(new RadialGradient(centerX / 2.0f, gradientHeight / 2.0f, (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0d)), this.params.colors, this.params.cornerRadii, Shader.TileMode.CLAMP));
                }
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.params != null) {
            Paint paint = this.paint;
            // Nothing is drawn until updateShader has run with params set and a non-empty size.
            if (paint.getShader() != null) {
                // blurRadius is used as an angle in degrees: it feeds both the tangent here and
                // the rotation below.
                double d = this.params.blurRadius;
                float tan = (float) Math.tan(Math.toRadians(d));
                Rect rect = this.rect;
                // The travel distance grows with the tilt: for a 200 by 100 rect at 20 degrees,
                // tan is about 0.364, so travelY is about 172.8 and travelX about 236.4.
                float travelY = (rect.width() * tan) + rect.height();
                float rectWidth = rect.width();
                float rectHeight = rect.height();
                float travelX = (tan * rectHeight) + rectWidth;
                float translateX = 0.0f;
                ValueAnimator valueAnimator = this.animator;
                float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
                byte shape = this.params.shape;
                float translateY;
                // Shape picks the axis: 1 and 3 move along Y, while 2 and any other value move
                // along X. Each case passes the two travel endpoints to HashUtils.offset in its
                // own order.
                if (shape != 1) {
                    if (shape != 2) {
                        if (shape == 3) {
                            translateY = HashUtils.offset(-travelY, travelY, animatedFraction, travelY);
                        } else {
                            float end = -travelX;
                            translateX = HashUtils.offset(travelX, end, animatedFraction, end);
                            translateY = 0.0f;
                        }
                    } else {
                        translateX = HashUtils.offset(-travelX, travelX, animatedFraction, travelX);
                        translateY = 0.0f;
                    }
                } else {
                    float end = -travelY;
                    translateY = HashUtils.offset(travelY, end, animatedFraction, end);
                }
                Matrix matrix = this.matrix;
                matrix.reset();
                // Matrix.setRotate takes degrees and rotates about the center of rect; the
                // translation is applied after the rotation.
                matrix.setRotate(this.params.blurRadius, rect.width() / 2.0f, rect.height() / 2.0f);
                matrix.postTranslate(translateX, translateY);
                paint.getShader().setLocalMatrix(matrix);
                canvas.drawRect(rect, paint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        ShadowParams shadowParams = this.params;
        boolean z = false;
        // Returns -3, PixelFormat.TRANSLUCENT, when clipEnabled or mirrored is set, and otherwise
        // -1, PixelFormat.OPAQUE.
        if (shadowParams != null && (shadowParams.clipEnabled || shadowParams.mirrored)) {
            z = true;
        }
        return z ? -3 : -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        this.rect.set(0, 0, width, height);
        // The shader comes first, then the start, so the animator only starts once the new size is
        // in place.
        updateShader();
        maybeStartShimmer();
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
