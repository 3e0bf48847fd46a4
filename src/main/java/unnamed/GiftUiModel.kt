package unnamed

/**
 * Represents the UI state for the gift section.
 *
 * @property primaryTitle Mandatory main title.
 * @property secondaryTitle Optional secondary title.
 * @property description Optional description text.
 * @property prizes Map of prizes to display when appropriate.
 * @property button Text for the action button.
 * @property shouldShowHelpTooltip Whether the help/tooltip button should be visible.
 * @property variant Visual variant to adjust paddings and sizes.
 */
data class GiftUiModel(
    val primaryTitle: String,
    val secondaryTitle: String?,
    val description: String?,
    val prizes: Map<String, Int?>,
    val button: String,
    val shouldShowHelpTooltip: Boolean,
    val variant: GiftVariant
)
