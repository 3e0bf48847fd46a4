/*
 * Static font helpers: a 30-entry LRU cache, a shared Paint, and a setter that makes a TextView
 * apply its font variation again.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.collection.LruCache;

import java.util.Objects;

public abstract class TextViewFonts {

    public static final LruCache cache = new LruCache(30);
    public static Paint sharedPaint;

    public static void applyFontVariation(TextView view, String fontVariation) {
        // If the value is unchanged, it is cleared first, because the view skips setting a value
        // equal to its current one.
        if (Objects.equals(view.getFontVariationSettings(), fontVariation))
            view.setFontVariationSettings("");
        view.setFontVariationSettings(fontVariation);
    }

}
