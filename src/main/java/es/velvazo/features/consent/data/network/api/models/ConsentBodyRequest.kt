/*
 * Holds the request body that is written as JSON. It has a list of id-and-granted entries plus
 * item, platform, version, device and oneTrustId strings. tCString and utiqMarTechPassId may be
 * null.
 */
package es.velvazo.features.consent.data.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConsentBodyRequest(
    @Json(name = "consents")
    public val consents: List<Consent>,
    @Json(name = "itemName")
    public val itemName: String,
    @Json(name = "platform")
    public val platform: String,
    @Json(name = "version")
    public val version: String,
    @Json(name = "deviceId")
    public val deviceId: String,
    @Json(name = "tCString")
    public val tCString: String?,
    @Json(name = "oneTrustId")
    public val oneTrustId: String,
    @Json(name = "utiqMarTechPassId")
    public val utiqMarTechPassId: String?
) {
    /**
     * There is one entry per consent id, and granted is nullable, so an entry can carry no
     * decision at all.
     */
    @JsonClass(generateAdapter = true)
    public data class Consent(
        @Json(name = "id")
        public val id: String,
        @Json(name = "granted")
        public val granted: Boolean?
    )
}
