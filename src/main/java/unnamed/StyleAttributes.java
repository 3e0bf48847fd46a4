/*
 * Reads four style attributes from a view's XML attributes into fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float offset;
    public int limit;
    public int mode;
    public float scale;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.STYLEABLE);
        int count = a.getIndexCount();
        // Only attributes actually set are visited, so absent ones keep the current field values,
        // which also act as the defaults.
        for (int i = 0; i < count; i++) {
            int idx = a.getIndex(i);
            if (idx == 1) {
                this.scale = a.getFloat(idx, this.scale);
            } else if (idx == 0) {
                // The raw int indexes GravityMap.values and is replaced by that entry. An
                // out-of-range raw value throws ArrayIndexOutOfBoundsException.
                int raw = this.mode = a.getInt(idx, this.mode);
                this.mode = GravityMap.values[raw];
            } else if (idx == 4) {
                this.limit = a.getInt(idx, this.limit);
            } else if (idx == 3) {
                this.offset = a.getFloat(idx, this.offset);
            }
        }
        // The TypedArray must not be read after recycle.
        a.recycle();
    }
}
