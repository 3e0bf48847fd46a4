/*
 * A serializable deposit item: a name and its unit price as Money2.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningDepositModel(
    val name: String,
    val unitPrice: Money2
)
