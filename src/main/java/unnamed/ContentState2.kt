/*
 * View state that carries a plan-selection screen; of() builds it from the screen alone.
 */
package unnamed

internal data class ContentState(val screen: ChooseYourPlansUiState) : ChooseYourPlansViewState {
    override fun toString(): String = "Content(screen=$screen)"

    companion object {
        fun of(screen: ChooseYourPlansUiState) = ContentState(screen = screen)
    }
}
