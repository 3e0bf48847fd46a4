package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized field names, so renaming one changes the format.
 */
@Serializable
internal data class SummaryResponse(
    val surveyId: String,
    val surveyDefinitionId: String,
    val surveyType: StorageLocation,
    val status: ProgressStatus,
)
