/*
 * Wraps view layout, visibility and matrix helpers so each degrades quietly when its
 * AndroidViewUtils call is missing. A NoSuchMethodError clears the matching static flag, and later
 * calls of that method then do nothing. setTransitionVisibility takes a different path when the
 * SDK level is exactly 28: it writes the visibility bits through reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsApi19 extends TypeUtils {
    /**
     * These flags are static, so one failure disables that helper for every instance.
     */
    public static boolean animationMatrixSupported = true;
    public static boolean transformGroupSupported = true;
    public static boolean leftTopRightBottomSupported = true;
    public static boolean viewFlagsSupported = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                AndroidViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                leftTopRightBottomSupported = false;
            }
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits are written straight into View.mViewFlags.
            if (!TypeUtils.viewFlagsFieldFetched) {
                // The field lookup runs only once. The fetched flag is set even when the field is
                // missing, which leaves viewFlagsField null and skips the write on all later
                // calls.
                try {
                    (TypeUtils.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                } catch (NoSuchFieldException unused) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                TypeUtils.viewFlagsFieldFetched = true;
            }
            Field viewFlagsField = TypeUtils.viewFlagsField;
            if (viewFlagsField != null) {
                try {
                    int viewFlags = viewFlagsField.getInt(view);
                    // Clears the bits in 0xc and ORs in visibility. For example, flags 0x18 with
                    // visibility 4 become 0x10 | 4 = 0x14.
                    TypeUtils.viewFlagsField.setInt(view, viewFlags & ~0xc | visibility);
                } catch (IllegalAccessException unused) {
                }
            }
        } else if (viewFlagsSupported) {
            // viewFlagsSupported guards only this path for SDK levels other than 28.
            try {
                AndroidViewUtils.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError unused) {
                viewFlagsSupported = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                AndroidViewUtils.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError unused) {
                animationMatrixSupported = false;
            }
        }
    }

    public void setGroupAnimationMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (transformGroupSupported) {
            try {
                AndroidViewUtils.transformToLocal(viewGroup, matrix);
            } catch (NoSuchMethodError unused) {
                transformGroupSupported = false;
            }
        }
    }
}
