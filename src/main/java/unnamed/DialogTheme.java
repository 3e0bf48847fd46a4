/*
 * Immutable pair of dialog colours and texts. Its equality, hash and string form also fold in a
 * fixed icon resource and an 8 dp radius, which every instance shares.
 */
package unnamed;

public final class DialogTheme {
    public final DialogColors colors;
    public final Texts3 texts;

    public DialogTheme(DialogColors dialogColors, Texts3 texts3) {
        this.colors = dialogColors;
        this.texts = texts3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DialogTheme) && this.colors.equals(((DialogTheme) obj).colors) && Dp.equalsImpl0(8.0f, 8.0f) && this.texts.equals(((DialogTheme) obj).texts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes texts.close rather than all of texts, so themes with different texts may collide.
        return this.texts.close.hashCode() + MiscHelpers.hashCombineFloat(((this.colors.hashCode() * 31) + 2131232144) * 31, 31, 8.0f);
    }

    @Override
    public final String toString() {
        return "DialogTheme(colors=" + this.colors + ", closeIcon=2131232144, radius=" + Dp.toStringImpl(8.0f) + ", texts=" + this.texts + ")";
    }
}
