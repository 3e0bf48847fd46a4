/*
 * A data class that holds one product record as a flat set of read-only properties. Every property
 * has a default, so an instance can be built with no arguments or with only the fields a caller
 * has. Nested values default to freshly built instances of their own types. Loosely typed lists
 * and maps default to empty, strings to empty, and flags to false. pdpLayerId is the only nullable
 * property and defaults to null. The scarcity and productType values default to UNKNOWN, and each
 * names a serializer on its type. A hand-written toString replaces the generated one, listing
 * every property in declaration order under the name "Product".
 */
package unnamed

/**
 * As a data class, its equals, hashCode, copy and componentN functions are all derived from the
 * primary constructor's properties, in the order they are declared. Reordering those properties
 * changes what each componentN returns. Adding one changes equality and copy automatically, but
 * the toString override below must be edited by hand or the new property will be missing from the
 * string. For example, Product2(flashSales = true, pdpLayerId = 7) prints a string beginning
 * "Product(erpNumber=, preventSelling=false," and containing "flashSales=true" and "pdpLayerId=7".
 * With no pdpLayerId given, that entry reads "pdpLayerId=null".
 */
@Serializable2
data class Product2(
    val erpNumber: String = "",
    val preventSelling: Boolean = false,
    val keyfacts: KeyFacts = KeyFacts(),
    val media: PreventSelling = PreventSelling(),
    val attributeContainer: AttributeContainer = AttributeContainer(),
    val price: Price3 = Price3(),
    val velvaZo: List<Any> = emptyList(),
    val info: Info = Info(),
    val deliveryInfo: DeliveryInfo = DeliveryInfo(),
    val energyLabels: List<Any> = emptyList(),
    val guaranteeLabels: List<Any> = emptyList(),
    val deliveryCharges: DeliveryCharges = DeliveryCharges(),
    val storeFacts: StoreFacts = StoreFacts(),
    val ratings: Rating2 = Rating2(),
    val ribbons: List<Any> = emptyList(),
    val variants: Map<Any, Any> = emptyMap(),
    val setItems: List<Any> = emptyList(),
    val storeStockId: String = "",
    val stockAvailability: StockAvailability = StockAvailability(),
    val dealOfDay: DealOfDay = DealOfDay(),
    val disclaimers: List<Any> = emptyList(),
    val scarcity: @Serializable(DisplayMode.Companion::class) DisplayMode2 = DisplayMode2.UNKNOWN,
    val productType: @Serializable(ArticleType.Companion::class) ArticleType = ArticleType.UNKNOWN,
    val ageVerifications: List<Any> = emptyList(),
    val seals: List<Any> = emptyList(),
    val pdfManuals: List<Any> = emptyList(),
    val additionalServices: ProductAdditionalServices = ProductAdditionalServices(),
    val meta: Meta = Meta(),
    val repairabilityIndex: List<Any> = emptyList(),
    val usedProducts: DesignTheme = DesignTheme(),
    val category: String = "",
    val categorySecondaryPath: String = "",
    val flashSales: Boolean = false,
    val variantGrouping: VariantGrouping = VariantGrouping(),
    val inHouseInstallments: Regions = Regions(),
    val headSets: List<Any> = emptyList(),
    val designTheme: String = "",
    val multipack: Boolean = false,
    val canonicalUrl: String = "",
    val batteryStatus: Boolean = false,
    val shopTheLooks: List<Any> = emptyList(),
    val zones: Map<Any, Any> = emptyMap(),
    val regions: Map<Any, Any> = emptyMap(),
    val regionsPrices: Map<Any, Any> = emptyMap(),
    val isLidlGiftCard: Boolean = false,
    val hideLidlPoints: Boolean = false,
    val hideWineQuantityHint: Boolean = false,
    val gs1SegmentCode: String = "",
    val energyLabelSelectVariant: String = "",
    val guaranteeLabelSelectVariant: String = "",
    val primaryBreadcrumbPageId: String = "",
    val pdpLayerId: Long? = null,
    val wonCategoryBreadcrumbs: List<Any> = emptyList(),
    val displayFreeDelivery: Boolean = false,
) {
    // The string form names the class "Product".
    override fun toString(): String =
        "Product(erpNumber=$erpNumber, preventSelling=$preventSelling, keyfacts=$keyfacts, media=$media, " +
            "attributeContainer=$attributeContainer, price=$price, velvaZo=$velvaZo, info=$info, " +
            "deliveryInfo=$deliveryInfo, energyLabels=$energyLabels, guaranteeLabels=$guaranteeLabels, " +
            "deliveryCharges=$deliveryCharges, storeFacts=$storeFacts, ratings=$ratings, ribbons=$ribbons, " +
            "variants=$variants, setItems=$setItems, storeStockId=$storeStockId, " +
            "stockAvailability=$stockAvailability, dealOfDay=$dealOfDay, disclaimers=$disclaimers, " +
            "scarcity=$scarcity, productType=$productType, ageVerifications=$ageVerifications, seals=$seals, " +
            "pdfManuals=$pdfManuals, additionalServices=$additionalServices, meta=$meta, " +
            "repairabilityIndex=$repairabilityIndex, usedProducts=$usedProducts, category=$category, " +
            "categorySecondaryPath=$categorySecondaryPath, flashSales=$flashSales, " +
            "variantGrouping=$variantGrouping, inHouseInstallments=$inHouseInstallments, headSets=$headSets, " +
            "designTheme=$designTheme, multipack=$multipack, canonicalUrl=$canonicalUrl, " +
            "batteryStatus=$batteryStatus, shopTheLooks=$shopTheLooks, zones=$zones, regions=$regions, " +
            "regionsPrices=$regionsPrices, isLidlGiftCard=$isLidlGiftCard, hideLidlPoints=$hideLidlPoints, " +
            "hideWineQuantityHint=$hideWineQuantityHint, gs1SegmentCode=$gs1SegmentCode, " +
            "energyLabelSelectVariant=$energyLabelSelectVariant, " +
            "guaranteeLabelSelectVariant=$guaranteeLabelSelectVariant, " +
            "primaryBreadcrumbPageId=$primaryBreadcrumbPageId, pdpLayerId=$pdpLayerId, " +
            "wonCategoryBreadcrumbs=$wonCategoryBreadcrumbs, displayFreeDelivery=$displayFreeDelivery)"
}
