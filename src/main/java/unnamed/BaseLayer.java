/*
 * Base class for animated layers that draw onto an Android Canvas. The constructor subscribes the
 * layer to its transform, mask and in-out animations, so any value change invalidates the owning
 * drawable. setProgress pushes one progress value into all of those animations, the matte layer
 * and the contents list. draw combines the parent transforms and either takes a direct path or
 * computes clipped bounds. It then renders the subclass content through drawLayer into an
 * offscreen layer and cuts it with masks and the matte. The parent chain is built lazily and
 * cached in parentLayers, which both draw and transformBounds read.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class BaseLayer implements ShapeRenderer, Callback5, KeyPathResolvable {
    public BlurMaskFilter blurMaskFilter;
    public CompatPaint fallbackPaint;
    public BaseLayer matteLayer;
    public BaseLayer parentLayer;
    /**
     * Filled once by buildParentChain, nearest parent first and root last; null until that first
     * call.
     */
    public List parentLayers;
    public boolean debugOutlineEnabled;
    public CompatPaint debugPaint;
    public final Path maskPath = new Path();
    public final Matrix layerMatrix = new Matrix();
    public final Matrix canvasMatrix = new Matrix();
    public final CompatPaint layerPaint;
    public final CompatPaint maskInPaint;
    public final CompatPaint maskOutPaint;
    public final CompatPaint matteInPaint;
    public final CompatPaint clearPaint;
    public final RectF layerBounds;
    public final RectF canvasBounds;
    public final RectF maskBounds;
    public final RectF matteBounds;
    public final RectF pathBounds;
    public final Matrix tempMatrix;
    /**
     * Animations registered through addAnimation; setProgress advances every entry, and this list
     * also holds the mask opacity and in-out animations.
     */
    public final ArrayList contents;
    /**
     * Driven by the in-out animation; while false, draw does nothing at all.
     */
    public boolean visible;
    public float blurRadius;
    public final CompositionDrawable callback;
    public final LayerModel layerModel;
    public final TransformAnimation transform;
    /**
     * Stays null when the model has no masks, which makes hasMasks false.
     */
    public AppDependencies2 masks;
    /**
     * Discrete in-out keyframes; only present when the model has any.
     */
    public FloatKeyframeAnimation opacityAnimation;

    public BaseLayer(CompositionDrawable callback, LayerModel layerModel) {
        boolean fullyVisible = true;
        layerPaint = new CompatPaint(1, (byte) 0);
        PorterDuff.Mode dstIn = PorterDuff.Mode.DST_IN;
        maskInPaint = new CompatPaint(dstIn);
        PorterDuff.Mode dstOut = PorterDuff.Mode.DST_OUT;
        maskOutPaint = new CompatPaint(dstOut);
        matteInPaint = new CompatPaint(1, (byte) 0);
        PorterDuff.Mode clear = PorterDuff.Mode.CLEAR;
        CompatPaint clearPaint = new CompatPaint();
        clearPaint.setXfermode(new PorterDuffXfermode(clear));
        this.clearPaint = clearPaint;
        layerBounds = new RectF();
        canvasBounds = new RectF();
        maskBounds = new RectF();
        matteBounds = new RectF();
        pathBounds = new RectF();
        tempMatrix = new Matrix();
        contents = new ArrayList<>();
        visible = true;
        blurRadius = 0.0F;
        this.callback = callback;
        this.layerModel = layerModel;
        List maskList = layerModel.masks;
        // Matte type 3 uses DST_OUT so the matte punches holes in the layer; every other type uses
        // DST_IN, keeping the layer only where the matte has pixels.
        if (layerModel.matteType == 3) {
            matteInPaint.setXfermode(new PorterDuffXfermode(dstOut));
        } else {
            matteInPaint.setXfermode(new PorterDuffXfermode(dstIn));
        }
        transform = new TransformAnimation(layerModel.transform);
        // The transform registers its own animations against this layer, so their changes reach
        // onValueChanged.
        transform.addAnimationsTo(this);
        if (maskList != null && !maskList.isEmpty()) {
            masks = new AppDependencies2(maskList);
            // Mask shape animations only get a listener; setProgress advances them through the
            // masks object rather than through contents.
            for (BaseKeyframeAnimation animation : (ArrayList<BaseKeyframeAnimation>) masks.maskAnimations) {
                animation.addUpdateListener(this);
            }
            // Mask opacity animations go into contents as well as getting a listener, so the final
            // loop in setProgress advances them.
            for (BaseKeyframeAnimation animation : (ArrayList<BaseKeyframeAnimation>) masks.opacityAnimations) {
                addAnimation(animation);
                animation.addUpdateListener(this);
            }
        }
        LayerModel model = this.layerModel;
        if (!model.inOutKeyframes.isEmpty()) {
            List inOutKeyframes = model.inOutKeyframes;
            opacityAnimation = new FloatKeyframeAnimation(inOutKeyframes);
            // Discrete: the value jumps between keyframes without interpolation.
            opacityAnimation.discrete = true;
            opacityAnimation.addUpdateListener(new LayerUpdateListener(this, (byte) 3));
            // Only a value of exactly 1.0 counts as visible; for example, an initial 0.0 hides the
            // layer and triggers an invalidate.
            if (((Float) opacityAnimation.getValue()).floatValue() != 1.0F) {
                fullyVisible = false;
            }
            if (fullyVisible != visible) {
                visible = fullyVisible;
                this.callback.invalidateSelf();
            }
            addAnimation(opacityAnimation);
            // Returning here skips the no-keyframes branch below, which would otherwise force the
            // layer visible.
            return;
        }
        // Without in-out keyframes the layer is always visible.
        if (true != visible) {
            visible = true;
            this.callback.invalidateSelf();
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    @Override
    public final void onValueChanged() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        BaseLayer baseLayer = this.matteLayer;
        LayerModel model = this.layerModel;
        if (baseLayer != null) {
            String str = baseLayer.layerModel.name;
            KeyPath keyPath3 = new KeyPath(keyPath2);
            keyPath3.keys.add(str);
            if (keyPath.fullyResolvesTo(i, this.matteLayer.layerModel.name)) {
                KeyPath keyPath4 = new KeyPath(keyPath3);
                keyPath4.resolvedElement = this.matteLayer;
                arrayList.add(keyPath4);
            }
            if (keyPath.matches(i, this.matteLayer.layerModel.name) && keyPath.propagateToChildren(i, model.name)) {
                this.matteLayer.resolveChildKeyPath(keyPath, keyPath.incrementDepthBy(i, this.matteLayer.layerModel.name) + i, arrayList, keyPath3);
            }
        }
        String str2 = model.name;
        if (keyPath.matches(i, str2)) {
            if (!"__container".equals(str2)) {
                keyPath2 = new KeyPath(keyPath2);
                keyPath2.keys.add(str2);
                if (keyPath.fullyResolvesTo(i, str2)) {
                    KeyPath keyPath5 = new KeyPath(keyPath2);
                    keyPath5.resolvedElement = this;
                    arrayList.add(keyPath5);
                }
            }
            if (keyPath.propagateToChildren(i, str2)) {
                resolveChildKeyPath(keyPath, keyPath.incrementDepthBy(i, str2) + i, arrayList, keyPath2);
            }
        }
    }

    @Override
    public void addValueCallback(TypedHolder2 property, Object value) {
        this.transform.applyValueCallback(property, value);
    }

    @Override
    public void transformBounds(RectF rectF, Matrix matrix, boolean z) {
        RectF bounds = this.layerBounds;
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        buildParentChain();
        Matrix boundsMatrix = this.tempMatrix;
        boundsMatrix.set(matrix);
        if (z) {
            List list = this.parentLayers;
            if (list != null) {
                // The loop runs from the root (last entry) down to the nearest parent with
                // preConcat, giving matrix·root·…·parent, which maps local points outward in the
                // correct order.
                for (int size = list.size() - 1; size >= 0; size--) {
                    boundsMatrix.preConcat(((BaseLayer) this.parentLayers.get(size)).transform.getMatrix());
                }
            } else {
                BaseLayer baseLayer = this.parentLayer;
                if (baseLayer != null) {
                    boundsMatrix.preConcat(baseLayer.transform.getMatrix());
                }
            }
        }
        boundsMatrix.preConcat(this.transform.getMatrix());
    }

    public final void addAnimation(BaseKeyframeAnimation baseKeyframeAnimation) {
        // A null animation is silently ignored.
        if (baseKeyframeAnimation == null) {
            return;
        }
        this.contents.add(baseKeyframeAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawCallback2 drawCallback) {
        // Invisible or hidden layers draw nothing and are not counted by recordDraw.
        if (this.visible) {
            LayerModel model = this.layerModel;
            if (!model.hidden) {
                buildParentChain();
                Matrix layerMatrix = this.layerMatrix;
                layerMatrix.reset();
                layerMatrix.set(matrix);
                // Same ancestor composition as transformBounds: root first, nearest parent last.
                for (int size = this.parentLayers.size() - 1; size >= 0; size--) {
                    layerMatrix.preConcat(((BaseLayer) this.parentLayers.get(size)).transform.getMatrix());
                }
                TransformAnimation transform = this.transform;
                BaseKeyframeAnimation opacity = transform.opacity;
                Integer opacityValue;
                int opacityPercent;
                // Layer opacity is a percentage; it defaults to 100 when there is no animation or
                // its value is null.
                if (opacity != null && (opacityValue = (Integer) opacity.getValue()) != null) {
                    opacityPercent = opacityValue;
                } else {
                    opacityPercent = 100;
                }
                // Parent alpha scaled by opacity: i=255 with opacity 50 gives 255/255·50/100·255 =
                // 127.5, truncated to 127; i=128 with opacity 100 stays 128.
                int alpha = (int) (i / 255.0f * opacityPercent / 100.0f * 255.0f);
                // Direct path: with no matte, no masks and blendMode 1, content is drawn straight
                // to the canvas with no offscreen layer or bounds work.
                if (this.matteLayer == null && !hasMasks() && model.blendMode == 1) {
                    layerMatrix.preConcat(transform.getMatrix());
                    drawLayer(canvas, layerMatrix, alpha, drawCallback);
                    recordDraw();
                    return;
                }
                RectF bounds = this.layerBounds;
                // Bounds are taken before this layer's own transform is appended to layerMatrix.
                transformBounds(bounds, layerMatrix, false);
                // Only non-inverted mattes clip the bounds. An inverted matte (type 3) keeps
                // pixels outside itself, so it cannot shrink the area.
                if (this.matteLayer != null && model.matteType != 3) {
                    RectF matteBounds = this.matteBounds;
                    matteBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                    this.matteLayer.transformBounds(matteBounds, matrix, true);
                    if (rectIntersects(bounds, matteBounds)) {
                    } else {
                        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                }
                // From here on, layerMatrix includes this layer's transform, so mask paths map
                // into the same space as the content.
                layerMatrix.preConcat(transform.getMatrix());
                RectF maskBounds = this.maskBounds;
                maskBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                boolean hasMasks = hasMasks();
                AppDependencies2 masks = this.masks;
                Path path = this.maskPath;
                maskBoundsCheck:
                if (hasMasks) {
                    int size2 = ((List) masks.maskDefs).size();
                    for (int maskIndex = 0; maskIndex < size2; maskIndex++) {
                        maskDef mask = (maskDef) ((List) masks.maskDefs).get(maskIndex);
                        BaseKeyframeAnimation maskAnimation = (BaseKeyframeAnimation) ((ArrayList) masks.maskAnimations).get(maskIndex);
                        Path maskShape = (Path) maskAnimation.getValue();
                        if (maskShape != null) {
                            path.set(maskShape);
                            path.transform(layerMatrix);
                            int maskMode = HashUtils.ordinal(mask.mode);
                            // These modes and inverted masks leave the layer bounds unclipped
                            if (maskMode == 1 || maskMode == 3) {
                                break maskBoundsCheck;
                            }
                            if ((maskMode == 0 || maskMode == 2) && mask.inverted) {
                                break maskBoundsCheck;
                            }
                            RectF pathBounds = this.pathBounds;
                            path.computeBounds(pathBounds, false);
                            // The first mask seeds the union and later ones grow it. If the first
                            // shape is null, the union starts from the empty rectangle at the
                            // origin: a later path (10,10,50,50) then gives (0,0,50,50).
                            if (maskIndex == 0) {
                                maskBounds.set(pathBounds);
                            } else {
                                float left = maskBounds.left;
                                float pathLeft = pathBounds.left;
                                float pathTop = pathBounds.top;
                                float pathRight = pathBounds.right;
                                float pathBottom = pathBounds.bottom;
                                maskBounds.set(Math.min(left, pathLeft), Math.min(maskBounds.top, pathTop), Math.max(maskBounds.right, pathRight), Math.max(maskBounds.bottom, pathBottom));
                            }
                        }
                    }
                    // No overlap with the masks means nothing can show, so the bounds become
                    // empty.
                    if (rectIntersects(bounds, maskBounds)) {
                    } else {
                        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                }
                // The canvas's visible rectangle is mapped through the inverse canvas matrix, so
                // it is compared with bounds in the current drawing coordinates.
                float width = canvas.getWidth();
                float height = canvas.getHeight();
                RectF canvasBounds = this.canvasBounds;
                canvasBounds.set(0.0f, 0.0f, width, height);
                Matrix canvasMatrix = this.canvasMatrix;
                canvas.getMatrix(canvasMatrix);
                if (!canvasMatrix.isIdentity()) {
                    canvasMatrix.invert(canvasMatrix);
                    canvasMatrix.mapRect(canvasBounds);
                }
                if (rectIntersects(bounds, canvasBounds)) {
                } else {
                    bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // Areas narrower or shorter than one pixel skip all offscreen work; the debug
                // outline and recordDraw below still run.
                if (bounds.width() >= 1.0f && bounds.height() >= 1.0f) {
                    CompatPaint layerPaint = this.layerPaint;
                    layerPaint.setAlpha(255);
                    int blendMode = HashUtils.ordinal(model.blendMode);
                    // Maps the blend ordinal to a LayerBlendMode. Ordinal 1 becomes MULTIPLY on
                    // API 29 and later and MODULATE before that. Ordinals without a mapping pass
                    // null.
                    ClickableModifier.applyBlendMode(layerPaint, blendMode != 1 ? blendMode != 2 ? blendMode != 3 ? blendMode != 4 ? blendMode != 5 ? blendMode != 16 ? null : LayerBlendMode.PLUS : LayerBlendMode.LIGHTEN : LayerBlendMode.DARKEN : LayerBlendMode.OVERLAY : LayerBlendMode.SCREEN : Build.VERSION.SDK_INT >= 29 ? LayerBlendMode.MULTIPLY : LayerBlendMode.MODULATE);
                    Matrix sharedMatrix = LayerUtils.MATRIX;
                    // Everything up to the final restore renders into this offscreen layer, which
                    // is then composited with layerPaint's blend mode.
                    canvas.saveLayer(bounds, layerPaint);
                    // Non-2 blend modes start from a cleared layer, padded by one pixel on each
                    // side. Blend mode 2 is instead pre-filled with fallbackPaint only below API
                    // 29, and left untouched on newer versions.
                    if (model.blendMode != 2) {
                        canvas.drawRect(bounds.left - 1.0f, bounds.top - 1.0f, bounds.right + 1.0f, bounds.bottom + 1.0f, this.clearPaint);
                    } else if (Build.VERSION.SDK_INT < 29) {
                        // Created once on first need and reused for later frames.
                        if (this.fallbackPaint == null) {
                            CompatPaint newFallbackPaint = new CompatPaint();
                            this.fallbackPaint = newFallbackPaint;
                            newFallbackPaint.setColor(-1);
                        }
                        canvas.drawRect(bounds.left - 1.0f, bounds.top - 1.0f, bounds.right + 1.0f, bounds.bottom + 1.0f, this.fallbackPaint);
                    }
                    // The subclass content is drawn into the offscreen layer with the combined
                    // alpha.
                    drawLayer(canvas, layerMatrix, alpha, drawCallback);
                    if (hasMasks()) {
                        CompatPaint maskInPaint = this.maskInPaint;
                        // All masks are drawn inside a DST_IN layer, so when it is restored only
                        // content covered by the mask result survives.
                        canvas.saveLayer(bounds, maskInPaint);
                        int maskIndex = 0;
                        while (true) {
                            List maskDefs = (List) masks.maskDefs;
                            ArrayList maskAnimations = (ArrayList) masks.maskAnimations;
                            if (maskIndex >= maskDefs.size()) {
                                break;
                            }
                            maskDef mask = (maskDef) maskDefs.get(maskIndex);
                            BaseKeyframeAnimation maskAnimation = (BaseKeyframeAnimation) maskAnimations.get(maskIndex);
                            BaseKeyframeAnimation maskOpacity = (BaseKeyframeAnimation) ((ArrayList) masks.opacityAnimations).get(maskIndex);
                            int mode = mask.mode;
                            boolean inverted = mask.inverted;
                            int maskMode = HashUtils.ordinal(mode);
                            CompatPaint maskOutPaint = this.maskOutPaint;
                            // Mode ordinal 0: the path is painted at the mask's opacity. When
                            // inverted, a full rectangle is drawn and the path is cut out of it
                            // with DST_OUT inside a nested layer.
                            if (maskMode == 0) {
                                if (inverted) {
                                    Matrix layerSharedMatrix = LayerUtils.MATRIX;
                                    canvas.saveLayer(bounds, layerPaint);
                                    canvas.drawRect(bounds, layerPaint);
                                    path.set((Path) maskAnimation.getValue());
                                    path.transform(layerMatrix);
                                    // Mask opacity is a 0–100 percentage scaled to 0–255: 100
                                    // gives 255 and 40 gives 102.
                                    layerPaint.setAlpha((int) (((Integer) maskOpacity.getValue()).intValue() * 2.55f));
                                    canvas.drawPath(path, maskOutPaint);
                                    canvas.restore();
                                } else {
                                    path.set((Path) maskAnimation.getValue());
                                    path.transform(layerMatrix);
                                    layerPaint.setAlpha((int) (((Integer) maskOpacity.getValue()).intValue() * 2.55f));
                                    canvas.drawPath(path, layerPaint);
                                }
                            } else if (maskMode == 1) {
                                // Mode ordinal 1 subtracts. The first mask fills the whole
                                // rectangle so that each later path can be removed from it with
                                // DST_OUT.
                                if (maskIndex == 0) {
                                    layerPaint.setColor(-16777216);
                                    layerPaint.setAlpha(255);
                                    canvas.drawRect(bounds, layerPaint);
                                }
                                if (inverted) {
                                    Matrix layerSharedMatrix = LayerUtils.MATRIX;
                                    canvas.saveLayer(bounds, maskOutPaint);
                                    canvas.drawRect(bounds, layerPaint);
                                    maskOutPaint.setAlpha((int) (((Integer) maskOpacity.getValue()).intValue() * 2.55f));
                                    path.set((Path) maskAnimation.getValue());
                                    path.transform(layerMatrix);
                                    canvas.drawPath(path, maskOutPaint);
                                    canvas.restore();
                                } else {
                                    path.set((Path) maskAnimation.getValue());
                                    path.transform(layerMatrix);
                                    canvas.drawPath(path, maskOutPaint);
                                }
                            } else if (maskMode != 2) {
                                if (maskMode == 3) {
                                    if (!maskAnimations.isEmpty()) {
                                        // Only filled when every mask has mode 4
                                        int other = 0;
                                        for (; other < maskDefs.size() && ((maskDef) maskDefs.get(other)).mode == 4; other++) {
                                        }
                                        if (other >= maskDefs.size()) {
                                            layerPaint.setAlpha(255);
                                            canvas.drawRect(bounds, layerPaint);
                                        }
                                    }
                                }
                            } else if (inverted) {
                                Matrix layerSharedMatrix = LayerUtils.MATRIX;
                                // Mode ordinal 2 intersects. Each mask gets its own DST_IN layer,
                                // so coverage multiplies with what earlier masks left. Inverted,
                                // it keeps the rectangle minus the path.
                                canvas.saveLayer(bounds, maskInPaint);
                                canvas.drawRect(bounds, layerPaint);
                                maskOutPaint.setAlpha((int) (((Integer) maskOpacity.getValue()).intValue() * 2.55f));
                                path.set((Path) maskAnimation.getValue());
                                path.transform(layerMatrix);
                                canvas.drawPath(path, maskOutPaint);
                                canvas.restore();
                            } else {
                                Matrix layerSharedMatrix = LayerUtils.MATRIX;
                                // Non-inverted mode 2 draws just the path at the mask's opacity
                                // inside the DST_IN layer.
                                canvas.saveLayer(bounds, maskInPaint);
                                path.set((Path) maskAnimation.getValue());
                                path.transform(layerMatrix);
                                layerPaint.setAlpha((int) (((Integer) maskOpacity.getValue()).intValue() * 2.55f));
                                canvas.drawPath(path, layerPaint);
                                canvas.restore();
                            }
                            maskIndex++;
                        }
                        canvas.restore();
                    }
                    if (this.matteLayer != null) {
                        // The matte is drawn into a cleared layer blended by matteInPaint, so it
                        // keeps or removes the already-drawn content. It uses the original matrix
                        // and parent alpha, with no callback.
                        canvas.saveLayer(bounds, this.matteInPaint);
                        canvas.drawRect(bounds.left - 1.0f, bounds.top - 1.0f, bounds.right + 1.0f, bounds.bottom + 1.0f, this.clearPaint);
                        this.matteLayer.draw(canvas, matrix, i, null);
                        canvas.restore();
                    }
                    canvas.restore();
                }
                Paint paint;
                // The debug overlay uses the final bounds, which may have been emptied above, and
                // draws a stroke and then a fill.
                if (this.debugOutlineEnabled && (paint = this.debugPaint) != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    this.debugPaint.setColor(-251901);
                    this.debugPaint.setStrokeWidth(4.0f);
                    canvas.drawRect(bounds, this.debugPaint);
                    this.debugPaint.setStyle(Paint.Style.FILL);
                    this.debugPaint.setColor(1357638635);
                    canvas.drawRect(bounds, this.debugPaint);
                }
                recordDraw();
            }
        }
    }

    /**
     * RectF.intersect narrows target to the overlap and returns true; when the rectangles do not
     * overlap it returns false and leaves target unchanged, so callers empty it themselves.
     */
    private static boolean rectIntersects(RectF target, RectF other) {
        return target.intersect(other);
    }

    /**
     * Cached after the first call, so a later change to parentLayer is not picked up. A layer
     * without a parent gets the shared empty list.
     */
    public final void buildParentChain() {
        if (this.parentLayers != null) {
            return;
        }
        if (this.parentLayer == null) {
            this.parentLayers = Collections.EMPTY_LIST;
            return;
        }
        this.parentLayers = new ArrayList();
        for (BaseLayer baseLayer = this.parentLayer; baseLayer != null; baseLayer = baseLayer.parentLayer) {
            this.parentLayers.add(baseLayer);
        }
    }

    /**
     * Subclass hook for the actual content. parentMatrix already includes this layer's transform,
     * and the alpha already combines parent alpha and layer opacity.
     */
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int i, DrawCallback2 drawCallback) {
    }

    public TypedHolder getTimeRemapping() {
        return this.layerModel.timeRemapping;
    }

    /**
     * True only when a masks object exists and holds at least one shape animation.
     */
    public final boolean hasMasks() {
        AppDependencies2 masks = this.masks;
        return (masks == null || ((ArrayList) masks.maskAnimations).isEmpty()) ? false : true;
    }

    /**
     * When tracking is enabled, counts draws per layer name in the drawable's shared tracker.
     */
    public final void recordDraw() {
        LayerDrawTracker tracker = this.callback.composition.tracker;
        String name = this.layerModel.name;
        HashMap counts = tracker.counts;
        if (tracker.enabled) {
            Counter4 counter = (Counter4) counts.get(name);
            if (counter == null) {
                counter = new Counter4();
                counts.put(name, counter);
            }
            int count = counter.value + 1;
            counter.value = count;
            // The counter is halved on reaching Integer.MAX_VALUE, so it never wraps: 2147483647
            // becomes 1073741823.
            if (count == Integer.MAX_VALUE) {
                counter.value = count / 2;
            }
            if (name.equals("__container")) {
                CompactHashSet listeners = tracker.listeners;
                SparseIterator sparseIterator = new SparseIterator(listeners);
                if (sparseIterator.hasNext()) {
                    sparseIterator.next();
                    Throwers.throwClassCast();
                }
            }
        }
    }

    public final void removeAnimation(BaseKeyframeAnimation baseKeyframeAnimation) {
        this.contents.remove(baseKeyframeAnimation);
    }

    public void resolveChildKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
    }

    /**
     * The paint is created lazily on first enable and kept when the outline is switched off.
     */
    public void setDebugOutline(boolean z) {
        if (z && this.debugPaint == null) {
            this.debugPaint = new CompatPaint();
        }
        this.debugOutlineEnabled = z;
    }

    /**
     * Order: the transform parts, the mask shapes, the in-out animation, the matte layer
     * recursively, and then contents. The in-out animation is also in contents, so it receives the
     * same value twice.
     */
    public void setProgress(float f) {
        TransformAnimation transform = this.transform;
        BaseKeyframeAnimation opacity = transform.opacity;
        if (opacity != null) {
            opacity.setProgress(f);
        }
        BaseKeyframeAnimation startOpacity = transform.startOpacity;
        if (startOpacity != null) {
            startOpacity.setProgress(f);
        }
        BaseKeyframeAnimation endOpacity = transform.endOpacity;
        if (endOpacity != null) {
            endOpacity.setProgress(f);
        }
        BaseKeyframeAnimation anchorPoint = transform.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.setProgress(f);
        }
        BaseKeyframeAnimation position = transform.position;
        if (position != null) {
            position.setProgress(f);
        }
        BaseKeyframeAnimation scale = transform.scale;
        if (scale != null) {
            scale.setProgress(f);
        }
        BaseKeyframeAnimation rotation = transform.rotation;
        if (rotation != null) {
            rotation.setProgress(f);
        }
        BaseKeyframeAnimation skew = transform.skew;
        if (skew != null) {
            skew.setProgress(f);
        }
        BaseKeyframeAnimation skewAngle = transform.skewAngle;
        if (skewAngle != null) {
            skewAngle.setProgress(f);
        }
        BaseKeyframeAnimation positionX = transform.positionX;
        if (positionX != null) {
            positionX.setProgress(f);
        }
        BaseKeyframeAnimation positionY = transform.positionY;
        if (positionY != null) {
            positionY.setProgress(f);
        }
        BaseKeyframeAnimation positionZ = transform.positionZ;
        if (positionZ != null) {
            positionZ.setProgress(f);
        }
        AppDependencies2 masks = this.masks;
        int i = 0;
        if (masks != null) {
            ArrayList maskAnimations = (ArrayList) masks.maskAnimations;
            for (int index = 0; index < maskAnimations.size(); index++) {
                ((BaseKeyframeAnimation) maskAnimations.get(index)).setProgress(f);
            }
        }
        BaseKeyframeAnimation inOut = this.opacityAnimation;
        if (inOut != null) {
            inOut.setProgress(f);
        }
        BaseLayer baseLayer = this.matteLayer;
        if (baseLayer != null) {
            baseLayer.setProgress(f);
        }
        while (true) {
            ArrayList animations = this.contents;
            if (i >= animations.size()) {
                return;
            }
            ((BaseKeyframeAnimation) animations.get(i)).setProgress(f);
            i++;
        }
    }
}
