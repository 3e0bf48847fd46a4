/*
 * Serializable price description in which every property has a default. Fields missing from the
 * input therefore come out as zero, empty strings, false, empty collections or default nested
 * objects. Dates and tax stay plain strings and are not parsed here.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Price3(
    val price: Float = 0f,
    val prefix: String = "",
    val hasStar: Boolean = false,
    val discount: Discount2 = Discount2(),
    val basePrice: BasePrice = BasePrice(),
    val packaging: PriceValue = PriceValue(),
    val priceTheme: String = "",
    val currencySymbol:String = "",
    val variantsHaveDifferentPrices: Boolean = false,
    val hasVat: Boolean = false,
    val endDate: String = "",
    val salesStaggerings: Map<String, String> = emptyMap(),
    val currencyCode: String = "",
    val specialTaxes: List<String> = emptyList(),
    val startDate: String = "",
    val endDateExclusive: String = "",
    val showEndDate: Boolean = false,
    val hasZeroVat: Boolean = false,
    val tax: String = "",
    val superscript: String = ""
)
