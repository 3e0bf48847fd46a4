/*
 * Wraps the checklist model under the JSON key nextLevelChecklist, which differs from the Kotlin
 * property name.
 */
package es.velvazo.integrations.nextlevelchecklist.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NextlevelchecklistHomeResponse(
    @Json(name = "nextLevelChecklist")
    val nextlevelchecklistHomeModel: NextlevelchecklistHomeModel
)
