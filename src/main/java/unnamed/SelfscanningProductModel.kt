/*
 * Serializable scanned product line. Id, name, barcode, quantity, price and flags are required.
 * Weight, deposit, restrictions and choice default to null, and both trailing flags default to
 * false when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningProductModel(
    val id: String,
    val name: String,
    val barcode: String,
    val quantity: Int,
    val reduced: Boolean,
    val unitPrice: Money2,
    val isBulk: Boolean,
    val weight: SelfscanningWeightModel? = null,
    val deposit: SelfscanningDepositModel? = null,
    val restrictions: SelfscanningRestrictionsModel? = null,
    val choice: SelfscanningChoiceModel? = null,
    val preventQuantityChange: Boolean = false,
    val suggestPlasticBags: Boolean = false,
)
