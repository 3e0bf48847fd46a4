/*
 * Blurs a source bitmap with the RenderScript Gaussian blur intrinsic and returns a new bitmap, so
 * the source is never changed. The source is picked from the map by input name, falling back to
 * the given bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class BlurFilter extends BaseFilter {
    public float radiusX;
    public float radiusY;
    public String inputName;

    public BlurFilter(ReactContext reactContext) {
        super(reactContext);
    }

    @Override
    public final Bitmap applyBlur(HashMap map, Bitmap bitmap) {
        Bitmap bitmap2 = BaseFilter.getSource(map, bitmap, this.inputName);
        Context context = getContext();
        // The blur radius is twice the larger axis radius, so radiusX 3 and radiusY 5 give 10.
        float max = Math.max(this.radiusX, this.radiusY) * 2.0f;
        // A zero or negative radius skips all RenderScript work and returns the source bitmap
        // itself.
        if (max <= 0.0f) {
            return bitmap2;
        }
        // The intrinsic accepts radii only up to 25, so larger values are clamped, and a computed
        // 30 becomes 25.
        float min = Math.min(max, 25.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap2);
        RenderScript create = RenderScript.create(context);
        ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
        Allocation createFromBitmap = Allocation.createFromBitmap(create, bitmap2);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap);
        create2.setRadius(min);
        create2.setInput(createFromBitmap);
        create2.forEach(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        // The allocations and the RenderScript context are destroyed only after the result is
        // copied back, which frees their native resources on every successful call.
        createFromBitmap.destroy();
        createFromBitmap2.destroy();
        create.destroy();
        return Bitmap.createScaledBitmap(createBitmap, bitmap2.getWidth(), bitmap2.getHeight(), false);
    }
}
