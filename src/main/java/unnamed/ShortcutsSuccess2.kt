package unnamed

/**
 * The shortcuts were loaded successfully.
 */
data class Success(val shortcuts: List<Any?>) : SettingsState
