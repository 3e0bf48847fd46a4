/*
 * Measures how tall a text field's content would be at a given width. The text is the map's
 * defaultValue, else its placeholder, else empty. The font size comes from the map or defaults to
 * 16 sp, and is turned into whole pixels. Layout is done with StaticLayout, and the input width
 * and resulting height, both converted to dp, are packed into one long.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.facebook.react.bridge.ReadableMap;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TextMeasurer2 {
    public static final ConcurrentHashMap measurementCache = new ConcurrentHashMap();

    public static long measureTextHeight(Context context, float width, ReadableMap readableMap) {
        String str;
        String string;
        if (readableMap != null && (str = readableMap.getString("defaultValue")) != null) {
            string = str;
        } else {
            if (readableMap != null) {
                string = readableMap.getString("placeholder");
            } else {
                string = null;
            }
            if (string == null) {
                string = "";
            }
        }
        float fontSize = 16.0f;
        if (readableMap != null) {
            fontSize = (float) readableMap.getDouble("fontSize");
        }
        // Rounded up to a whole pixel, so a conversion giving 36.75 px yields 37.
        float spToPx = (float) Math.ceil(AbstractSerialEncoder.spToPx(fontSize, Float.NaN));
        TextPaint textPaint = new TextPaint(new MeasuringTextView(context).getPaint());
        textPaint.setTextSize(spToPx);
        textPaint.setAntiAlias(true);
        return measureLayout(width, string, textPaint);
    }

    public static long measureLayout(float width, CharSequence text, TextPaint textPaint) {
        CharSequence charSequence;
        if (text == null) {
            charSequence = "";
        } else {
            charSequence = text;
        }
        // The width is truncated toward zero, so 120.9 lays out at 120 px. The width reported back
        // is still the untruncated value.
        int layoutWidth = (int) width;
        // Negative widths are clamped to zero
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, layoutWidth < 0 ? 0 : layoutWidth)
                .setIncludePad(true).setLineSpacing(0.0f, 1.0f);
        if (Build.VERSION.SDK_INT >= 29) {
            obtain.setBreakStrategy(1);
        }
        obtain.setUseLineSpacingFromFallbacks(true);
        Layout build = obtain.build();
        // The height includes font padding because setIncludePad(true) is set above.
        float height = AbstractSerialEncoder.pxToDp((float) build.getHeight());
        return StoreSelectorComposables.packFloats(AbstractSerialEncoder.pxToDp(width), height);
    }
}
