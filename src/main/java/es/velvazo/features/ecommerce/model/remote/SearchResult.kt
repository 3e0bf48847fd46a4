/*
 * Describes one search response decoded with kotlinx.serialization: filter and sort lists, content
 * containers, a total count, and the data paths and post payloads the response carries.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    @SerialName("ProminentDisplayPropertyFilters") val prominentDisplayPropertyFilters: List<PropertyFilter> = emptyList(),
    @SerialName("PropertyFilters") val propertyFilters: List<PropertyFilter> = emptyList(),
    @SerialName("SortFilters") val sortFilters: List<SortFilter> = emptyList(),
    @SerialName("Contents") val contents: List<@Serializable(ContainerSerializer::class) Container> = emptyList(),
    val estimatedTotalContentCount: Int = 0,
    val anyFilterIsActive: Boolean = false,
    val dataPath: String = "",
    val nextPagingStepDataPath: String = "",
    @SerialName("FilterResetDataPostPayload") val filterResetDataPostPayload: DataPostPayload = DataPostPayload(),
    @SerialName("DataPostPayload") val dataPostPayload: DataPostPayload = DataPostPayload(),
    val filterResetDataPath: String = "",
): java.io.Serializable
