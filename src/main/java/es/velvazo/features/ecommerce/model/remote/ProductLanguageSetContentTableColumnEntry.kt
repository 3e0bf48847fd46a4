/*
 * Holds one text entry with a row id and a title flag; every field has a default, so it can be
 * built with no arguments.
 */
package es.velvazo.features.ecommerce.model.remote

data class ProductLanguageSetContentTableColumnEntry(
    val tableRowEntryId: Long = 0,
    val isTitle: Boolean = false,
    val text: String = ""
)
