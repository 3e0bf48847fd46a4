/*
 * Adds a styled thumb, tick marks and tick tint to a seek bar view of type zq0. The styling method
 * y reads the thumb, tick mark, tint list and tint mode from styled attributes, installs the tick
 * drawable and records which tint values were given. applyTint then pushes those values onto the
 * drawable, and drawTickMarks paints one copy of it per step across the view's padded width. The
 * tick drawable and tint fields are written by y and read by the other two methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickHelper extends rz0 {
    public final zq0 seekBar;
    /**
     * A tint value applies only when its has-flag is set, so an explicitly given null tint list is
     * still applied.
     */
    public ColorStateList tintList = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public PorterDuff.Mode tintMode = null;
    public Drawable tickDrawable;

    public SeekBarTickHelper(zq0 view) {
        super(view);
        this.seekBar = view;
    }

    public final void applyTint() {
        if (this.tickDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives the drawable its own state before tinting, so other drawables
                // loaded from the same resource keep their tint. The mutated instance replaces the
                // field.
                Drawable mutate = this.tickDrawable.mutate();
                this.tickDrawable = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.tickDrawable.setTintMode(this.tintMode);
                }
                // A stateful tick drawable is synced to the seek bar's current drawable state so
                // its tint list resolves for that state.
                if (this.tickDrawable.isStateful()) {
                    zq0 seekBar = this.seekBar;
                    Drawable drawable = this.tickDrawable;
                    int[] drawableState = seekBar.getDrawableState();
                    drawable.setState(drawableState);
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickDrawable != null) {
            zq0 seekBar = this.seekBar;
            // Ticks are drawn only when max exceeds 1. With max 0 or 1, nothing is painted.
            int max = seekBar.getMax();
            int i2 = 1;
            if (max > 1) {
                int intrinsicWidth = this.tickDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickDrawable.getIntrinsicHeight();
                int i;
                // A negative intrinsic size, which Drawable reports when it has none, gives a
                // half-size of 1. Otherwise the half is floored, so width 9 gives bounds -4 to 4.
                if (intrinsicWidth >= 0) {
                    i = intrinsicWidth / 2;
                } else {
                    i = 1;
                }
                if (intrinsicHeight >= 0) {
                    i2 = intrinsicHeight / 2;
                }
                this.tickDrawable.setBounds(-i, -i2, i, i2);
                // Spacing divides the padded width by max. Width 220 with 10 padding on each side
                // and max 4 gives 50, so ticks land at 0, 50, 100, 150 and 200 from the left
                // padding: max + 1 ticks in all.
                float spacing = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                // Ticks are centred on the view's half height, and the saved count restores the
                // canvas translation afterwards.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i4 = 0; i4 <= max; i4++) {
                    this.tickDrawable.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Styles the seek bar from attrs. The defStyleAttr argument is not used; the fixed style
     * constant goes both to the parent and to the attribute lookup.
     */
    @Override
    public final void y(AttributeSet attrs, int defStyleAttr) {
        // 2130970054 is the default seek bar style attribute
        super.y(attrs, 2130970054);
        zq0 seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] iArr = l1o.g;
        fuu obtainStyledAttributes = fuu.u(context, attrs, iArr, 2130970054);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.c;
        l9x.m(seekBar, seekBar.getContext(), iArr, attrs, (TypedArray) obtainStyledAttributes.c, 2130970054, 0);
        // Index 0 replaces the thumb only when a drawable is found; otherwise the current thumb
        // stays.
        Drawable drawableIfKnown = obtainStyledAttributes.j(0);
        if (drawableIfKnown != null) {
            seekBar.setThumb(drawableIfKnown);
        }
        Drawable tickMark = obtainStyledAttributes.i(1);
        Drawable drawable = this.tickDrawable;
        // The outgoing tick drawable's callback is cleared before replacement, so it stops
        // invalidating the seek bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickDrawable = tickMark;
        if (tickMark != null) {
            // The new tick drawable gets the seek bar as its callback, its layout direction and
            // its current state, then any tint recorded by earlier styling.
            tickMark.setCallback(seekBar);
            tickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();
        // Tint mode comes from index 3 and tint list from index 2. Each is stored with its
        // has-flag only when the attribute is present.
        if (typedArray.hasValue(3)) {
            this.tintMode = yr9.c(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = obtainStyledAttributes.h(2);
            this.hasTintList = true;
        }
        obtainStyledAttributes.z();
        // applyTint runs again after the attributes are read, so newly given tint reaches the tick
        // drawable.
        applyTint();
    }
}
