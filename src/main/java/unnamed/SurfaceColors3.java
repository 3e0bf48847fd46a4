/*
 * Value type for a surface color palette: 23 long colors plus one InteractionColors object, all
 * set once through the constructor, and no field can be reassigned afterwards. equals, hashCode
 * and toString each walk the same fields in declaration order, so all three must change together
 * when a field is added or removed. Long colors are compared through UnsignedLong.areEqual and
 * printed through Color5.describe, while the interaction field uses its own equals, hashCode and
 * toString.
 */
package unnamed;

public final class SurfaceColors3 {
    /**
     * Each long is a color value passed to UnsignedLong.areEqual for comparison and to
     * Color5.describe for printing.
     */
    public final long accentPrimary;
    public final long accentSecondary;
    public final long affirmativePrimary;
    public final long affirmativeSecondary;
    public final long attentionPrimary;
    public final long attentionSecondary;
    public final long commercial;
    public final long deal;
    public final long discrete;
    public final long error;
    public final long info;
    public final long informativePrimary;
    public final long informativeSecondary;
    /**
     * The only non-long field; equals and hashCode call it directly, so it must not be null.
     */
    public final InteractionColors interaction;
    public final long inverse;
    public final long neutralPrimary;
    public final long neutralSecondary;
    public final long notification;
    public final long price;
    public final long primary;
    public final long secondary;
    public final long success;
    public final long warning;
    public final long white;

    /**
     * Parameters follow field order exactly; since 23 of them are long, swapping two compiles
     * without complaint and mislabels colors.
     */
    public SurfaceColors3(long accentPrimary, long accentSecondary, long affirmativePrimary, long affirmativeSecondary, long attentionPrimary, long attentionSecondary, long commercial, long deal, long discrete, long error, long info, long informativePrimary, long informativeSecondary, InteractionColors interaction, long inverse, long neutralPrimary, long neutralSecondary, long notification, long price, long primary, long secondary, long success, long warning, long white) {
        this.accentPrimary = accentPrimary;
        this.accentSecondary = accentSecondary;
        this.affirmativePrimary = affirmativePrimary;
        this.affirmativeSecondary = affirmativeSecondary;
        this.attentionPrimary = attentionPrimary;
        this.attentionSecondary = attentionSecondary;
        this.commercial = commercial;
        this.deal = deal;
        this.discrete = discrete;
        this.error = error;
        this.info = info;
        this.informativePrimary = informativePrimary;
        this.informativeSecondary = informativeSecondary;
        this.interaction = interaction;
        this.inverse = inverse;
        this.neutralPrimary = neutralPrimary;
        this.neutralSecondary = neutralSecondary;
        this.notification = notification;
        this.price = price;
        this.primary = primary;
        this.secondary = secondary;
        this.success = success;
        this.warning = warning;
        this.white = white;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other object must be a SurfaceColors3 and match on
        // every field.
        if (this != other) {
            if (!(other instanceof SurfaceColors3)) {
                return false;
            }
            SurfaceColors3 surfaceColors3 = (SurfaceColors3) other;
            int empty = Color5.Empty;
            // Checks stop at the first mismatch, so a differing accentSecondary returns false
            // without reading later fields.
            if (!UnsignedLong.areEqual(this.accentPrimary, surfaceColors3.accentPrimary) || !UnsignedLong.areEqual(this.accentSecondary, surfaceColors3.accentSecondary)) {
                return false;
            }
            if (!UnsignedLong.areEqual(this.affirmativePrimary, surfaceColors3.affirmativePrimary) || !UnsignedLong.areEqual(this.affirmativeSecondary, surfaceColors3.affirmativeSecondary) || !UnsignedLong.areEqual(this.attentionPrimary, surfaceColors3.attentionPrimary) || !UnsignedLong.areEqual(this.attentionSecondary, surfaceColors3.attentionSecondary) || !UnsignedLong.areEqual(this.commercial, surfaceColors3.commercial)) {
                return false;
            }
            if (!UnsignedLong.areEqual(this.deal, surfaceColors3.deal) || !UnsignedLong.areEqual(this.discrete, surfaceColors3.discrete) || !UnsignedLong.areEqual(this.error, surfaceColors3.error) || !UnsignedLong.areEqual(this.info, surfaceColors3.info) || !UnsignedLong.areEqual(this.informativePrimary, surfaceColors3.informativePrimary)) {
                return false;
            }
            // interaction is compared with equals in its declaration slot, between
            // informativeSecondary and inverse.
            if (!UnsignedLong.areEqual(this.informativeSecondary, surfaceColors3.informativeSecondary) || !this.interaction.equals(surfaceColors3.interaction) || !UnsignedLong.areEqual(this.inverse, surfaceColors3.inverse) || !UnsignedLong.areEqual(this.neutralPrimary, surfaceColors3.neutralPrimary) || !UnsignedLong.areEqual(this.neutralSecondary, surfaceColors3.neutralSecondary) || !UnsignedLong.areEqual(this.notification, surfaceColors3.notification) || !UnsignedLong.areEqual(this.price, surfaceColors3.price) || !UnsignedLong.areEqual(this.primary, surfaceColors3.primary) || !UnsignedLong.areEqual(this.secondary, surfaceColors3.secondary) || !UnsignedLong.areEqual(this.success, surfaceColors3.success) || !UnsignedLong.areEqual(this.warning, surfaceColors3.warning) || !UnsignedLong.areEqual(this.white, surfaceColors3.white)) {
                return false;
            }
        }
        // Reached on identity or after every field matched.
        return true;
    }

    @Override
    public final int hashCode() {
        ConstructorMarker2 constructorMarker2 = UnsignedLong.seed;
        int empty = Color5.Empty;
        // The fold starts from Long.hashCode(accentPrimary) * 31 and each combine mixes in the
        // next long with multiplier 31; Long.hashCode(v) is (int) (v ^ (v >>> 32)), so
        // accentPrimary 0x0000000100000002 starts at 3 * 31 = 93.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.accentPrimary) * 31, 31, this.accentSecondary), 31, this.affirmativePrimary), 31, this.affirmativeSecondary), 31, this.attentionPrimary), 31, this.attentionSecondary), 31, this.commercial), 31, this.deal), 31, this.discrete), 31, this.error), 31, this.info), 31, this.informativePrimary), 31, this.informativeSecondary);
        // interaction's hash is added to the running value and multiplied by 31, then the longs
        // from inverse to warning are folded in the same way.
        int hash2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.interaction.hashCode() + hash) * 31, 31, this.inverse), 31, this.neutralPrimary), 31, this.neutralSecondary), 31, this.notification), 31, this.price), 31, this.primary), 31, this.secondary), 31, this.success), 31, this.warning);
        // white is added last, with no trailing multiply by 31.
        return Long.hashCode(this.white) + hash2;
    }

    @Override
    public final String toString() {
        // Each long is turned into text with Color5.describe before the string is built;
        // interaction is appended later through its own toString.
        String strDescribe = Color5.describe(this.accentPrimary);
        String strDescribe2 = Color5.describe(this.accentSecondary);
        String strDescribe3 = Color5.describe(this.affirmativePrimary);
        String strDescribe4 = Color5.describe(this.affirmativeSecondary);
        String strDescribe5 = Color5.describe(this.attentionPrimary);
        String strDescribe6 = Color5.describe(this.attentionSecondary);
        String strDescribe7 = Color5.describe(this.commercial);
        String strDescribe8 = Color5.describe(this.deal);
        String strDescribe9 = Color5.describe(this.discrete);
        String strDescribe10 = Color5.describe(this.error);
        String strDescribe11 = Color5.describe(this.info);
        String strDescribe12 = Color5.describe(this.informativePrimary);
        String strDescribe13 = Color5.describe(this.informativeSecondary);
        String strDescribe14 = Color5.describe(this.inverse);
        String strDescribe15 = Color5.describe(this.neutralPrimary);
        String strDescribe16 = Color5.describe(this.neutralSecondary);
        String strDescribe17 = Color5.describe(this.notification);
        String strDescribe18 = Color5.describe(this.price);
        String strDescribe19 = Color5.describe(this.primary);
        String strDescribe20 = Color5.describe(this.secondary);
        String strDescribe21 = Color5.describe(this.success);
        String strDescribe22 = Color5.describe(this.warning);
        String strDescribe23 = Color5.describe(this.white);
        // Each helper call appends a value and then the label of the next field, so every label is
        // written one call ahead of its value; the result begins "Surface(accentPrimary=" followed
        // by the described color.
        StringBuilder builder = MiscUtils3.buildFiveStrings("Surface(accentPrimary=", strDescribe, ", accentSecondary=", strDescribe2, ", affirmativePrimary=");
        StringBuilderHelper.appendPairs(builder, strDescribe3, ", affirmativeSecondary=", strDescribe4, ", attentionPrimary=");
        StringBuilderHelper.appendPairs(builder, strDescribe5, ", attentionSecondary=", strDescribe6, ", commercial=");
        StringBuilderHelper.appendPairs(builder, strDescribe7, ", deal=", strDescribe8, ", discrete=");
        StringBuilderHelper.appendPairs(builder, strDescribe9, ", error=", strDescribe10, ", info=");
        StringBuilderHelper.appendPairs(builder, strDescribe11, ", informativePrimary=", strDescribe12, ", informativeSecondary=");
        // Plain appends here, because interaction goes in as an object through its toString rather
        // than as a described string.
        builder.append(strDescribe13);
        builder.append(", interaction=");
        builder.append(this.interaction);
        builder.append(", inverse=");
        // The inverse label was written just above, so this call starts with its value.
        StringBuilderHelper.appendPairs(builder, strDescribe14, ", neutralPrimary=", strDescribe15, ", neutralSecondary=");
        StringBuilderHelper.appendPairs(builder, strDescribe16, ", notification=", strDescribe17, ", price=");
        StringBuilderHelper.appendPairs(builder, strDescribe18, ", primary=", strDescribe19, ", secondary=");
        StringBuilderHelper.appendPairs(builder, strDescribe20, ", success=", strDescribe21, ", warning=");
        // finishPairs adds warning, the white label and value, and the closing parenthesis, then
        // returns the built string.
        return StringBuilderHelper.finishPairs(builder, strDescribe22, ", white=", strDescribe23, ")");
    }
}
