/*
 * Holds recommendation feature switches: eight booleans and two limits. The constructor that takes
 * a seen mask fills each field from its argument only when that field's bit is set; otherwise the
 * field gets false or 0. The no-argument constructor gives the same result as a mask of 0.
 * Equality, hashing and text cover all ten fields.
 */
package unnamed;

@Serializable2
public final class RecommendationConfig {
    /**
     * The four showPdpRecos switches take mask bits 1, 2, 4 and 8, in declaration order.
     */
    public final boolean showPdpRecosProduct;
    public final boolean showPdpRecosCross;
    public final boolean showPdpRecosCategory;
    public final boolean showPdpRecosBrand;
    /**
     * The four start page switches take mask bits 0x10 to 0x80.
     */
    public final boolean showStartPageFlexibleBestsellers;
    public final boolean showStartPagePersonalBrand;
    public final boolean showStartPagePersonalisation;
    public final boolean showStartPagePersonalCategory;
    /**
     * The two limits take mask bits 0x100 and 0x200 and default to 0.
     */
    public final int pdpRecoSliderLimit;
    public final int startPageRecoLimit;
    /**
     * Serializer companion for this class.
     */
    public static final SerializerHolder10 Companion = new SerializerHolder10();

    // Each bit of seen marks a field that was present; missing ones get their default
    public RecommendationConfig(int seen, boolean showPdpRecosProduct, boolean showPdpRecosCross, boolean showPdpRecosCategory, boolean showPdpRecosBrand, boolean showStartPageFlexibleBestsellers, boolean showStartPagePersonalBrand, boolean showStartPagePersonalisation, boolean showStartPagePersonalCategory, int pdpRecoSliderLimit, int startPageRecoLimit) {
        // For example, seen = 0x101 keeps showPdpRecosProduct and pdpRecoSliderLimit from the
        // arguments and sets the other eight fields to false or 0.
        if ((seen & 1) == 0) {
            this.showPdpRecosProduct = false;
        } else {
            this.showPdpRecosProduct = showPdpRecosProduct;
        }
        if ((seen & 2) == 0) {
            this.showPdpRecosCross = false;
        } else {
            this.showPdpRecosCross = showPdpRecosCross;
        }
        if ((seen & 4) == 0) {
            this.showPdpRecosCategory = false;
        } else {
            this.showPdpRecosCategory = showPdpRecosCategory;
        }
        if ((seen & 8) == 0) {
            this.showPdpRecosBrand = false;
        } else {
            this.showPdpRecosBrand = showPdpRecosBrand;
        }
        if ((seen & 0x10) == 0) {
            this.showStartPageFlexibleBestsellers = false;
        } else {
            this.showStartPageFlexibleBestsellers = showStartPageFlexibleBestsellers;
        }
        if ((seen & 0x20) == 0) {
            this.showStartPagePersonalBrand = false;
        } else {
            this.showStartPagePersonalBrand = showStartPagePersonalBrand;
        }
        if ((seen & 0x40) == 0) {
            this.showStartPagePersonalisation = false;
        } else {
            this.showStartPagePersonalisation = showStartPagePersonalisation;
        }
        if ((seen & 0x80) == 0) {
            this.showStartPagePersonalCategory = false;
        } else {
            this.showStartPagePersonalCategory = showStartPagePersonalCategory;
        }
        // When bit 0x100 is missing, the limit is 0 no matter what value was passed.
        if ((seen & 0x100) == 0) {
            this.pdpRecoSliderLimit = 0;
        } else {
            this.pdpRecoSliderLimit = pdpRecoSliderLimit;
        }
        if ((seen & 0x200) == 0) {
            this.startPageRecoLimit = 0;
            // Returns early because the final field is already assigned on this path.
            return;
        }
        this.startPageRecoLimit = startPageRecoLimit;
    }

    /**
     * Sets every switch to false and both limits to 0, the same values as a mask with no bits set.
     */
    public RecommendationConfig() {
        this.showPdpRecosProduct = false;
        this.showPdpRecosCross = false;
        this.showPdpRecosCategory = false;
        this.showPdpRecosBrand = false;
        this.showStartPageFlexibleBestsellers = false;
        this.showStartPagePersonalBrand = false;
        this.showStartPagePersonalisation = false;
        this.showStartPagePersonalCategory = false;
        this.pdpRecoSliderLimit = 0;
        this.startPageRecoLimit = 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RecommendationConfig)) {
            return false;
        }
        RecommendationConfig recommendationConfig = (RecommendationConfig) that;
        // Compares field by field, so any single difference makes the objects unequal.
        return this.showPdpRecosProduct == recommendationConfig.showPdpRecosProduct && this.showPdpRecosCross == recommendationConfig.showPdpRecosCross && this.showPdpRecosCategory == recommendationConfig.showPdpRecosCategory && this.showPdpRecosBrand == recommendationConfig.showPdpRecosBrand && this.showStartPageFlexibleBestsellers == recommendationConfig.showStartPageFlexibleBestsellers && this.showStartPagePersonalBrand == recommendationConfig.showStartPagePersonalBrand && this.showStartPagePersonalisation == recommendationConfig.showStartPagePersonalisation && this.showStartPagePersonalCategory == recommendationConfig.showStartPagePersonalCategory && this.pdpRecoSliderLimit == recommendationConfig.pdpRecoSliderLimit && this.startPageRecoLimit == recommendationConfig.startPageRecoLimit;
    }

    @Override
    public final int hashCode() {
        // Starts from showPdpRecosProduct's hash times 31, folds in the next seven booleans with
        // factor 31, then folds in pdpRecoSliderLimit, and adds startPageRecoLimit's hash last.
        // Field order therefore changes the result.
        return Integer.hashCode(this.startPageRecoLimit) + StringBuilderHelper.mixHash(this.pdpRecoSliderLimit, JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(Boolean.hashCode(this.showPdpRecosProduct) * 31, 31, this.showPdpRecosCross), 31, this.showPdpRecosCategory), 31, this.showPdpRecosBrand), 31, this.showStartPageFlexibleBestsellers), 31, this.showStartPagePersonalBrand), 31, this.showStartPagePersonalisation), 31, this.showStartPagePersonalCategory), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, two fields per helper call, and ends with the
        // closing parenthesis.
        StringBuilder builder = JsonUtils.buildBooleanPair("RecommendationConfig(showPdpRecosProduct=", ", showPdpRecosCross=", ", showPdpRecosCategory=", this.showPdpRecosProduct, this.showPdpRecosCross);
        ToStringHelpers.appendPair(builder, this.showPdpRecosCategory, ", showPdpRecosBrand=", this.showPdpRecosBrand, ", showStartPageFlexibleBestsellers=");
        ToStringHelpers.appendPair(builder, this.showStartPageFlexibleBestsellers, ", showStartPagePersonalBrand=", this.showStartPagePersonalBrand, ", showStartPagePersonalisation=");
        ToStringHelpers.appendPair(builder, this.showStartPagePersonalisation, ", showStartPagePersonalCategory=", this.showStartPagePersonalCategory, ", pdpRecoSliderLimit=");
        BuilderPairs.appendPair(this.pdpRecoSliderLimit, this.startPageRecoLimit, ", startPageRecoLimit=", ")", builder);
        return builder.toString();
    }
}
