/*
 * Immutable bundle of feature flags, a list limit and sync retry settings, with value equality
 * over all fourteen fields, a hash built field by field, and a readable toString.
 * syncBackoffPolicy is the only reference field. equals calls equals on it, so a null policy on
 * this side throws NullPointerException when it is compared with a different ConfigurationModel.
 */
package unnamed;

public final class ConfigurationModel {
    public final boolean addToEnabled;
    public final int closedCarouselElapsedTimeInHours;
    public final boolean couponsEnabled;
    public final boolean groceryPickupEnabled;
    public final int maxLists;
    public final boolean offersEnabled;
    public final boolean pricesEnabled;
    public final boolean productCatalogEnabled;
    public final boolean productDetailPageEnabled;
    public final int syncBackoffDelay;
    public final String syncBackoffPolicy;
    public final int syncInitialDelay;
    public final int syncRetries;
    public final boolean tracesEnabled;

    /**
     * Arguments are positional, starting with maxLists, and do not follow the field declaration
     * order, so callers must match this parameter list. No value is checked.
     */
    public ConfigurationModel(final int maxLists, final boolean pricesEnabled, final int syncBackoffDelay, final String syncBackoffPolicy, final int syncInitialDelay, final int syncRetries, final boolean tracesEnabled, final boolean couponsEnabled, final boolean offersEnabled, final boolean addToEnabled, final boolean productCatalogEnabled, final boolean productDetailPageEnabled, final int closedCarouselElapsedTimeInHours, final boolean groceryPickupEnabled) {
        this.maxLists = maxLists;
        this.pricesEnabled = pricesEnabled;
        this.syncBackoffDelay = syncBackoffDelay;
        this.syncBackoffPolicy = syncBackoffPolicy;
        this.syncInitialDelay = syncInitialDelay;
        this.syncRetries = syncRetries;
        this.tracesEnabled = tracesEnabled;
        this.couponsEnabled = couponsEnabled;
        this.offersEnabled = offersEnabled;
        this.addToEnabled = addToEnabled;
        this.productCatalogEnabled = productCatalogEnabled;
        this.productDetailPageEnabled = productDetailPageEnabled;
        this.closedCarouselElapsedTimeInHours = closedCarouselElapsedTimeInHours;
        this.groceryPickupEnabled = groceryPickupEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same object gives true at once. Null or any other type fails the instanceof test and
        // gives false.
        if (this != o) {
            if (o instanceof ConfigurationModel) {
                final ConfigurationModel configurationModel = (ConfigurationModel) o;
                // The policy is compared with String.equals and every other field with ==. A field
                // added to the class must also be added here and to hashCode.
                if (this.maxLists == configurationModel.maxLists && this.pricesEnabled == configurationModel.pricesEnabled && this.syncBackoffDelay == configurationModel.syncBackoffDelay && this.syncBackoffPolicy.equals(configurationModel.syncBackoffPolicy) && this.syncInitialDelay == configurationModel.syncInitialDelay && this.syncRetries == configurationModel.syncRetries && this.tracesEnabled == configurationModel.tracesEnabled && this.couponsEnabled == configurationModel.couponsEnabled && this.offersEnabled == configurationModel.offersEnabled && this.addToEnabled == configurationModel.addToEnabled && this.productCatalogEnabled == configurationModel.productCatalogEnabled && this.productDetailPageEnabled == configurationModel.productDetailPageEnabled && this.closedCarouselElapsedTimeInHours == configurationModel.closedCarouselElapsedTimeInHours && this.groceryPickupEnabled == configurationModel.groceryPickupEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read the nesting from the inside out. The seed is Integer.hashCode(maxLists) * 31, for
        // example 155 for maxLists 5. Then pricesEnabled, syncBackoffDelay, syncBackoffPolicy,
        // syncInitialDelay, syncRetries, tracesEnabled and the other flags up to
        // closedCarouselElapsedTimeInHours are fed in constructor order through the combine
        // helpers with factor 31, and Boolean.hashCode(groceryPickupEnabled) is added last.
        return Boolean.hashCode(this.groceryPickupEnabled) + StringBuilderHelper.hashCombineInt(this.closedCarouselElapsedTimeInHours, JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(StringBuilderHelper.hashCombineInt(this.syncRetries, StringBuilderHelper.hashCombineInt(this.syncInitialDelay, JsonUtils.hashCombineString(StringBuilderHelper.hashCombineInt(this.syncBackoffDelay, JsonUtils.hashCombineBoolean(Integer.hashCode(this.maxLists) * 31, 31, this.pricesEnabled), 31), 31, this.syncBackoffPolicy), 31), 31), 31, this.tracesEnabled), 31, this.couponsEnabled), 31, this.offersEnabled), 31, this.addToEnabled), 31, this.productCatalogEnabled), 31, this.productDetailPageEnabled), 31);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order. Each helper call receives the value for the
        // label appended just before it, together with the labels that follow, so the label
        // strings passed below must stay in step with the values next to them.
        final StringBuilder sb = new StringBuilder("ConfigurationModel(maxLists=");
        sb.append(this.maxLists);
        sb.append(", pricesEnabled=");
        sb.append(this.pricesEnabled);
        sb.append(", syncBackoffDelay=");
        ValueHelpers.appendFields(this.syncBackoffDelay, ", syncBackoffPolicy=", this.syncBackoffPolicy, ", syncInitialDelay=", sb);
        ConfigReader.appendInts(this.syncInitialDelay, this.syncRetries, ", syncRetries=", ", tracesEnabled=", sb);
        StringUtils.appendBooleans(sb, this.tracesEnabled, ", couponsEnabled=", this.couponsEnabled, ", offersEnabled=");
        StringUtils.appendBooleans(sb, this.offersEnabled, ", addToEnabled=", this.addToEnabled, ", productCatalogEnabled=");
        StringUtils.appendBooleans(sb, this.productCatalogEnabled, ", productDetailPageEnabled=", this.productDetailPageEnabled, ", closedCarouselElapsedTimeInHours=");
        // The last helper call ends with the closedCarouselElapsedTimeInHours label, so its value
        // must come next.
        sb.append(this.closedCarouselElapsedTimeInHours);
        sb.append(", groceryPickupEnabled=");
        sb.append(this.groceryPickupEnabled);
        sb.append(")");
        return sb.toString();
    }
}
