/*
 * Serializable pair of a name and a Money2 unit price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningMasterDataItemDepositModel(
   val name: String,
   val unitPrice: Money2
)
