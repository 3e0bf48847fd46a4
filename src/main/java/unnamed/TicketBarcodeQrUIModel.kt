/*
 * Holds the display data for a ticket code, with an optional label.
 */
package unnamed

public data class TicketBarcodeQrUIModel(
	val number: String,
	val position: EdgeAlignment,
	val format: BarcodeFormat,
	val codeType: DocumentType,
	val size: BarcodeSize,
	val labelInfo: LabelInfo?
) {
}
