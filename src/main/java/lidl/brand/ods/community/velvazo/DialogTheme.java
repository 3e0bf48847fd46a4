/*
 * Value object for dialog styling that holds colors and texts. A close icon id and a radius of 8
 * are constants included in equals, hashCode and toString, so instances differ only by colors and
 * texts.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.DialogColors;
import unnamed.DialogTexts;
import unnamed.Dimensions;
import unnamed.HashMix;

public final class DialogTheme {
    public final DialogColors colors;
    public final DialogTexts texts;

    public DialogTheme(DialogColors colors, DialogTexts texts) {
        this.colors = colors;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogTheme)) {
            return false;
        }
        DialogTheme dialogTheme = (DialogTheme) obj;
        return this.colors.equals(dialogTheme.colors) && Dimensions.areEqual(8.0f, 8.0f) && this.texts.equals(dialogTheme.texts);
    }

    @Override
    public final int hashCode() {
        // 2131232184 is the close icon resource
        int hash = HashMix.mixFloat((this.colors.hashCode() * 31 + 2131232184) * 31, 31, 8.0f);
        // The hash takes texts.textStyle rather than texts itself. It is added after the colors,
        // close icon and radius terms.
        return this.texts.textStyle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(8.0f);
        return "DialogTheme(colors=" + this.colors + ", closeIcon=2131232184, radius=" + radius + ", texts=" + this.texts + ")";
    }
}
