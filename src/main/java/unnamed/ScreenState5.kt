/*
 * Screen state pairing a top bar with a view state that starts as loading.
 */
package unnamed

data class ScreenState5(
    val topBarState: TopBarState = TopBarState(),
    val viewState: ChargePointEvent = Loading2(DefaultProgress),
) {
    override fun toString(): String = "State(topBarState=$topBarState, viewState=$viewState)"
}
