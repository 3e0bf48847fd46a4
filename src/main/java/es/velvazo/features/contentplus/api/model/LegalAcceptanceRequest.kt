package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Request for the acceptance of legal terms.
 *
 * @property checkBoxTexts List of legal acceptance texts
 * @property acceptedLegalTermsUrls List of URLs that are accepted by the user
 */
@i7g(generateAdapter = true)
public data class LegalAcceptanceRequest(
    @w6g(name = "checkBoxTexts")
    val checkBoxTexts: List<String>,
    @w6g(name = "acceptedLegalTermsUrls")
    val acceptedLegalTermsUrls: List<String>,
)
