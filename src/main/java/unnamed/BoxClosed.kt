/*
 * Exposes the wrapped box as its Source3 source and showNewLogo as isReady.
 */
package unnamed

data class BoxClosed(
    val box: BoxUiModel,
    val showNewLogo: Boolean
) : Source3 {
    override val source: BoxUiModel
        get() = box

    override val isReady: Boolean
        get() = showNewLogo
}
