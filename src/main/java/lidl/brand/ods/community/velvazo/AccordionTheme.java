/*
 * Value object for accordion styling. Its only stored fields are colors and texts; a radius of 8
 * and two icon resource ids are constants. equals, hashCode and toString all include those
 * constants, so every instance carries the same radius and icons, and only colors and texts tell
 * instances apart.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.AccordionColors;
import unnamed.AccordionTexts;
import unnamed.BuilderEnds;
import unnamed.BuilderPairs;
import unnamed.Dimensions;

public final class AccordionTheme {
    public final AccordionColors colors;
    public final AccordionTexts texts;

    public AccordionTheme(AccordionColors colors, AccordionTexts texts) {
        this.colors = colors;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionTheme)) {
            return false;
        }
        AccordionTheme accordionTheme = (AccordionTheme) obj;
        return this.colors.equals(accordionTheme.colors) && this.texts.equals(accordionTheme.texts) && Dimensions.areEqual(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        // 2131232179 and 2131232182 are the collapsed and expanded icon resources
        int hash = (((this.texts.hashCode() + (this.colors.hashCode() * 31)) * 31 + 2131232179) * 31 + 2131232182) * 31;
        return Float.hashCode(8.0f) + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(8.0f);
        StringBuilder append = new StringBuilder("AccordionTheme(colors=");
        append.append(this.colors).append(", texts=").append(this.texts).append(", collapsedIcon=");
        BuilderPairs.appendPair(2131232179, 2131232182, ", expandedIcon=", ", radius=", append);
        return BuilderEnds.close(append, radius, ")");
    }
}
