/*
 * Value key pairing a FontFamily with a FontWeight; equals and hashCode both use the two fields,
 * so equal pairs hash alike.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypographyKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;

    public TypographyKey(FontFamily fontFamily, FontWeight fontWeightWrapper) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeightWrapper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TypographyKey) {
                TypographyKey typographyKey = (TypographyKey) object;
                // A null field on this instance throws NullPointerException here and in hashCode,
                // while a null field on the other object just yields false.
                if (this.fontFamily.equals(typographyKey.fontFamily) && this.fontWeight.equals(typographyKey.fontWeight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * familyHash + weightHash; for example, hashes 2 and 5 give
        // 67.
        int familyHash = this.fontFamily.hashCode() * 31;
        return this.fontWeight.hashCode() + familyHash;
    }

    @Override
    public final String toString() {
        return "Typography(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ")";
    }
}
