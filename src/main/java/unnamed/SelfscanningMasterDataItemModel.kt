/*
 * Serializable self-scanning item; only id, name, unitPrice and isBulk are required, and the
 * others take their defaults when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SelfscanningMasterDataItemModel(
    val id: String,
    val name: String,
    val unitPrice: Money2,
    val isBulk: Boolean,
    val barcode: String? = null,
    val deposit: Deposit2? = null,
    val restrictions: Restrictions2? = null,
    val choice: Choice? = null,
    val suggestPlasticBags: Boolean? = false
)
