package unnamed

/**
 * A title and accessibility screen name are required even while loading.
 */
data class LoadingUiModel(
    override val title: String,
    override val screenNameAccessibility: String
) : ScreenState8() {
    /**
     * Prints as "Loading" instead of the class name LoadingUiModel.
     */
    override fun toString(): String =
        "Loading(title=$title, screenNameAccessibility=$screenNameAccessibility)"
}
