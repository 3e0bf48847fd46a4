/*
 * UI state that carries a loaded usual store for display.
 */
package unnamed

internal data class ContentState3(
    val store: GrocerypickupUsualStore
) : UsualStoreUiState {
    override fun toString(): String = "Content(store=$store)"
}
