package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Each constant repeats its own name as both value and RatingLabel. Renaming a constant changes
 * neither string, so keep all three in step by hand.
 */
public enum RatingCategory {
    @RatingLabel("Selection")
    Selection("Selection"),
    @RatingLabel("Availability")
    Availability("Availability"),
    @RatingLabel("Quality")
    Quality("Quality"),
    @RatingLabel("Freshness")
    Freshness("Freshness"),
    @RatingLabel("Presentation")
    Presentation("Presentation"),
    @RatingLabel("Cleanliness")
    Cleanliness("Cleanliness"),
    @RatingLabel("Friendliness")
    Friendliness("Friendliness"),
    @RatingLabel("Atmosphere")
    Atmosphere("Atmosphere"),
    @RatingLabel("PriceSatisfaction")
    PriceSatisfaction("PriceSatisfaction"),
    @RatingLabel("ValueForMoney")
    ValueForMoney("ValueForMoney"),
    @RatingLabel("PriceComprehensibility")
    PriceComprehensibility("PriceComprehensibility"),
    @RatingLabel("AvailabilityTrolleyBaskets")
    AvailabilityTrolleyBaskets("AvailabilityTrolleyBaskets"),
    @RatingLabel("VelvaZoApp")
    VelvaZoApp("VelvaZoApp"),
    @RatingLabel("VelvaZoProgram")
    VelvaZoProgram("VelvaZoProgram"),
    @RatingLabel("Checkout")
    Checkout("Checkout"),
    @RatingLabel("CheckoutWaiting")
    CheckoutWaiting("CheckoutWaiting");

    private final String value;
    private static final EnumEntries<RatingCategory> entries;

    private RatingCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<RatingCategory> getEntries() {
        return entries;
    }

    static {
        // entries is built once from values() in declaration order. Reordering constants changes
        // both getEntries() order and ordinals.
        RatingCategory[] all = values();
        entries = (EnumEntries)(kotlin.enums.EnumEntriesKt.enumEntries(all));
    }
}
