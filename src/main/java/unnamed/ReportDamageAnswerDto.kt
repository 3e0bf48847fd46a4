package unnamed

import com.google.gson.annotations.SerializedName as h2r

public data class ReportDamageAnswerDto(
    @h2r("questionId")
    public val questionId: String,
    @h2r("answerType")
    public val answerType: String?,
    @h2r("value")
    public val `value`: String?,
) {
    /**
     * answerType and value may be null; they then print as the text null.
     */
    public override fun toString(): String =
            "ReportDamageAnswersDto(questionId=${questionId}, answerType=${answerType}, value=${value})"
}
