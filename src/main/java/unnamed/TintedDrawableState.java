/*
 * Holds the shareable drawing state of a shape drawable: colors, tint, padding, scale, alpha,
 * elevation, shadow settings and paint style. One constructor starts a fresh state from a shape
 * model, and the other copies every field from an existing state. newDrawable creates a
 * MaterialShapeDrawable from this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float interpolation;
    /**
     * Alpha on the 0 to 255 scale; both constructors start it at 255, which is fully opaque.
     */
    public int alpha;
    public float parentAbsoluteElevation;
    public float elevation;
    public int shadowCompatMode;
    public int shadowCompatOffset;
    public Paint.Style paintStyle;
    public ShapeSpec shapeModel;
    public ShapeOverlay overlay;
    public ElevationOverlayHelper elevationOverlay;
    public float strokeWidth;

    /**
     * Sets defaults first, then overwrites every field from the source, so the result matches the
     * source field for field.
     */
    public TintedDrawableState(TintedDrawableState tintedDrawableState) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentAbsoluteElevation = 0.0f;
        this.elevation = 0.0f;
        this.shadowCompatMode = 0;
        this.shadowCompatOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = tintedDrawableState.shapeModel;
        this.overlay = tintedDrawableState.overlay;
        this.elevationOverlay = tintedDrawableState.elevationOverlay;
        this.strokeWidth = tintedDrawableState.strokeWidth;
        // The color lists, tint list, shape model and overlays are shared by reference with the
        // source rather than duplicated.
        this.fillColor = tintedDrawableState.fillColor;
        this.strokeColor = tintedDrawableState.strokeColor;
        this.tintMode = tintedDrawableState.tintMode;
        this.tintList = tintedDrawableState.tintList;
        this.alpha = tintedDrawableState.alpha;
        this.scale = tintedDrawableState.scale;
        this.shadowCompatOffset = tintedDrawableState.shadowCompatOffset;
        this.interpolation = tintedDrawableState.interpolation;
        this.parentAbsoluteElevation = tintedDrawableState.parentAbsoluteElevation;
        this.elevation = tintedDrawableState.elevation;
        this.shadowCompatMode = tintedDrawableState.shadowCompatMode;
        this.paintStyle = tintedDrawableState.paintStyle;
        // Only the padding is copied into a new Rect, so changing one state's padding leaves the
        // other's intact; a null source padding stays null.
        if (tintedDrawableState.padding != null) {
            this.padding = new Rect(tintedDrawableState.padding);
        }
    }

    /**
     * Fresh state: scale 1, alpha 255, no colors or tint, tint mode SRC_IN, paint style
     * FILL_AND_STROKE and stroke width 0.
     */
    public TintedDrawableState(ShapeSpec shapeModel) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.parentAbsoluteElevation = 0.0f;
        this.elevation = 0.0f;
        this.shadowCompatMode = 0;
        this.shadowCompatOffset = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.elevationOverlay = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Passes this state object itself to the new drawable, then sets both of its path-dirty
        // flags before returning it.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
        materialShapeDrawable.pathDirty = true;
        materialShapeDrawable.strokePathDirty = true;
        return materialShapeDrawable;
    }
}
