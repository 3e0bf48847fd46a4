/*
 * Request body holding a pre-authorization id, optional PDF text and a success flag.
 * SerializedName fixes the JSON keys, and equals, hashCode and toString cover all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpdatePreAuthStatusRequestDto(
    @field:SerializedName("preAuthId") private val preAuthId: String,
    @field:SerializedName("pdfText") private val pdfText: String?,
    @field:SerializedName("isSuccess") private val isSuccess: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePreAuthStatusRequestDto) return false
        if (preAuthId != other.preAuthId) return false
        if (isSuccess != other.isSuccess) return false
        if (pdfText != other.pdfText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = preAuthId.hashCode()
        result = result * 31 + isSuccess.hashCode()
        // A null pdfText contributes 0 to the hash.
        result = result * 31 + (pdfText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UpdatePreAuthStatusRequestDto(preAuthId=$preAuthId, isSuccess=$isSuccess, pdfText=$pdfText)"
}
