/*
 * Moshi response wrapper whose required data array holds the free point entries.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FreePointDTO(@Json(name = "data") val data: List<FreePointDataDTO>)
