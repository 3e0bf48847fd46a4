/*
 * Stroke drawing content built from a stroke shape. The shape's cap and join types become Paint
 * settings, and its color becomes a keyframe animation registered with the layer. draw applies the
 * animated color and an optional color filter before delegating to the base stroke drawing.
 * addValueCallback lets callers override the color animation or install a color filter animation,
 * and hidden shapes draw nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContent extends StrokeContentBase {
    public ValueCallbackAnimation colorFilter;
    public final AnimationLayer layer;
    public final String name;
    public final boolean hidden;
    public final KeyframeValueEvaluator colorAnimation;

    public StrokeContent(Drawable2 drawable2, AnimationLayer baseLayer, StrokeShape strokeShape) {
        int capIndex = HashUtils.ordinalOf(strokeShape.capType);
        // Cap ordinals map 0 to BUTT, 1 to ROUND and any other value to SQUARE. Join ordinals map
        // 0 to MITER, 1 to ROUND, 2 to BEVEL and any other value to null.
        Paint.Cap cap = capIndex != 0 ? (capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT;
        int joinIndex = HashUtils.ordinalOf(strokeShape.joinType);
        super(drawable2, baseLayer, cap, joinIndex != 0 ? (joinIndex != 1 ? (joinIndex != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, strokeShape.miterLimit, strokeShape.opacity, strokeShape.width, strokeShape.lineDashPattern, strokeShape.offset);
        this.layer = baseLayer;
        this.name = strokeShape.name;
        this.hidden = strokeShape.hidden;
        KeyframeAnimationBase animation = strokeShape.color.createAnimation();
        this.colorAnimation = (KeyframeValueEvaluator) animation;
        // Registers this content as a listener on the color animation and attaches that animation
        // to the layer.
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    @Override
    public final void addValueCallback(TypedHolder2 typedHolder2, Object obj) {
        super.addValueCallback(typedHolder2, obj);
        PointF pivotStart = LayoutDefaults3.pivotStart;
        Integer colorProperty = 2;
        KeyframeAnimationBase colorAnimation = this.colorAnimation;
        // A matching color key sets a value callback on the existing color animation instead of
        // creating a new animation.
        if (obj == colorProperty) {
            colorAnimation.setValueCallback(typedHolder2);
            return;
        }
        if (obj == LayoutDefaults3.colorFilter) {
            // Any earlier filter animation is removed from the layer first. A null callback then
            // leaves no filter set.
            ValueCallbackAnimation valueCallbackAnimation = this.colorFilter;
            AnimationLayer baseLayer = this.layer;
            if (valueCallbackAnimation != null) {
                baseLayer.removeAnimation(valueCallbackAnimation);
            }
            if (typedHolder2 == null) {
                this.colorFilter = null;
                return;
            }
            ValueCallbackAnimation valueCallbackAnimation2 = new ValueCallbackAnimation(typedHolder2, null);
            this.colorFilter = valueCallbackAnimation2;
            valueCallbackAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(colorAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawCallback2 drawCallback2) {
        if (this.hidden) {
            return;
        }
        KeyframeValueEvaluator keyframeValueEvaluator = this.colorAnimation;
        // The color is interpolated from the current keyframe and progress on each draw, so the
        // paint follows the animation.
        int iInterpolateInt = keyframeValueEvaluator.interpolateInt(keyframeValueEvaluator.keyframes.currentKeyframe(), keyframeValueEvaluator.interpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(iInterpolateInt);
        ValueCallbackAnimation valueCallbackAnimation = this.colorFilter;
        if (valueCallbackAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        super.draw(canvas, matrix, i, drawCallback2);
    }
}
