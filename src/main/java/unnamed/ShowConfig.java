/*
 * Immutable set of four display flags and a recommendation limit, compared field by field, with a
 * hash and a Config(...) text form built through helpers.
 */
package unnamed;

public final class ShowConfig {
    public final boolean showFlexibleBestsellers;
    public final boolean showPersonalBrand;
    public final boolean showPersonalCategory;
    public final boolean showPersonalisation;
    public final int recoLimit;

    /**
     * The constructor takes its parameters in a different order from the field declarations:
     * personalisation, brand, flexible bestsellers, category, then limit.
     */
    public ShowConfig(boolean showPersonalisation, boolean showPersonalBrand, boolean showFlexibleBestsellers, boolean showPersonalCategory, int recoLimit) {
        this.showPersonalisation = showPersonalisation;
        this.showPersonalBrand = showPersonalBrand;
        this.showFlexibleBestsellers = showFlexibleBestsellers;
        this.showPersonalCategory = showPersonalCategory;
        this.recoLimit = recoLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowConfig)) return false;
        ShowConfig that = (ShowConfig) o;
        // Two configs are equal only when all four flags and the limit match.
        return this.showPersonalisation == that.showPersonalisation
                && this.showPersonalBrand == that.showPersonalBrand
                && this.showFlexibleBestsellers == that.showFlexibleBestsellers
                && this.showPersonalCategory == that.showPersonalCategory
                && this.recoLimit == that.recoLimit;
    }

    @Override
    public int hashCode() {
        // The hash starts from showPersonalisation's hash. That value times 31 goes with
        // showPersonalBrand through hashCombineBoolean with multiplier 31. showFlexibleBestsellers
        // and showPersonalCategory follow through the same helper, and recoLimit's hash is added
        // last.
        int result = Boolean.hashCode(this.showPersonalisation);
        result = JsonUtils.hashCombineBoolean(result * 31, 31, this.showPersonalBrand);
        result = JsonUtils.hashCombineBoolean(result, 31, this.showFlexibleBestsellers);
        result = JsonUtils.hashCombineBoolean(result, 31, this.showPersonalCategory);
        return result + Integer.hashCode(this.recoLimit);
    }

    @Override
    public String toString() {
        // The text is built in three steps: the first helper takes the prefix with the first two
        // flags, the next appends the next two flags with their labels, and the last appends the
        // limit and the closing parenthesis.
        StringBuilder stringBuilder = JsonUtils.buildBooleanPair(
                "Config(showPersonalisation=", ", showPersonalBrand=", ", showFlexibleBestsellers=",
                this.showPersonalisation, this.showPersonalBrand);
        MiscUtils3.appendBooleans(
                stringBuilder, this.showFlexibleBestsellers, ", showPersonalCategory=",
                this.showPersonalCategory, ", recoLimit=");
        return MiscUtils3.appendIntAndString(this.recoLimit, ")", stringBuilder);
    }
}
