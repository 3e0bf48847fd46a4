/*
 * Gson fills each field from its @SerializedName key; absent keys leave fields null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class PreAuthSessionDto(
    @SerializedName("preAuthId")
    val preAuthId: String?,
    @SerializedName("preAuthReferenceId")
    val preAuthReferenceId: String?,
    @SerializedName("pdfText")
    val pdfText: String?
)
