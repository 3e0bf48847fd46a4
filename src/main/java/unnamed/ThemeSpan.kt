package unnamed

/**
 * Both colours are kept as plain strings; no format is checked here.
 */
data class ThemeSpan(
    val backgroundColor: String,
    val textFieldColor: String
)
