/*
 * Static helpers that read colours and colour state lists from the current theme through
 * obtainStyledAttributes, and log an error when a view is used without an AppCompat theme. The
 * colour getters share one static single-attribute array and recycle every TypedArray in a finally
 * block. A per-thread TypedValue is also kept for the alpha lookup. getDisabledThemeColor builds
 * on both colour getters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public abstract class ThemeAttrUtils {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    /**
     * A negative entry in an Android state set matches only when that state is not set on the
     * view.
     */
    public static final int[] disabledStateSet = {-16842910};
    public static final int[] focusedStateSet = {16842908};
    public static final int[] pressedStateSet = {16842919};
    public static final int[] checkedStateSet = {16842912};
    public static final int[] emptyStateSet = new int[0];
    // Shared single-attribute buffer reused for obtainStyledAttributes lookups.
    public static final int[] singleAttrBuffer = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray styledAttributes = context.obtainStyledAttributes(StyleableIds2.appCompatTheme);
        try {
            // Returns without logging when the theme supplies index 117 of the styleable array;
            // otherwise it only logs and does not throw.
            if (styledAttributes.hasValue(117)) {
                return;
            }
            String viewClass = String.valueOf(view.getClass());
            Log.e("ThemeUtils", "View " + viewClass + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        } finally {
            // Runs on the early return too, so the TypedArray is released on every path.
            styledAttributes.recycle();
        }
    }

    /**
     * A stateful list gives its colour for the disabled state set, falling back to its default
     * colour. Otherwise the plain attribute colour's alpha is scaled by a float from the theme,
     * e.g. alpha 255 times 0.5 gives 127.5, rounded to 128.
     */
    public static int getDisabledThemeColor(int attr, Context context) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(attr, context);
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(disabledStateSet, themeAttrColorStateList.getDefaultColor());
        }
        // Each thread creates its TypedValue once and then reuses it on every later call.
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(attr, context);
        return ColorUtils.setAlphaComponent(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * disabledAlpha));
    }

    public static int getThemeAttrColor(int attr, Context context) {
        // Slot 0 of the shared buffer is overwritten on every call and read by
        // obtainStyledAttributes during this same call.
        int[] attrs = singleAttrBuffer;
        attrs[0] = attr;
        TypedArray styledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            // Returns 0 when the attribute has no value in the theme.
            return styledAttributes.getColor(0, 0);
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * A referenced colour resource is tried first through ColorResources. If the attribute is
     * unset, the id is 0, or that lookup yields null, the result comes from the TypedArray and may
     * be null.
     */
    public static ColorStateList getThemeAttrColorStateList(int attr, Context context) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attr;
        TypedArray styledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            if (styledAttributes.hasValue(0)) {
                int resourceId = styledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = ColorResources.getColorStateList(resourceId, context);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return styledAttributes.getColorStateList(0);
        } finally {
            styledAttributes.recycle();
        }
    }
}
