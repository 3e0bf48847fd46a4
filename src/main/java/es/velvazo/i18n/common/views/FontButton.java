package es.velvazo.i18n.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import buttonstyles.FontButtonStyleable;

import utils.FontCache;

/**
 * Button that applies the font named in its XML attributes, keeping the current typeface style.
 * If no font can be created, the typeface is left unchanged.
 */
public class FontButton extends AppCompatButton {

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs, 0);
    }

    private void applyCustomFont(Context context, AttributeSet attrs, int defStyle) {
        // The layout editor preview skips this and keeps the default typeface.
        if (isInEditMode()) return;

        // Attribute initialization
        final TypedArray a = context.obtainStyledAttributes(attrs, FontButtonStyleable.ATTRS);
        if (a != null) {
            final String fontName = a.getString(FontButtonStyleable.ATTR_FONT);
            if (!TextUtils.isEmpty(fontName)) {
                Typeface customFont = FontCache.getInstance().getFont(fontName);
                // 0 is Typeface.NORMAL, and carrying over the current style keeps bold or italic
                // set in XML.
                int style = 0;
                if (getTypeface() != null) {
                    style = getTypeface().getStyle();
                }
                // A null font leaves the existing typeface unchanged and, unlike FontTextView,
                // logs nothing.
                if (customFont != null) {
                    setTypeface(customFont, style);
                }
            }
            // Recycled whether or not a font name was given.
            a.recycle();
        }
    }
}
