package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names for this request.
 */
@Serializable
public data class PlanUpdateTransactionLegalTermsRequest(
    public val checkBoxTexts: List<String>,
    public val acceptedLegalTermsUrls: List<String>
)
