/*
 * Bundles nineteen named text styles, sixteen plain TextStyle values and three SpecialTextStyle
 * values, into one value object that the constructor fills once and callers then read through
 * public final fields. Equality, hashing and the string form all walk the fields in the same
 * declaration order, so two instances built from equal styles compare equal, hash alike and print
 * identically.
 */
package lidl.brand.ods.community.velvazo.theme;

import unnamed.SpecialTextStyle;
import androidx.compose.ui.text.TextStyle;

public final class Typographies {
    public final TextStyle display1;
    public final TextStyle display2;
    public final TextStyle display3;
    public final TextStyle display4;
    public final TextStyle display5;
    public final TextStyle headline1;
    public final TextStyle headline2;
    public final TextStyle headline3;
    public final TextStyle headline4;
    public final TextStyle headline5;
    public final TextStyle headline6;
    public final TextStyle body;
    public final TextStyle bodyTight;
    public final TextStyle small1;
    public final TextStyle small2;
    public final TextStyle footnote;
    public final SpecialTextStyle special1;
    public final SpecialTextStyle special2;
    public final SpecialTextStyle special3;

    /**
     * Stores each argument as given, with no checks of its own; the parameter order matches the
     * field order, so swapping two same-typed arguments still compiles but puts styles in the
     * wrong slots.
     */
    public Typographies(final TextStyle display1,
                        final TextStyle display2,
                        final TextStyle display3,
                        final TextStyle display4,
                        final TextStyle display5,
                        final TextStyle headline1,
                        final TextStyle headline2,
                        final TextStyle headline3,
                        final TextStyle headline4,
                        final TextStyle headline5,
                        final TextStyle headline6,
                        final TextStyle body,
                        final TextStyle bodyTight,
                        final TextStyle small1,
                        final TextStyle small2,
                        final TextStyle footnote,
                        final SpecialTextStyle special1,
                        final SpecialTextStyle special2,
                        final SpecialTextStyle special3) {
        this.display1 = display1;
        this.display2 = display2;
        this.display3 = display3;
        this.display4 = display4;
        this.display5 = display5;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.headline3 = headline3;
        this.headline4 = headline4;
        this.headline5 = headline5;
        this.headline6 = headline6;
        this.body = body;
        this.bodyTight = bodyTight;
        this.small1 = small1;
        this.small2 = small2;
        this.footnote = footnote;
        this.special1 = special1;
        this.special2 = special2;
        this.special3 = special3;
    }

    /**
     * Compares by value: the same reference gives true at once, and anything that is not a
     * Typographies gives false, including null because instanceof is false for null; otherwise all
     * nineteen fields must be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Typographies)) {
            return false;
        }
        Typographies other = (Typographies) o;
        // Every field of this instance is dereferenced here, so each is expected to be non-null;
        // the && chain stops at the first style that differs.
        return display1.equals(other.display1)
                && display2.equals(other.display2)
                && display3.equals(other.display3)
                && display4.equals(other.display4)
                && display5.equals(other.display5)
                && headline1.equals(other.headline1)
                && headline2.equals(other.headline2)
                && headline3.equals(other.headline3)
                && headline4.equals(other.headline4)
                && headline5.equals(other.headline5)
                && headline6.equals(other.headline6)
                && body.equals(other.body)
                && bodyTight.equals(other.bodyTight)
                && small1.equals(other.small1)
                && small2.equals(other.small2)
                && footnote.equals(other.footnote)
                && special1.equals(other.special1)
                && special2.equals(other.special2)
                && special3.equals(other.special3);
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in the same order equals checks
     * them, so equal instances get equal hashes; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        // With two fields whose hashes are 2 and 5, this line gives 2*31 = 62, and the next gives
        // (5 + 62)*31 = 2077 before the third field is added.
        int result = display1.hashCode() * 31;
        result = (display2.hashCode() + result) * 31;
        result = (display3.hashCode() + result) * 31;
        result = (display4.hashCode() + result) * 31;
        result = (display5.hashCode() + result) * 31;
        result = (headline1.hashCode() + result) * 31;
        result = (headline2.hashCode() + result) * 31;
        result = (headline3.hashCode() + result) * 31;
        result = (headline4.hashCode() + result) * 31;
        result = (headline5.hashCode() + result) * 31;
        result = (headline6.hashCode() + result) * 31;
        result = (body.hashCode() + result) * 31;
        result = (bodyTight.hashCode() + result) * 31;
        result = (small1.hashCode() + result) * 31;
        result = (small2.hashCode() + result) * 31;
        result = (footnote.hashCode() + result) * 31;
        result = (special1.hashCode() + result) * 31;
        result = (special2.hashCode() + result) * 31;
        // The last field is added without a further multiply, which ends the chain.
        return special3.hashCode() + result;
    }

    /**
     * Builds the text by string concatenation, which calls toString on each style and would print
     * a null field as "null".
     */
    @Override
    public final String toString() {
        return "Typographies(display1=" + display1 + ", display2=" + display2 + ", display3=" + display3
                + ", display4=" + display4 + ", display5=" + display5 + ", headline1=" + headline1
                + ", headline2=" + headline2 + ", headline3=" + headline3 + ", headline4=" + headline4
                + ", headline5=" + headline5 + ", headline6=" + headline6 + ", body=" + body
                + ", bodyTight=" + bodyTight + ", small1=" + small1 + ", small2=" + small2
                + ", footnote=" + footnote + ", special1=" + special1 + ", special2=" + special2
                + ", special3=" + special3 + ")";
    }
}
