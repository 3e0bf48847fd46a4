package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Size fit data that should be displayed in overlay
 *
 * @param sizeFitViewState size fit view state
 */
data class SizeFit2(
    val sizeFitViewState: Flow<*>
) : OverlayState {
    /**
     * Prints the name SizeFit, not SizeFit2, in toString output.
     */
    override fun toString(): String = "SizeFit(sizeFitViewState=$sizeFitViewState)"
}
