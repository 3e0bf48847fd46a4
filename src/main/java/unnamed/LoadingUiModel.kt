package unnamed

/**
 * A title and accessibility screen name are required even while loading.
 */
data class Loading(
    override val title: String,
    override val screenNameAccessibility: String
) : ScreenState()
