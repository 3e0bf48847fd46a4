package unnamed

import kotlinx.serialization.Serializable

/**
 * localizeKey has no default, so decoding fails without it.
 */
@Serializable
data class ProductCatalogStartingPageDisclaimerModuleData(
    val localizeKey: String
)
