package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
internal data class PreAuthSessionDto(
    @JsonName("preAuthId")
    val preAuthId: String?,
    @JsonName("preAuthReferenceId")
    val preAuthReferenceId: String?,
    @JsonName("pdfText")
    val pdfText: String?
)
