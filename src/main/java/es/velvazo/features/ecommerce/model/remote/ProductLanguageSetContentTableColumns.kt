/*
 * Groups entries under one column id; the list is read from the JSON key "Entries" and is empty by
 * default.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductLanguageSetContentTableColumns(
    val tableColumnId: Long = 0,
    @JsonProperty("Entries") val entries: List<ProductLanguageSetContentTableColumnEntry> = emptyList()
)
