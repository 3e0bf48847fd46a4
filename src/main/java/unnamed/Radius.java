/*
 * Holds a fixed set of named corner radii as constants rather than fields: action, form,
 * fullWidth, indicator, none, notification, search, surface, switch, tab, teaserLayout and
 * teaserSection. equals, hashCode and toString each walk the same twelve values in this order. As
 * a result every instance hashes and prints the same, and equals never reads either instance's
 * state.
 */
package unnamed;

public final class Radius {

    // All radii are constants, so any two instances are equal
    @Override
    public final boolean equals(Object other) {
        // Each do9.b call pairs a constant with itself in field order, from action's 999 through
        // teaserSection's 8; changing a radius means changing it in equals, hashCode and toString
        // alike.
        return this == other || (other instanceof Radius &&
                do9.b(999.0F, 999.0F) &&
                do9.b(4.0F, 4.0F) &&
                do9.b(0.0F, 0.0F) &&
                do9.b(4.0F, 4.0F) &&
                do9.b(0.0F, 0.0F) &&
                do9.b(999.0F, 999.0F) &&
                do9.b(999.0F, 999.0F) &&
                do9.b(8.0F, 8.0F) &&
                do9.b(999.0F, 999.0F) &&
                do9.b(8.0F, 8.0F) &&
                do9.b(0.0F, 0.0F) &&
                do9.b(8.0F, 8.0F));
    }

    @Override
    public final int hashCode() {
        // action's 999 seeds the hash, each later radius is folded in through HashCombiner.combine
        // with 31, and teaserSection's 8 is added at the end.
        int result = HashCombiner.combine(Float.hashCode(999.0F) * 31, 31, 4.0F);
        result = HashCombiner.combine(result, 31, 0.0F);
        result = HashCombiner.combine(result, 31, 4.0F);
        result = HashCombiner.combine(result, 31, 0.0F);
        result = HashCombiner.combine(result, 31, 999.0F);
        result = HashCombiner.combine(result, 31, 999.0F);
        result = HashCombiner.combine(result, 31, 8.0F);
        result = HashCombiner.combine(result, 31, 999.0F);
        result = HashCombiner.combine(result, 31, 8.0F);
        result = HashCombiner.combine(result, 31, 0.0F);
        return Float.hashCode(8.0F) + result;
    }

    @Override
    public final String toString() {
        // Each constant passes through do9.c under the name of the radius it belongs to.
        String action = do9.c(999.0F);
        String form = do9.c(4.0F);
        String fullWidth = do9.c(0.0F);
        String indicator = do9.c(4.0F);
        String none = do9.c(0.0F);
        String notification = do9.c(999.0F);
        String search = do9.c(999.0F);
        String surface = do9.c(8.0F);
        String switch_ = do9.c(999.0F);
        String tab = do9.c(8.0F);
        String teaserLayout = do9.c(0.0F);
        String teaserSection = do9.c(8.0F);

        // The labels are interleaved with the values to give Radius(action=..., form=..., ...,
        // teaserSection=...).
        StringBuilder sb = TextBuilder.start("Radius(action=", action, ", form=", form, ", fullWidth=");
        TextJoiner.appendFields(sb, fullWidth, ", indicator=", indicator, ", none=");
        TextJoiner.appendFields(sb, none, ", notification=", notification, ", search=");
        TextJoiner.appendFields(sb, search, ", surface=", surface, ", switch=");
        TextJoiner.appendFields(sb, switch_, ", tab=", tab, ", teaserLayout=");
        return TextJoiner.finishFields(sb, teaserLayout, ", teaserSection=", teaserSection, ")");
    }
}
