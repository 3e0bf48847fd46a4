/*
 * Stateless singleton supplying one fixed text style. The font family comes from
 * ImageSizeTokens.largeImageSizes, size and line height are packed values of 12, letter spacing is
 * 0, and getResult returns weight 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PvPointerBox2 implements Disposable2, ResultProvider2
{
    public static final FontFamily fontFamily;
    
    public static final long fontSize = TextUnitKt.pack(4294967296L, 12.0f);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.0f);
    public static final long lineHeight = TextUnitKt.pack(4294967296L, 12.0f);
    public static final FontWeight fontWeight = new FontWeight(700);
    public static final PvPointerBox2 INSTANCE = new PvPointerBox2();
    
    /**
     * This block runs after INSTANCE is built, so fontFamily is null while INSTANCE is being
     * constructed. Reads through getFontFamily after class initialization see the assigned family.
     */
    static 
    {
        fontFamily = ImageSizeTokens.largeImageSizes;
    }
    
    @Override
    public final FontFamily getFontFamily() 
    {
        return fontFamily;
    }
    
    @Override
    public final long getLineHeight() 
    {
        return lineHeight;
    }
    
    @Override
    public final long getLetterSpacing() 
    {
        return letterSpacing;
    }
    
    @Override
    public final long getFontSize() 
    {
        return fontSize;
    }
    
    @Override
    public final boolean equals(Object obj) 
    {
        // Every PvPointerBox2 equals every other, so the constant hashCode keeps equal objects
        // hashing alike.
        if (this == obj) return true;
        Object other = obj instanceof PvPointerBox2 ? obj : null;
        if (other == null) return false;
        return true;
    }
    
    @Override
    public final FontWeight getResult() 
    {
        return fontWeight;
    }
    
    @Override
    public final int hashCode() 
    {
        return 738723706;
    }
    
    @Override
    public final String toString() 
    {
        // Fixed string; no field values are printed.
        return "PvPointerBox";
    }
}
