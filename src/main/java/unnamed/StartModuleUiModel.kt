package unnamed

/**
 * Only altTextImage may be null. Every other field is required.
 * altTextImage is the only nullable field, and isLoading takes part in equality.
 */
data class StartModuleUiModel(
    val promotionId: String,
    val image: String,
    val title: String,
    val description: String,
    val startButton: String,
    val isLoading: Boolean,
    val altTextImage: String?
)
