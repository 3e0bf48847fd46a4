/*
 * Enumerates rating categories for JSON exchange, each with a string value that getValue returns
 * and that Gson reads and writes through SerializedName. A Kotlin EnumEntries list over all
 * constants is built once in the static block and shared through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;

/**
 * Each constant repeats its own name as both value and SerializedName. Renaming a constant changes
 * neither string, so keep all three in step by hand.
 */
public enum RatingCategory {
    /**
     * Declaration order fixes both the ordinals and the order of getEntries, so reordering
     * constants changes both.
     */
    @SerializedName("Selection")
    Selection("Selection"),
    @SerializedName("Availability")
    Availability("Availability"),
    @SerializedName("Quality")
    Quality("Quality"),
    @SerializedName("Freshness")
    Freshness("Freshness"),
    @SerializedName("Presentation")
    Presentation("Presentation"),
    @SerializedName("Cleanliness")
    Cleanliness("Cleanliness"),
    @SerializedName("Friendliness")
    Friendliness("Friendliness"),
    @SerializedName("Atmosphere")
    Atmosphere("Atmosphere"),
    @SerializedName("PriceSatisfaction")
    PriceSatisfaction("PriceSatisfaction"),
    @SerializedName("ValueForMoney")
    ValueForMoney("ValueForMoney"),
    @SerializedName("PriceComprehensibility")
    PriceComprehensibility("PriceComprehensibility"),
    @SerializedName("AvailabilityTrolleyBaskets")
    AvailabilityTrolleyBaskets("AvailabilityTrolleyBaskets"),
    @SerializedName("VelvaZoApp")
    VelvaZoApp("VelvaZoApp"),
    @SerializedName("VelvaZoProgram")
    VelvaZoProgram("VelvaZoProgram"),
    @SerializedName("Checkout")
    Checkout("Checkout"),
    @SerializedName("CheckoutWaiting")
    CheckoutWaiting("CheckoutWaiting");

    private final String value;
    /**
     * Assigned in the static block below, which runs after every constant has been constructed, so
     * values() is complete by then.
     */
    private static final EnumEntries<RatingCategory> entries;

    private RatingCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the same list instance on every call.
     */
    public static EnumEntries<RatingCategory> getEntries() {
        return entries;
    }

    static {
        RatingCategory[] all = values();
        entries = (EnumEntries)(kotlin.enums.EnumEntriesKt.enumEntries(all));
    }
}
