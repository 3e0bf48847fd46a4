/*
 * A mutable set of text style attributes, each of which can be unset, so that mergeFrom can let
 * one style inherit from another. Int attributes use -1 for unset, fontSize uses Float.MAX_VALUE
 * and object attributes use null. color and shadowColor carry separate has-flags because any int
 * is a valid color. Attributes that are already set are never overwritten by a merge, so the first
 * style merged in wins over later ones.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle6 {
    public int bold;
    public int color;
    public TextFlags background;
    public boolean hasColor;
    public String fontFamily;
    public float fontSize;
    public String textDecoration;
    public String fontFeatures;
    public int italic;
    public int letterSpacingType;
    public String localeList;
    public int textIndent;
    public Layout.Alignment verticalAlignment;
    public int shadowColor;
    public float letterSpacing;
    public int maxLines;
    public String shadowOffsetText;
    public boolean hasShadowColor;
    public Layout.Alignment alignment;
    public int fontWeight;
    public int fontStyle;
    public int minLines;

    /**
     * Marks every sentinel-based attribute unset; color and shadowColor start unset through their
     * false flags.
     */
    public TextStyle6() {
        fontStyle = -1;
        fontWeight = -1;
        bold = -1;
        italic = -1;
        letterSpacingType = -1;
        maxLines = -1;
        minLines = -1;
        textIndent = -1;
        fontSize = Float.MAX_VALUE;
    }

    // Fills every attribute that is still unset from the given style.
    public final void mergeFrom(TextStyle6 value) {
        // A null source leaves this style unchanged.
        if (value != null) {
            if (!hasColor && value.hasColor) {
                color = value.color;
                hasColor = true;
            }
            // Int attributes copy the source value even when it is also -1, which simply keeps
            // them unset.
            if (bold == -1) {
                bold = value.bold;
            }
            if (italic == -1) {
                italic = value.italic;
            }
            if (fontFamily == null && value.fontFamily != null) {
                fontFamily = value.fontFamily;
            }
            if (fontStyle == -1) {
                fontStyle = value.fontStyle;
            }
            if (fontWeight == -1) {
                fontWeight = value.fontWeight;
            }
            if (minLines == -1) {
                minLines = value.minLines;
            }
            if (alignment == null && value.alignment != null) {
                alignment = value.alignment;
            }
            if (verticalAlignment == null && value.verticalAlignment != null) {
                verticalAlignment = value.verticalAlignment;
            }
            if (textIndent == -1) {
                textIndent = value.textIndent;
            }
            // letterSpacing is copied only together with its type, so the value and its type come
            // from the same style.
            if (letterSpacingType == -1) {
                letterSpacingType = value.letterSpacingType;
                letterSpacing = value.letterSpacing;
            }
            if (background == null) {
                background = value.background;
            }
            // fontSize counts as unset only while it holds Float.MAX_VALUE; a source whose own
            // size is unset copies that same marker.
            if (fontSize == Float.MAX_VALUE) {
                fontSize = value.fontSize;
            }
            if (localeList == null) {
                localeList = value.localeList;
            }
            if (fontFeatures == null) {
                fontFeatures = value.fontFeatures;
            }
            if (textDecoration == null) {
                textDecoration = value.textDecoration;
            }
            if (shadowOffsetText == null) {
                shadowOffsetText = value.shadowOffsetText;
            }
            if (!hasShadowColor && value.hasShadowColor) {
                shadowColor = value.shadowColor;
                hasShadowColor = true;
            }
            // maxLines also checks the source, but copying -1 would change nothing, so the outcome
            // matches the other int fields.
            if (maxLines == -1 && value.maxLines != -1) {
                maxLines = value.maxLines;
            }
        }
    }
}
