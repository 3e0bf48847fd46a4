/*
 * Applies a font-variation-settings string to a TextView's typeface. On API 31 and later it first
 * shifts the weight axis by the system font weight adjustment. applyFontVariation builds a key
 * from the base typeface, the settings and the adjustment, and looks it up in the shared
 * TextViewFonts cache. On a miss it resolves a new typeface through a shared Paint and caches it.
 * On success it records the applied typeface, passes it to the callback and stores the settings
 * string.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Objects;

public final class FontVariationApplier {
    public final TextView textView;
    public final TypefaceCallback typefaceCallback;
    /**
     * This is the base typeface the settings are applied to, unless the paint's typeface has
     * changed underneath.
     */
    public Typeface typeface = null;
    /**
     * This holds the last typeface passed to the callback; it is compared with the paint's
     * typeface to detect outside changes.
     */
    public Typeface appliedTypeface = null;
    /**
     * This holds the settings string from the last successful apply, as passed in and before any
     * weight adjustment.
     */
    public String fontVariationSettings = null;

    public FontVariationApplier(TextView textView, TypefaceCallback typefaceCallback) {
        this.textView = textView;
        this.typefaceCallback = typefaceCallback;
    }

    public final boolean applyFontVariation(String str) {
        Typeface typeface = this.typeface;
        Paint paint = this.textView.getPaint();
        // When the paint's typeface is no longer the one applied here, a warning is logged and the
        // paint's typeface becomes the base.
        if (paint.getTypeface() != this.appliedTypeface) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }
        // Before API 31 the adjustment is 0; Integer.MAX_VALUE is the platform's undefined value
        // and is also treated as 0.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? this.textView.getContext().getResources().getConfiguration().fontWeightAdjustment : 0;
        if (fontWeightAdjustment == Integer.MAX_VALUE) {
            fontWeightAdjustment = 0;
        }
        // The key includes the adjustment, so the same settings under different adjustments are
        // cached separately.
        TypefaceCacheKey typefaceCacheKey = new TypefaceCacheKey(typeface, str, fontWeightAdjustment);
        Typeface typeface2 = (Typeface) TextViewFonts.cache.get(typefaceCacheKey);
        if (typeface2 == null) {
            Paint paintResolveFontVariationSettings = TextViewFonts.sharedPaint;
            // The shared Paint is created on the first cache miss and reused by every later
            // resolution.
            if (paintResolveFontVariationSettings == null) {
                paintResolveFontVariationSettings = new Paint();
                TextViewFonts.sharedPaint = paintResolveFontVariationSettings;
            }
            String newSettings = str;
            // With no adjustment, the settings string is used unchanged.
            if (fontWeightAdjustment != 0) {
                FontVariationAxis[] fontVariationAxisArrFromFontVariationSettings;
                // Empty or null settings become an empty axis list, so a weight axis is still
                // added below.
                boolean isEmpty = TextUtils.isEmpty(str);
                if (isEmpty) {
                    fontVariationAxisArrFromFontVariationSettings = new FontVariationAxis[0];
                } else {
                    fontVariationAxisArrFromFontVariationSettings = FontVariationAxis.fromFontVariationSettings(str);
                }
                // Settings that cannot be parsed are applied unchanged.
                if (fontVariationAxisArrFromFontVariationSettings != null) {
                    boolean found = false;
                    for (int i = 0; i < fontVariationAxisArrFromFontVariationSettings.length; i++) {
                        FontVariationAxis fontVariationAxis = fontVariationAxisArrFromFontVariationSettings[i];
                        boolean zEquals = "wght".equals(fontVariationAxis.getTag());
                        if (zEquals) {
                            // An existing wght axis gets the adjustment added and is clamped to
                            // 1..1000. For example, 700 with +300 gives 1000, and 700 with -800
                            // gives -100, which is clamped to 1.
                            float adjustedWeight = fontVariationAxis.getStyleValue() + fontWeightAdjustment;
                            adjustedWeight = adjustedWeight < 1.0f ? 1.0f : Math.min(adjustedWeight, 1000.0f);
                            fontVariationAxisArrFromFontVariationSettings[i] = new FontVariationAxis("wght", adjustedWeight);
                            found = true;
                        }
                    }
                    // With no wght axis, one is appended at 400 plus the adjustment, clamped the
                    // same way; an adjustment of 300 gives 700.
                    if (!found) {
                        int i2 = fontWeightAdjustment + 400;
                        FontVariationAxis[] resized = (FontVariationAxis[]) Arrays.copyOf(fontVariationAxisArrFromFontVariationSettings, fontVariationAxisArrFromFontVariationSettings.length + 1);
                        float adjustedWeight2 = i2;
                        if (i2 < 1.0f) {
                            adjustedWeight2 = 1.0f;
                        }
                        resized[fontVariationAxisArrFromFontVariationSettings.length] = new FontVariationAxis("wght", Math.min(adjustedWeight2, 1000.0f));
                        fontVariationAxisArrFromFontVariationSettings = resized;
                    }
                    newSettings = FontVariationAxis.toFontVariationSettings(fontVariationAxisArrFromFontVariationSettings);
                }
            }
            // A matching string is cleared first so the next set call applies the settings to the
            // typeface just set, rather than seeing them as unchanged.
            if (Objects.equals(paintResolveFontVariationSettings.getFontVariationSettings(), newSettings)) {
                paintResolveFontVariationSettings.setFontVariationSettings(null);
            }
            paintResolveFontVariationSettings.setTypeface(typeface);
            // The platform call returns false when the settings affect no font underneath. In that
            // case nothing is cached, no typeface is found and the method returns false.
            if (paintResolveFontVariationSettings.setFontVariationSettings(newSettings)) {
                typeface2 = paintResolveFontVariationSettings.getTypeface();
                TextViewFonts.cache.put(typefaceCacheKey, typeface2);
            }
        }
        // The method returns true only when a typeface came from the cache or was just resolved.
        boolean z = false;
        if (typeface2 != null) {
            Typeface typeface3 = typeface2;
            this.appliedTypeface = typeface3;
            this.typefaceCallback.accept(typeface3);
            this.fontVariationSettings = str;
            z = true;
        }
        return z;
    }
}
