/*
 * Handles sheet events. Each event is first reported to the tracker together with the item's erp,
 * title and assetId. Non-silent events launch the action coroutine unless the guard flag is set.
 * Item changes clear dot selection on every other ShopTheLookData item, and item changes and
 * dismissals both set dismissedFlag.
 */
package unnamed

internal class SheetStateReducer(
    private val tracker: Combiner,
    private val item: ShopTheLookData,
    private val assetId: Int,
    private val scope: CoroutineScope3,
    private val otherItems: List<Any?>,
    private val dismissedFlag: MutableState,
    private val guardState: ValueProvider8,
    private val action: ScaffoldElevation
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        val shouldClose = event as Event5
        val data = this.item
        tracker.combine(shouldClose, data.shopTheLookModel.erp, data.shopTheLookModel.title, assetId)
        if (shouldClose !is SilentEvent) {
            // guardState wraps a MutableState holding a Boolean; true suppresses the launch.
            val b: Boolean = (guardState.value as MutableState).value as Boolean
            if (!b) {
                ComposeUiHelpers6.launch(scope, null, null, ActionCoroutineBlock(action, assetId, null, 4), 3)
            }
        }
        val isItemChange: Boolean = shouldClose is ItemChangeEvent
        if (isItemChange) {
            otherItems.forEach {
                // Skips the current item and any entry that isn't ShopTheLookData.
                if (it != this.item && it is ShopTheLookData) {
                    it.shopTheLookModel.dots.forEach {
                        it.isSelected.value = false
                    }
                }
            }
        }
        if (isItemChange || shouldClose is DismissEvent) {
            dismissedFlag.value = true
        }
    }
}
