/*
 * Bundles a view model, a navigation callback, snackbar actions, a screen name and an embedded
 * view, with hand-written equality and hashing over all five.
 */
package unnamed

class EcommerceEmbeddedDataSet(
    viewModel: EcommerceViewModel,
    val onNavigationEvent: (Any?) -> Unit,
    val snackBarState: DetailActions,
    val screenName: String,
    val embeddedView: EmbeddedView,
) {
    /**
     * Stored under the wider BaseEcommerceVM type, though the constructor takes an
     * EcommerceViewModel.
     */
    val viewModel: BaseEcommerceVM = viewModel

    /**
     * viewModel, onNavigationEvent and screenName compare by equals, but snackBarState and
     * embeddedView only by reference, so equal yet distinct instances of those two make the sets
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EcommerceEmbeddedDataSet) {
            if (viewModel == other.viewModel && onNavigationEvent == other.onNavigationEvent) {
                if (snackBarState !== other.snackBarState) {
                    return false
                }
                if (screenName == other.screenName) {
                    return embeddedView === other.embeddedView
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = result * 31 + onNavigationEvent.hashCode()
        result = result * 31 + snackBarState.hashCode()
        result = result * 31 + screenName.hashCode()
        return result * 31 + embeddedView.hashCode()
    }

    override fun toString(): String =
        "EcommerceScreenEmbeddedViewDataSet(viewModel=$viewModel, onNavigationEvent=$onNavigationEvent, " +
            "snackBarState=$snackBarState, screenName=$screenName, embeddedView=$embeddedView)"
}
