package unnamed;

import kotlin.Pair;

public abstract class VariantMap {
    /**
     * Fixed lookup with exactly two variant names, each mapped to its code.
     */
    public static final VariantLookup variantMap = new VariantLookup(MapUtils.mapOf(new Pair("Variant_A0", "t00_aa_a0"), new Pair("Variant_A1", "t00_aa_a1")));
}
