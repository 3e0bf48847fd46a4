/*
 * Groups a column id with its cell entries, which map to the JSON key Entries.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductLanguageSetContentTableColumns(
    val tableColumnId: Long = 0,
    @JsonProperty("Entries") val entries: List<ProductLanguageSetContentTableColumnEntry> = listOf()
)
