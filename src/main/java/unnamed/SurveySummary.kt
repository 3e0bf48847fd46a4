package unnamed

/**
 * A survey summary holding IDs, storage type and status, with equality and hashing over all four
 * fields.
 */
class SurveySummary(
    val surveyId: String,
    val definitionSurveyId: String,
    val type: StorageType,
    val status: SurveyStatus
) {
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits before any field comparison.
        if (this === other) return true
        if (other !is SurveySummary) return false

        if (surveyId != other.surveyId) return false
        if (definitionSurveyId != other.definitionSurveyId) return false
        if (type != other.type) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        var result = surveyId.hashCode()
        result = 31 * result + definitionSurveyId.hashCode()
        result = 31 * result + type.hashCode()
        // Combines the same four fields that equals compares, in order, with the multiplier 31.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "SummarySurvey(surveyId=$surveyId, definitionSurveyId=$definitionSurveyId, type=$type, status=$status)"
    }
}
