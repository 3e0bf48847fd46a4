/*
 * Holds one product variant as a serializable value: identifiers and text, a base price plus
 * per-region prices, media, label lists, delivery and stock details, selling flags, a scarcity
 * value, and zone and region maps keyed by string. As a data class, its equality, hashing and copy
 * cover all 26 constructor properties. Only toString is overridden.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every property except velvaZo has a default, so velvaZo is the one field decoding requires.
 * Absent fields fall back to empty strings, collections, maps, false, UNKNOWN or null.
 */
@Serializable
data class Variant4(
    val erpNumber: String = "",
    val attributesCode: String = "",
    val title: String = "",
    val price: Price3 = Price3(),
    val velvaZo: List<LoyaltyPrice>,
    val media: MediaInfo = MediaInfo(),
    val ean: String = "",
    val energyLabels: List<LamaLabel> = emptyList(),
    val guaranteeLabels: List<GuaranteeLabel> = emptyList(),
    val deliveryCharges: DeliveryCharges = DeliveryCharges(),
    val stockAvailability: StockAvailability = StockAvailability(),
    val preventSelling: Boolean = false,
    val additionalServices: ProductAdditionalServices = ProductAdditionalServices(),
    val disclaimers: List<VariantDisclaimer> = emptyList(),
    val category: String = "",
    val info: Info = Info(),
    val deliveryInfo: DeliveryInfo = DeliveryInfo(),
    val flashSales: Boolean = false,
    val storeStockId: String = "",
    val designTheme: String = "",
    val multipack: Boolean = false,
    val scarcity: Scarcity = Scarcity.UNKNOWN,
    val zones: Map<String, List<String>> = emptyMap(),
    val regions: Map<String, List<String>> = emptyMap(),
    val regionsPrices: Map<String, Price3> = emptyMap(),
    val pdpLayerId: Long? = null
) {
    /**
     * Prints all 26 properties in declaration order under the label Variant rather than the class
     * name, so log output shows Variant(...).
     */
    override fun toString(): String =
        "Variant(erpNumber=$erpNumber, attributesCode=$attributesCode, title=$title, price=$price, " +
            "velvaZo=$velvaZo, media=$media, ean=$ean, energyLabels=$energyLabels, " +
            "guaranteeLabels=$guaranteeLabels, deliveryCharges=$deliveryCharges, " +
            "stockAvailability=$stockAvailability, preventSelling=$preventSelling, " +
            "additionalServices=$additionalServices, disclaimers=$disclaimers, category=$category, " +
            "info=$info, deliveryInfo=$deliveryInfo, flashSales=$flashSales, storeStockId=$storeStockId, " +
            "designTheme=$designTheme, multipack=$multipack, scarcity=$scarcity, zones=$zones, " +
            "regions=$regions, regionsPrices=$regionsPrices, pdpLayerId=$pdpLayerId)"
}
