/*
 * At construction, reads the font attribute, loads that face from FontCache and sets it. When
 * FontCache returns null, the name is logged and the inherited typeface stays.
 */
package es.velvazo.i18n.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import textstyles.FontTextViewStyleable;

import utils.ErrorLogger;
import utils.FontCache;

/**
 * Text view that applies the font named in its XML attributes, keeping the current typeface style.
 */
@Deprecated
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr applies no theme default style.
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Font loading is skipped in the layout editor preview.
        if (isInEditMode()) return;

        final TypedArray a = context.obtainStyledAttributes(attrs, FontTextViewStyleable.ATTRS);
        if (a != null) {
            final String fontName = a.getString(FontTextViewStyleable.ATTR_FONT);
            if (!TextUtils.isEmpty(fontName)) {
                Typeface customFont = FontCache.getInstance().getFont(fontName);
                int style = 0;
                // The style stays 0 (normal) when no typeface is set; a bold face passes style 1
                // on to setTypeface.
                if (getTypeface() != null) {
                    style = getTypeface().getStyle();
                }
                if (customFont != null) {
                    setTypeface(customFont, style);
                } else {
                    ErrorLogger.log(String.format("Could not create a font from asset: %s", fontName));
                }
            }
            // Recycled only after the font name is read, since the TypedArray must not be used
            // once returned.
            a.recycle();
        }
    }
}
