package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic ModuleContent payloads tagged "Disclaimer" decode into this class.
 */
@Serializable
@SerialName("Disclaimer")
public data class ProductCatalogStartingPageDisclaimerModule(
    public val data: ProductCatalogStartingPageDisclaimerModuleData,
) : ModuleContent {
    public companion object
}
