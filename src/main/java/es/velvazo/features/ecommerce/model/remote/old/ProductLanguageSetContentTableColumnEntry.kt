/*
 * Holds one table cell: its row id, a title flag and its text.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class ProductLanguageSetContentTableColumnEntry(
    val tableRowEntryId: Long = 0,
    val isTitle: Boolean = false,
    val text: String = ""
)
