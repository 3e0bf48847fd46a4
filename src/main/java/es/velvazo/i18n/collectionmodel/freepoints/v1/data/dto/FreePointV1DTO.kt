/*
 * Wraps the v1 free-points response, whose entries sit under the required "data" key.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v1.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FreePointV1DTO(
    @Json(name = "data")
    val data: List<FreePointDataV1DTO>
)
