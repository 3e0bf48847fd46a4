/*
 * Pairs an optional module with optional breaking legal terms inside the contentPlus JSON object.
 */
package es.velvazo.contentplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPlusHomeResponseModel(
    @Json(name = "module") val module: ModuleResponse?,
    @Json(name = "breakingLegalTerms") val breakingLegalTerms: BreakingLegalTerms?
)
