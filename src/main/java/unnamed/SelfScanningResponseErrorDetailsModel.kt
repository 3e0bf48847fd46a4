package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent in the error details.
 */
@Serializable
data class SelfScanningResponseErrorDetailsModel(
    val rowId: String? = null,
    val barcode: String? = null,
    val maxQuantity: Int? = null,
    val name: String? = null,
    val targetAccuracy: Double? = null,
    val stores: List<String>? = null
)
