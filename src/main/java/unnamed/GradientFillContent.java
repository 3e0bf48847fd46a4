/*
 * Fills the union of collected path contents with a linear or radial gradient whose start point,
 * end point, colours and opacity come from keyframe animations registered on the owning layer. The
 * constructor creates those animations and registers this object as update listener on each, and
 * onValueChanged invalidates the drawable. onChanged must have gathered the PathContent items
 * before draw or transformBounds produce anything. draw rebuilds the path under the given matrix,
 * takes a shader from a per-type cache keyed by animation progress or builds one, then applies
 * colour filter, blur and opacity to the paint. Value callbacks can override opacity, colour
 * filter, gradient colours and blur.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements ShapeRenderer, Callback5, Configurable {
    /**
     * Number of buckets each animation's progress is rounded into for shader cache keys.
     */
    public final int cacheScale;
    /**
     * Built from fillData.startPoint; draw reads its PointF as the gradient start.
     */
    public final KeyframeAnimation endPointAnimation;
    /**
     * Copied from fillData.gradientType; 1 selects LinearGradient in draw, and any other value
     * selects RadialGradient.
     */
    public final int fillType;
    public final Drawable2 drawable;
    /**
     * Linear shaders keyed by computeCacheKey, so unchanged progress reuses a shader instead of
     * allocating one each frame; cleared when a colour override is set.
     */
    public final LongObjectMap linearGradientCache = new LongObjectMap(null);
    public final boolean hidden;
    /**
     * Built from fillData.endPoint; draw reads its PointF as the gradient end.
     */
    public final KeyframeAnimation gradientColorsAnimation;
    public final KeyframeValueEvaluator opacityAnimation;
    public final LongObjectMap radialGradientCache = new LongObjectMap(null);
    /**
     * Colour filter override, applied to the paint on each draw while non-null.
     */
    public ValueCallbackAnimation colorFilterCallback;
    /**
     * Built from fillData.gradientColor; its InterpolationTable supplies the colours and stop
     * positions.
     */
    public final KeyframeAnimation startPointAnimation;
    public final BaseLayer owner;
    public final String name;
    /**
     * Scratch path rebuilt from pathContents on every draw and transformBounds call.
     */
    public final Path path = new Path();
    public final CompatPaint paint;
    public final RectF bounds;
    public final java.util.ArrayList pathContents;
    /**
     * Blur radius source, taken either from the layer's getTimeRemapping value or from a value
     * callback; while null, draw leaves the mask filter alone.
     */
    public BaseKeyframeAnimation blurAnimation;
    /**
     * Override for the gradient colours, read by resolveColors as an Integer array.
     */
    public ValueCallbackAnimation strokeCallback;
    /**
     * Last radius applied, so a new BlurMaskFilter is allocated only when the radius changes.
     */
    public float blurRadius;

    @Override
    public final void onValueChanged() {
        // Invalidating makes the drawable redraw, so the next draw reads the updated animation
        // values.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onChanged(java.util.List list, java.util.List list2) {
        // Only list2 is read; PathContent entries in it are appended, so a second call with the
        // same list adds them again.
        for (int i = 0; i < list2.size(); i++) {
            Object item = list2.get(i);
            if (item instanceof PathContent) {
                this.pathContents.add((PathContent) item);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, java.util.ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key path matching is delegated to MiscUtils, with this content as the match target.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(TypedHolder2 typedHolder2, Object obj) {
        // Property keys are compared by reference; the boxed 4 selects opacity, and its callback
        // goes onto the existing opacity animation.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(typedHolder2);
            return;
        }
        if (obj == LayoutDefaults3.colorFilter) {
            // The previous filter animation is detached from the layer before being replaced, so
            // this path leaves at most one registered; a null holder only removes it.
            ValueCallbackAnimation valueCallbackAnimation = this.colorFilterCallback;
            if (valueCallbackAnimation != null) {
                this.owner.removeAnimation(valueCallbackAnimation);
            }
            if (typedHolder2 == null) {
                this.colorFilterCallback = null;
                return;
            }
            this.colorFilterCallback = new ValueCallbackAnimation(typedHolder2, null);
            this.colorFilterCallback.addUpdateListener(this);
            this.owner.addAnimation(this.colorFilterCallback);
            return;
        }
        if (obj == LayoutDefaults3.emptyTags) {
            ValueCallbackAnimation valueCallbackAnimation2 = this.strokeCallback;
            if (valueCallbackAnimation2 != null) {
                this.owner.removeAnimation(valueCallbackAnimation2);
            }
            if (typedHolder2 == null) {
                this.strokeCallback = null;
                return;
            }
            // Cached shaders carry the old colours, so both caches are emptied before the new
            // override takes effect.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.strokeCallback = new ValueCallbackAnimation(typedHolder2, null);
            this.strokeCallback.addUpdateListener(this);
            this.owner.addAnimation(this.strokeCallback);
            return;
        }
        // Any other key is ignored.
        if (obj != LayoutDefaults3.largeSize) {
            return;
        }
        BaseKeyframeAnimation currentBlur = this.blurAnimation;
        // An existing blur animation keeps its identity and only swaps its callback; otherwise a
        // callback-backed animation is created, listened to and registered.
        if (currentBlur != null) {
            currentBlur.setValueCallback(typedHolder2);
            return;
        }
        ValueCallbackAnimation valueCallbackAnimation3 = new ValueCallbackAnimation(typedHolder2, null);
        this.blurAnimation = valueCallbackAnimation3;
        valueCallbackAnimation3.addUpdateListener(this);
        this.owner.addAnimation(this.blurAnimation);
    }

    @Override
    public final void transformBounds(RectF rectF, Matrix matrix, boolean z) {
        // Bounds come from the same transformed path union that draw uses, then grow by 1 on each
        // side; for example, path bounds 10,10,50,40 become 9,9,51,41.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContent) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        float ph = 1;
        rectF.set(rectF.left - ph, rectF.top - ph, rectF.right + ph, rectF.bottom + ph);
    }

    // Replaces the colors with the callback's values when a color callback is set.
    public final int[] resolveColors(int[] colors) {
        ValueCallbackAnimation valueCallbackAnimation = this.strokeCallback;
        if (valueCallbackAnimation != null) {
            Integer[] overrideColors = (Integer[]) valueCallbackAnimation.getValue();
            int i = 0;
            // When the lengths match, the passed array is overwritten in place; otherwise a new
            // array sized to the override is returned, so 3 colours overridden by 2 give a
            // 2-element array.
            if (colors.length == overrideColors.length) {
                for (; i < colors.length; i++) {
                    colors[i] = overrideColors[i];
                }
            } else {
                colors = new int[overrideColors.length];
                for (; i < overrideColors.length; i++) {
                    colors[i] = overrideColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawCallback2 drawCallback2) {
        // A hidden fill draws nothing and leaves the paint state untouched.
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
            this.path.addPath(((PathContent) this.pathContents.get(i2)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        // Both branches look up their cache first and read animation values only on a miss, to
        // build and store a new shader.
        if (this.fillType == 1) {
            long cacheKey = computeCacheKey();
            shader = (LinearGradient) this.linearGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint2 = (PointF) this.endPointAnimation.getValue();
                PointF endPoint = (PointF) this.gradientColorsAnimation.getValue();
                InterpolationTable gradientColor = (InterpolationTable) this.startPointAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                // A single colour is doubled with stops 0 and 1, because the Android gradient
                // shaders need at least two colours.
                if (colors.length < 2) {
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                shader = new LinearGradient(startPoint2.x, startPoint2.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            shader = (RadialGradient) this.radialGradientCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint2 = (PointF) this.endPointAnimation.getValue();
                PointF endPoint = (PointF) this.gradientColorsAnimation.getValue();
                InterpolationTable gradientColor = (InterpolationTable) this.startPointAnimation.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                if (colors.length < 2) {
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                float startX = startPoint2.x;
                float startY = startPoint2.y;
                // The radius is the distance from start to end point, so (0,0) to (3,4) gives 5; a
                // zero distance becomes 0.001 because RadialGradient rejects non-positive radii.
                float hypot = (float) Math.hypot(endPoint.x - startX, endPoint.y - startY);
                shader = new RadialGradient(startX, startY, hypot <= 0.0f ? 0.001f : hypot, colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(cacheKey, shader);
            }
        }
        // Cached shaders do not depend on the matrix, so the current matrix is set as local matrix
        // on every draw.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        ValueCallbackAnimation valueCallbackAnimation = this.colorFilterCallback;
        if (valueCallbackAnimation != null) {
            this.paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            // A radius of 0 removes the mask filter, an unchanged non-zero radius keeps the
            // current filter, and only a new value allocates a BlurMaskFilter.
            float blurRadius = (Float) baseKeyframeAnimation.getValue();
            if (blurRadius == 0) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.blurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = blurRadius;
        }
        // Opacity is a percentage scaled by the incoming alpha: opacity 50 with i 255 gives 127.5,
        // truncated to 127 before clamping, and drawCallback2 receives (int)(0.5*255) = 127.
        int num = ((Integer) this.opacityAnimation.getValue()).intValue();
        float alpha = num / 100.0f;
        this.paint.setAlpha(MiscUtils.clampAlpha((int) (i * alpha)));
        if (drawCallback2 != null) {
            drawCallback2.applyAlpha((int) (alpha * 255.0f), this.paint);
        }
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Progress is bucketed by cacheScale so that nearby frames share a shader. With a duration of
     * 3200 ms, cacheScale is 100; start progress 0.5 gives 50 and a hash of 527*50 = 26350. An end
     * progress of 0 is skipped rather than multiplied. Colour progress 0.25 gives 25 and the key
     * 26350*31*25 = 20421250. Large products wrap around in int arithmetic before the value is
     * widened to long.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(this.endPointAnimation.progress * this.cacheScale);
        int endPointProgress = Math.round(this.gradientColorsAnimation.progress * this.cacheScale);
        int colorProgress = Math.round(this.startPointAnimation.progress * this.cacheScale);
        int hash = startPointProgress != 0 ? 527 * startPointProgress : 17;
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        return colorProgress != 0 ? hash * 31 * colorProgress : hash;
    }

    /**
     * Each of the four animations is created from fillData, gets this object as update listener
     * and is added to the layer, which keeps them advancing.
     */
    public GradientFillContent(Drawable2 drawable, AnimationComposition composition, BaseLayer layer, GradientFillData fillData) {
        this.owner = layer;
        this.name = fillData.name;
        this.hidden = fillData.hidden;
        this.drawable = drawable;
        this.fillType = fillData.gradientType;
        this.path.setFillType(fillData.fillType);
        // The float quotient is truncated, so 1000 ms gives 31 buckets; durations under 32 ms give
        // 0, so every progress rounds to the same key.
        this.cacheScale = (int) (composition.getDurationMs() / 32.0f);
        this.paint = new CompatPaint(1, (byte) 0);
        BaseKeyframeAnimation colorAnimation = fillData.gradientColor.createAnimation();
        this.startPointAnimation = (KeyframeAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        BaseKeyframeAnimation opacity = fillData.opacity.createAnimation();
        this.opacityAnimation = (KeyframeValueEvaluator) opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
        BaseKeyframeAnimation startPoint = fillData.startPoint.createAnimation();
        this.endPointAnimation = (KeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        BaseKeyframeAnimation endPoint = fillData.endPoint.createAnimation();
        this.gradientColorsAnimation = (KeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
        this.bounds = new RectF();
        this.pathContents = new java.util.ArrayList();
        this.blurRadius = 0.0f;
        // Blur is wired here only when the layer returns a non-null getTimeRemapping; otherwise
        // blurAnimation stays null until a blur callback arrives.
        if (layer.getTimeRemapping() != null) {
            this.blurAnimation = ((ListSlice) layer.getTimeRemapping().animatableValue).build();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }
}
