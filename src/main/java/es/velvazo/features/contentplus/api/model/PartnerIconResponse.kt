package es.velvazo.features.contentplus.api.model

import unnamed.i7g
import unnamed.w6g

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
