/*
 * Immutable palette of 23 colors held as longs, plus one interaction value of type xmu. equals,
 * hashCode and toString all cover the same 24 fields in declaration order. The colors go through
 * t6w.a, HashUtils.d and Color5.describe, while interaction uses its own equals, hashCode and
 * toString. Two palettes that are equal by equals therefore feed identical inputs to the hash.
 */
package unnamed;

public final class SurfaceColors2 {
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
     * The one non-long member. equals and hashCode call it directly, so they throw
     * NullPointerException when it is null. toString appends it as an object, which prints "null"
     * in that case.
     */
    public final xmu interaction;
    public final long inverse;
    public final long inverseError;
    public final long inverseSuccess;
    public final long neutralPrimary;
    public final long neutralSecondary;
    public final long primary;
    public final long secondary;
    public final long success;
    public final long warning;
    public final long white;

    /**
     * Stores the arguments as given, with no validation. Argument order matches field order, with
     * interaction fourteenth.
     */
    public SurfaceColors2(long accentPrimary, long accentSecondary, long affirmativePrimary, long affirmativeSecondary, long attentionPrimary, long attentionSecondary, long commercial, long deal, long discrete, long error, long info, long informativePrimary, long informativeSecondary, xmu interaction, long inverse, long inverseError, long inverseSuccess, long neutralPrimary, long neutralSecondary, long primary, long secondary, long success, long warning, long white) {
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
        this.inverseError = inverseError;
        this.inverseSuccess = inverseSuccess;
        this.neutralPrimary = neutralPrimary;
        this.neutralSecondary = neutralSecondary;
        this.primary = primary;
        this.secondary = secondary;
        this.success = success;
        this.warning = warning;
        this.white = white;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing any field.
        if(this == other) {
            return true;
        }
        // Null and every other type are unequal, including subclasses of other palette types.
        if(!(other instanceof SurfaceColors2)) {
            return false;
        }
        int n = Color5.classMarker;
        // Stops at the first differing field, in declaration order. interaction is compared
        // between informativeSecondary and inverse.
        return t6w.a(this.accentPrimary, ((SurfaceColors2)other).accentPrimary) && t6w.a(this.accentSecondary, ((SurfaceColors2)other).accentSecondary) && t6w.a(this.affirmativePrimary, ((SurfaceColors2)other).affirmativePrimary) && t6w.a(this.affirmativeSecondary, ((SurfaceColors2)other).affirmativeSecondary) && t6w.a(this.attentionPrimary, ((SurfaceColors2)other).attentionPrimary) && t6w.a(this.attentionSecondary, ((SurfaceColors2)other).attentionSecondary) && t6w.a(this.commercial, ((SurfaceColors2)other).commercial) && t6w.a(this.deal, ((SurfaceColors2)other).deal) && t6w.a(this.discrete, ((SurfaceColors2)other).discrete) && t6w.a(this.error, ((SurfaceColors2)other).error) && t6w.a(this.info, ((SurfaceColors2)other).info) && t6w.a(this.informativePrimary, ((SurfaceColors2)other).informativePrimary) && t6w.a(this.informativeSecondary, ((SurfaceColors2)other).informativeSecondary) && this.interaction.equals(((SurfaceColors2)other).interaction) && t6w.a(this.inverse, ((SurfaceColors2)other).inverse) && t6w.a(this.inverseError, ((SurfaceColors2)other).inverseError) && t6w.a(this.inverseSuccess, ((SurfaceColors2)other).inverseSuccess) && t6w.a(this.neutralPrimary, ((SurfaceColors2)other).neutralPrimary) && t6w.a(this.neutralSecondary, ((SurfaceColors2)other).neutralSecondary) && t6w.a(this.primary, ((SurfaceColors2)other).primary) && t6w.a(this.secondary, ((SurfaceColors2)other).secondary) && t6w.a(this.success, ((SurfaceColors2)other).success) && t6w.a(this.warning, ((SurfaceColors2)other).warning) && t6w.a(this.white, ((SurfaceColors2)other).white);
    }

    @Override
    public final int hashCode() {
        int n = Color5.classMarker;
        UnsignedCompanion companion = t6w.b;
        // Starts from Long.hashCode(accentPrimary) * 31 and threads an accumulator through nested
        // HashUtils.d calls with 31 and each next color up to informativeSecondary. It then adds
        // interaction.hashCode(), multiplies by 31, continues through warning, and finally adds
        // Long.hashCode(white) with no further multiplication.
        return Long.hashCode(this.white) + HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d((this.interaction.hashCode() + HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(Long.hashCode(this.accentPrimary) * 0x1F, 0x1F, this.accentSecondary), 0x1F, this.affirmativePrimary), 0x1F, this.affirmativeSecondary), 0x1F, this.attentionPrimary), 0x1F, this.attentionSecondary), 0x1F, this.commercial), 0x1F, this.deal), 0x1F, this.discrete), 0x1F, this.error), 0x1F, this.info), 0x1F, this.informativePrimary), 0x1F, this.informativeSecondary)) * 0x1F, 0x1F, this.inverse), 0x1F, this.inverseError), 0x1F, this.inverseSuccess), 0x1F, this.neutralPrimary), 0x1F, this.neutralSecondary), 0x1F, this.primary), 0x1F, this.secondary), 0x1F, this.success), 0x1F, this.warning);
    }

    @Override
    public final String toString() {
        // All 23 colors are described before any text is assembled, so a failure in describe
        // happens before the builder exists.
        String s = Color5.describe(this.accentPrimary);
        String s1 = Color5.describe(this.accentSecondary);
        String s2 = Color5.describe(this.affirmativePrimary);
        String s3 = Color5.describe(this.affirmativeSecondary);
        String s4 = Color5.describe(this.attentionPrimary);
        String s5 = Color5.describe(this.attentionSecondary);
        String s6 = Color5.describe(this.commercial);
        String s7 = Color5.describe(this.deal);
        String s8 = Color5.describe(this.discrete);
        String s9 = Color5.describe(this.error);
        String s10 = Color5.describe(this.info);
        String s11 = Color5.describe(this.informativePrimary);
        String s12 = Color5.describe(this.informativeSecondary);
        String s13 = Color5.describe(this.inverse);
        String s14 = Color5.describe(this.inverseError);
        String s15 = Color5.describe(this.inverseSuccess);
        String s16 = Color5.describe(this.neutralPrimary);
        String s17 = Color5.describe(this.neutralSecondary);
        String s18 = Color5.describe(this.primary);
        String s19 = Color5.describe(this.secondary);
        String s20 = Color5.describe(this.success);
        String s21 = Color5.describe(this.warning);
        String s22 = Color5.describe(this.white);
        // The output label is "Surface(", not the class name.
        StringBuilder builder = MiscUtils3.buildFiveStrings("Surface(accentPrimary=", s, ", accentSecondary=", s1, ", affirmativePrimary=");
        // The helpers receive a value, the next label, another value and the following label, so
        // every call leaves the builder ending with a label.
        StringBuilderHelper.appendPairs(builder, s2, ", affirmativeSecondary=", s3, ", attentionPrimary=");
        StringBuilderHelper.appendPairs(builder, s4, ", attentionSecondary=", s5, ", commercial=");
        StringBuilderHelper.appendPairs(builder, s6, ", deal=", s7, ", discrete=");
        StringBuilderHelper.appendPairs(builder, s8, ", error=", s9, ", info=");
        StringBuilderHelper.appendPairs(builder, s10, ", informativePrimary=", s11, ", informativeSecondary=");
        // interaction breaks the helper pattern because it is appended as an object rather than as
        // a described color string.
        builder.append(s12);
        builder.append(", interaction=");
        builder.append(this.interaction);
        builder.append(", inverse=");
        StringBuilderHelper.appendPairs(builder, s13, ", inverseError=", s14, ", inverseSuccess=");
        StringBuilderHelper.appendPairs(builder, s15, ", neutralPrimary=", s16, ", neutralSecondary=");
        StringBuilderHelper.appendPairs(builder, s17, ", primary=", s18, ", secondary=");
        StringBuilderHelper.appendPairs(builder, s19, ", success=", s20, ", warning=");
        // Closes with warning, white and ")", producing "Surface(accentPrimary=…, white=…)".
        return StringBuilderHelper.appendPairsAndBuild(builder, s21, ", white=", s22, ")");
    }
}
