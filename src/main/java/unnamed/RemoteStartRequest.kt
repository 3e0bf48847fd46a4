package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * The last four fields are nullable, so a request can carry no pre-authorisation, PDF text or
 * promotion.
 */
internal data class RemoteStartRequest(
    @field:h2r("connectorId")
    val connectorId: String,
    @field:h2r("cardTagId")
    val cardTagId: String,
    @field:h2r("chargePointId")
    val chargePointId: String,
    @field:h2r("rateShortDescription")
    val rateShortDescription: String,
    @field:h2r("rateDescription")
    val rateDescription: String,
    @field:h2r("preAuthId")
    val preAuthId: String?,
    @field:h2r("preAuthReferenceId")
    val preAuthReferenceId: String?,
    @field:h2r("pdfText")
    val pdfText: String?,
    @field:h2r("promotionId")
    val promotionId: String?,
)
