/*
 * UI data for a deposit QR display: code content, title and description.
 */
package unnamed

internal data class DepositQrInfoUiModel(
    val qrCode: List<Any>,
    val title: String,
    val description: String,
)
