/*
 * Jackson model of a static page; JSON keys staticPageId and staticPageType fill id and type.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class StaticPage(
    @JsonProperty("staticPageId") var id: Long = -1,
    @JsonProperty("staticPageType") var type: String = "",
    val content: String = ""
)
