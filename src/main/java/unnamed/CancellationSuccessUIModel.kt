package unnamed

/**
 * Data class to hold the content of the successful cancellation screen.
 *
 * @param warning The [WarningMessage] to be displayed.
 * @param description The description of the screen
 */
data class CancellationSuccessUIModel(
    val title: String,
    val description: String,
    val warning: WarningMessage,
    val buttonText: String,
)
