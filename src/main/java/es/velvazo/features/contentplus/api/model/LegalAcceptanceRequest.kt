package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Request for the acceptance of legal terms.
 *
 * @property checkBoxTexts List of legal acceptance texts
 * @property acceptedLegalTermsUrls List of URLs that are accepted by the user
 */
@JsonClass(generateAdapter = true)
public data class LegalAcceptanceRequest(
    @Json(name = "checkBoxTexts")
    val checkBoxTexts: List<String>,
    @Json(name = "acceptedLegalTermsUrls")
    val acceptedLegalTermsUrls: List<String>,
)
