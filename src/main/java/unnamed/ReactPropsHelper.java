/*
 * Reads React Native style props from a ReadableMap and turns sizes into pixels for this helper's
 * Context. Text alignment is parsed from the textAlign key. Colors are resolved through
 * ColorPropConverter, either as an optional value or as a required one that raises an error. Sizes
 * scale by screen density and, if allowed, by the user's font scale up to a configured cap.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;

import java.util.Locale;

public final class ReactPropsHelper {

    public final Context context;

    public final boolean allowFontScaling;

    public final float maxFontSizeMultiplier;

    public ReactPropsHelper(Context context, boolean allowFontScaling, float maxFontSizeMultiplier) {
        this.context = context;
        this.allowFontScaling = allowFontScaling;
        this.maxFontSizeMultiplier = maxFontSizeMultiplier;
    }

    public static TextAlignment getTextAlignment(ReadableMap readableMap) {
        // A null from getString falls back to "left".
        String string = readableMap.getString("textAlign");
        if (string == null) {
            string = "left";
        }
        // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of the
        // device language.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "center":
                return TextAlignment.CENTER;
            case "justify":
                return TextAlignment.JUSTIFY;
            case "auto":
                return TextAlignment.AUTO;
            case "right":
                return TextAlignment.RIGHT;
            // Any unrecognized value, such as "start", maps to LEFT.
            default:
                return TextAlignment.LEFT;
        }
    }

    public final int getColor(ReadableMap readableMap, String str) {
        Integer color = getColorOrNull(readableMap, str);
        if (color != null) {
            return color.intValue();
        }
        // A missing or null color is reported through EventRouter.throwIllegalArgument. The 0
        // below is returned only if that call comes back.
        EventRouter.throwIllegalArgument(StringUtils.concat("Color key '", str, "' is missing, null, or invalid"));
        return 0;
    }

    public final Integer getColorOrNull(ReadableMap readableMap, String str) {
        // Absent keys and explicit nulls both give null, so callers can treat them the same.
        if (!readableMap.hasKey(str) || readableMap.isNull(str)) {
            return null;
        }
        // The prop is read as a double and converted against this helper's Context.
        return ColorPropConverter.getColor(Double.valueOf(readableMap.getDouble(str)), this.context);
    }

    // Converts to pixels; with font scaling on, the font scale is capped by maxFontSizeMultiplier when it is at least 1
    public final float toPixels(float f) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        if (!this.allowFontScaling) {
            return f * density;
        }
        // For example, density 2 and scaledDensity 3 give fontScale 1.5. With
        // maxFontSizeMultiplier 1.2 the scale drops to 1.2, so toPixels(10) returns 24. A
        // multiplier below 1, such as 0, leaves 1.5 and gives 30.
        float fontScale = displayMetrics.scaledDensity / density;
        float maxMultiplier = this.maxFontSizeMultiplier;
        if (maxMultiplier >= 1.0f && fontScale > maxMultiplier) {
            fontScale = maxMultiplier;
        }
        return f * density * fontScale;
    }
}
