/*
 * Moshi model for a JSON object whose required "Groups" array holds objects, each with a required
 * "OptanonGroupId" string.
 */
package es.velvazo.libs.onetrust.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainGroupData(
    @Json(name = "Groups")
    val groups: List<Group>
) {

    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "OptanonGroupId")
        val id: String
    )
}
