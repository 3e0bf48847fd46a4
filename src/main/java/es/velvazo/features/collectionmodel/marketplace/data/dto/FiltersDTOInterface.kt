/*
 * Sealed base for filter DTOs, carrying their FilterType under the JSON key id.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.Json

internal sealed class FiltersDTOInterface(@Json(name = "id") val id: FilterType)
