/*
 * Radio button that reads a font name from its XML attributes when inflated and applies the
 * matching typeface from a shared cache, keeping the current bold or italic style; setTypeFace can
 * switch fonts later.
 */
package es.velvazo.i18n.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import common.FontCache;
import common.Logger;

import resources.FontStyleable;

public class FontRadioButton extends AppCompatRadioButton {

    public FontRadioButton(Context context,AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {

        // Layout previews skip the attribute and cache lookups, so they draw with the default
        // font.
        if (isInEditMode()) {
            return;
        }

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, FontStyleable.attributes);
        if (styledAttributes != null) {
            setTypeFace(styledAttributes.getString(FontStyleable.fontName));
            // Recycled only after the name has been read, since a recycled TypedArray must not be
            // read again.
            styledAttributes.recycle();
        }
    }

    public void setTypeFace(String typeFaceName) {
        // Null or empty names leave the current typeface unchanged.
        if (!TextUtils.isEmpty(typeFaceName)) {
            final Typeface typeface = FontCache.getInstance().getTypeface(typeFaceName);
            // Keep the current style (bold/italic) when swapping the font
            int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
            if (typeface != null) {
                setTypeface(typeface, style);
            } else {
                // A font that cannot be loaded is only logged, and the button keeps its previous
                // typeface.
                Logger.log(String.format("Could not create a font from asset: %s", typeFaceName));
            }
        }
    }
}
