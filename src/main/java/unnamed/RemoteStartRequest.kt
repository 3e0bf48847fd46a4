/*
 * Carries the body of a remote start request, read and written through Gson, with each JSON key
 * matching its Kotlin field name. Connector, card tag, charge point and both rate texts are
 * required, while the pre-authorisation ids, PDF text and promotion id may be null, which Gson by
 * default leaves out of its output.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class RemoteStartRequest(
    @field:SerializedName("connectorId")
    val connectorId: String,
    @field:SerializedName("cardTagId")
    val cardTagId: String,
    @field:SerializedName("chargePointId")
    val chargePointId: String,
    @field:SerializedName("rateShortDescription")
    val rateShortDescription: String,
    @field:SerializedName("rateDescription")
    val rateDescription: String,
    @field:SerializedName("preAuthId")
    val preAuthId: String?,
    @field:SerializedName("preAuthReferenceId")
    val preAuthReferenceId: String?,
    @field:SerializedName("pdfText")
    val pdfText: String?,
    @field:SerializedName("promotionId")
    val promotionId: String?,
)
