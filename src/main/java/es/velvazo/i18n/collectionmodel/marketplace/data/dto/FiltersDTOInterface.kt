package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import filters.FilterType

/**
 * FiltersDTO interface for [MarketPlaceDTO]
 */

sealed class FiltersDTOInterface(@Json(name = "id") val id: FilterType)
