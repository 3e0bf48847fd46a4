/*
 * Reads one size-conditioned variant from layout XML: bounds for minimum and maximum width and
 * height, plus an optional referenced layout whose constraints are copied into a GravityMap.
 * Bounds left unset stay NaN, and matchesSize treats a NaN bound as no limit, so a variant with no
 * bounds matches every size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintState {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public GravityMap layout;
    /**
     * Holds -1 until an attribute supplies a resource id; it is also the fallback passed to
     * getResourceId.
     */
    public int layoutId = -1;

    public ConstraintState(Context context, XmlResourceParser xml) {
        this.maxHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.minWidth = Float.NaN;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), StyleableIds.VARIANT);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            // getIndex gives the position within StyleableIds.VARIANT, so 0 to 4 refer to the
            // first five entries of that array, in order.
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.layoutId = a.getResourceId(attr, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only a layout resource is inflated; an id of any other type leaves layout null
                // while layoutId keeps the id.
                if ("layout".equals(type)) {
                    GravityMap gravityMap = new GravityMap();
                    this.layout = gravityMap;
                    // The layout is inflated without a parent and the result is cast to
                    // ConstraintLayout, so the referenced layout's root must be one.
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null);
                    gravityMap.copyFrom(layout);
                }
            } else if (attr == 1) {
                this.maxHeight = a.getDimension(attr, this.maxHeight);
            } else if (attr == 2) {
                this.minHeight = a.getDimension(attr, this.minHeight);
            } else if (attr == 3) {
                this.maxWidth = a.getDimension(attr, this.maxWidth);
            } else if (attr == 4) {
                this.minWidth = a.getDimension(attr, this.minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled after the loop, as Android requires, so nothing may be read
        // from it afterwards.
        a.recycle();
    }

    public final boolean matchesSize(float width, float height) {
        float minWidth = this.minWidth;
        // All four bounds are inclusive: with minWidth 600, width 600 passes and 500 fails; with
        // maxHeight 800, height 800 passes and 801 fails.
        if (!Float.isNaN(minWidth) && width < minWidth) {
            return false;
        }
        float minHeight = this.minHeight;
        if (!Float.isNaN(minHeight) && height < minHeight) {
            return false;
        }
        float maxWidth = this.maxWidth;
        if (!Float.isNaN(maxWidth) && width > maxWidth) {
            return false;
        }
        float maxHeight = this.maxHeight;
        return Float.isNaN(maxHeight) || height <= maxHeight;
    }
}
