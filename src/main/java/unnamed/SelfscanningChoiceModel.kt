package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields are required when decoding because none has a default.
 */
@Serializable
internal data class SelfscanningChoiceModel(
    val multipack: Boolean,
    val barcode: String,
    val quantity: Int,
)
