package unnamed

/**
 * Written from TranslationDetailsSerializer (serial name
 * es.velvazo.features.ecommerce.data.startpage.model.TranslationDetails).
 */
data class TranslationDetails(
    val imageAltText: String = "",
)
