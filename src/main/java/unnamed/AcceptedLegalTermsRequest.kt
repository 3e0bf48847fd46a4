package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys under kotlinx.serialization defaults.
 */
@Serializable
data class AcceptedLegalTermsRequest(
    val checkBoxTexts: List<String>,
    val acceptedLegalTermsUrls: List<String>
)
