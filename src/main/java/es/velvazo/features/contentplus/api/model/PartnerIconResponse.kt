package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Both fields are required; a null or absent value yields no instance.
 */
@i7g(generateAdapter = true)
public data class PartnerIconResponse(
    @w6g(name = "url")
    public val url: String,
    @w6g(name = "altText")
    public val altText: String
)
