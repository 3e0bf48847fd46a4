/*
 * Builds and updates the background of a MaterialButton. updateBackground creates a RippleDrawable
 * whose content is an InsetDrawable around a two-layer LayerDrawable, uses a third shape drawable
 * as the ripple mask, and installs the result on the button. getLayer reaches back into that
 * structure, so updateShapeAppearance and updateStrokeColor change the existing layers in place
 * and do nothing until a ripple has been built. The public style fields (shape, corners, stroke,
 * insets, colors and tints) are read at build or update time, so they must be set before the
 * matching update call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class o2i {
    public ShadowStyle shadowStyle;

    public CornerStyle cornerStyle;

    public final MaterialButton button;
    public ShapeModel shapeModel;
    public StrokeStyle strokeStyle;
    /**
     * These insets are passed to the InsetDrawable; updatePadding is the only method here that
     * changes top and bottom.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColors;
    public ColorStateList tintList;
    /**
     * When true, layer 0 gets a stroke color resolved from the theme; otherwise that stroke is
     * transparent.
     */
    public boolean hasStroke = false;

    /**
     * Tint applied to layer 1 of the layer stack after each rebuild.
     */
    public int rippleColor;
    /**
     * While false, updatePadding rebuilds the whole background.
     */
    public boolean backgroundReady = false;
    public boolean skipUpdate = false;
    public boolean isToggleable;
    public boolean enableRipple = true;


    public RippleDrawable rippleDrawable;
    public f3i rippleMask;


    public o2i(MaterialButton button, ShapeModel shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    /**
     * Returns layer 1 of the inner LayerDrawable for outline false and layer 0 for outline true.
     * In updateBackground's order, layer 1 is the filled background and layer 0 the transparent
     * stroke surface. The casts assume that structure, and the result is null when no ripple
     * exists.
     */
    public final f3i getLayer(boolean outline) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            return ((f3i) ((LayerDrawable)
                    ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                    .getDrawable(!outline ? 1 : 0));
        } else {
            return null;
        }
    }

    /** Applies new top and bottom insets and shifts the vertical padding by the change. */
    public final void updatePadding(int componentHeightAdjustment, int componentHeightAdjustment2) {
        // For example, a top padding of 12 with an old top inset of 4 and a new one of 10 becomes
        // 12 + 10 - 4 = 18, so the padding moves by the same amount as the inset.
        MaterialButton materialButton = this.button;
        int materialButtonStart = materialButton.getPaddingStart();
        int materialButtonTop = materialButton.getPaddingTop();
        int materialButtonEnd = materialButton.getPaddingEnd();
        int materialButtonBottom = materialButton.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = componentHeightAdjustment2;
        this.insetTop = componentHeightAdjustment;

        // When backgroundReady is true, the new insets are only stored, and the drawable keeps the
        // old ones until updateBackground runs again.
        if (!backgroundReady) {
            updateBackground();
        }

        materialButton.setPaddingRelative(
                materialButtonStart,
                materialButtonTop + componentHeightAdjustment - oldInsetTop,
                materialButtonEnd,
                materialButtonBottom + componentHeightAdjustment2 - oldInsetBottom
        );
    }

    /**
     * Each call drops the previous drawables and builds three new shape drawables from shapeModel,
     * so earlier in-place changes by updateShapeAppearance or updateStrokeColor are replaced by
     * the current field values.
     */
    public final void updateBackground() {
        f3i backgroundDrawable =
                new f3i(this.shapeModel);

        if (cornerStyle != null) {
            backgroundDrawable.setCornerStyle(cornerStyle);
        }
        if (strokeStyle != null) {
            backgroundDrawable.setStrokeStyle(strokeStyle);
        }
        if (shadowStyle != null) {
            backgroundDrawable.shadowStyle = shadowStyle;
        }

        // The optional styles are applied before initialize receives the button's context.
        backgroundDrawable.initialize(button.getContext());

        backgroundDrawable.setTintList(tintList);

        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }

        backgroundDrawable.drawableState.strokeWidth = strokeWidth;
        backgroundDrawable.invalidateSelf();
        ShapeDrawableState backgroundState = backgroundDrawable.drawableState;
        // The color lists are compared by reference, so onStateChange runs only when a different
        // object is assigned.
        if (backgroundState.strokeColor != backgroundTint) {
            backgroundState.strokeColor = backgroundTint;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        f3i strokeBackground =
                new f3i(this.shapeModel);
        if (cornerStyle != null) strokeBackground.setCornerStyle(cornerStyle);
        if (strokeStyle != null) strokeBackground.setStrokeStyle(strokeStyle);

        // This layer is filled transparent, so only its stroke can show.
        strokeBackground.setTint(Color.TRANSPARENT);

        // Color resolved from a theme attribute when a stroke is drawn.
        int surfaceStrokeColor = hasStroke ? ThemeColors.resolveColor(button, 2130968937) : Color.TRANSPARENT;
        strokeBackground.drawableState.strokeWidth = strokeWidth;
        strokeBackground.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        ShapeDrawableState strokeState = strokeBackground.drawableState;
        if (strokeState.strokeColor != surfaceStrokeColors) {
            strokeState.strokeColor = surfaceStrokeColors;
            strokeBackground.onStateChange(strokeBackground.getState());
        }

        this.rippleMask =
                new f3i(this.shapeModel);

        if (cornerStyle != null) {
            rippleMask.setCornerStyle(cornerStyle);
        }

        if (strokeStyle != null) {
            rippleMask.setStrokeStyle(strokeStyle);
        }

        // The mask is tinted white, and RippleDrawable uses the mask to bound where the ripple is
        // drawn.
        rippleMask.setTint(Color.WHITE);

        ColorStateList maskColorStateList = ComposeUiHelpers2.sanitizeRippleColor(this.rippleColors);

        // strokeBackground is layer 0 and backgroundDrawable is layer 1; getLayer relies on this
        // order.
        LayerDrawable layerDrawable =
                new LayerDrawable(new Drawable[]{strokeBackground, backgroundDrawable});

        InsetDrawable insetDrawable =
                new InsetDrawable(
                        layerDrawable,
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom
                );

        this.rippleDrawable =
                new RippleDrawable(maskColorStateList, insetDrawable, rippleMask);

        this.button.setInternalBackground(rippleDrawable);

        // getLayer can only find this layer because rippleDrawable was assigned above.
        // getLayer(false) is the filled background, which takes rippleColor as its tint.
        f3i layer = getLayer(false);
        if (layer != null) {
            layer.setTintColor(rippleColor);
            layer.setState(button.getDrawableState());
        }
    }

    /**
     * Re-applies the corner and stroke styles, or the plain shape model when cornerStyle is null,
     * to both layers and the mask without rebuilding any of them.
     */
    public final void updateShapeAppearance() {
        // getLayer(false) returns layer 1, the filled background built by updateBackground;
        // getLayer(true) below returns layer 0, the stroke surface.
        f3i strokeBackgroundDrawable = getLayer(false);

        if (strokeBackgroundDrawable != null) {
            if (cornerStyle != null) {
                strokeBackgroundDrawable.setCornerStyle(cornerStyle);
            }else {
                strokeBackgroundDrawable.setShapeAppearanceModel(shapeModel);
            }

            if (strokeStyle != null) {
                strokeBackgroundDrawable.setStrokeStyle(strokeStyle);
            }
        }

        f3i backgroundDrawable = getLayer(true);

        if (backgroundDrawable != null) {
            if (cornerStyle != null) {
                backgroundDrawable.setCornerStyle(cornerStyle);
            } else {
                backgroundDrawable.setShapeAppearanceModel(shapeModel);
            }

            if (strokeStyle != null) {
                backgroundDrawable.setStrokeStyle(strokeStyle);
            }
        }

        ShapeAppearanceAware maskDrawable;
        // A ripple built by updateBackground has two layers, content and mask, so the mask at
        // index 1 is chosen; index 2 is used only when a third layer exists.
        if ((rippleDrawable != null) && (rippleDrawable.getNumberOfLayers() > 1)) {
            maskDrawable =
                    rippleDrawable.getNumberOfLayers() > 2
                            ? ((ShapeAppearanceAware) rippleDrawable.getDrawable(2))
                            : ((ShapeAppearanceAware) rippleDrawable.getDrawable(1));
        }else {
            maskDrawable = null;
        }

        if (maskDrawable != null) {
            // The mask always gets shapeModel, even when cornerStyle is set, and the corner and
            // stroke styles follow only if it is an f3i.
            maskDrawable.setShapeAppearanceModel(shapeModel);

            if (maskDrawable instanceof f3i) {
                f3i materialShapeDrawable = (f3i) maskDrawable;

                if (cornerStyle != null) {
                    materialShapeDrawable.setCornerStyle(cornerStyle);
                }

                if (strokeStyle != null) {
                    materialShapeDrawable.setStrokeStyle(strokeStyle);
                }
            }
        }
    }

    /**
     * Re-applies strokeWidth to both layers. Layer 1 gets backgroundTint as its stroke color, and
     * layer 0 gets the theme color or transparent depending on hasStroke.
     */
    public final void updateStrokeColor() {
        f3i strokeBackgroundDrawable = getLayer(false);
        f3i backgroundDrawable = getLayer(true);

        if (strokeBackgroundDrawable != null) {
            strokeBackgroundDrawable.drawableState.strokeWidth = this.strokeWidth;
            strokeBackgroundDrawable.invalidateSelf();
            ShapeDrawableState strokeBackgroundState = strokeBackgroundDrawable.drawableState;
            if (strokeBackgroundState.strokeColor != backgroundTint) {
                strokeBackgroundState.strokeColor = backgroundTint;
                strokeBackgroundDrawable.onStateChange(strokeBackgroundDrawable.getState());
            }

            // Both layers come from the same LayerDrawable, so when layer 1 is present layer 0 is
            // present too.
            if (backgroundDrawable != null) {
                int surfaceStrokeColor = hasStroke ? ThemeColors.resolveColor(button, 2130968937) : Color.TRANSPARENT;
                backgroundDrawable.drawableState.strokeWidth = this.strokeWidth;
                backgroundDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
                ShapeDrawableState backgroundState = backgroundDrawable.drawableState;
                if (backgroundState.strokeColor != surfaceStrokeColors) {
                    backgroundState.strokeColor = surfaceStrokeColors;
                    backgroundDrawable.onStateChange(backgroundDrawable.getState());
                }
            }
        }
    }
}
