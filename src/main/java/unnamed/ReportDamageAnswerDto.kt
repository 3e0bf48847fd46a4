/*
 * Gson DTO for one damage-report answer. Only questionId is non-null, and answerType and value may
 * be absent. toString prints the label ReportDamageAnswersDto.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class ReportDamageAnswerDto(
    @SerializedName("questionId")
    public val questionId: String,
    @SerializedName("answerType")
    public val answerType: String?,
    @SerializedName("value")
    public val `value`: String?,
) {
    public override fun toString(): String =
            "ReportDamageAnswersDto(questionId=${questionId}, answerType=${answerType}, value=${value})"
}
