/*
 * Draws one row of a product list, acting as a two-argument Combiner whose combine casts its
 * arguments to an item scope and an index. Each row reads the product at that index and collects
 * its checked and toggle-visible flows. It checks whether the shared selected list holds a product
 * with the same erp. It then builds check, click and swipe handlers, rebuilt only when their keys
 * change, and passes everything to the product details content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

class ItemRowContent(
    val items: List<BuyAllProductModel>,
    val stateFlow: MutableState<List<BuyAllProductModel>?>,
    val callbacks: ComposableFunction,
    val scope: BuyAllOverlay,
    val onSelect: (BuyAllProductModel) -> Unit,
    val onLongPress: (BuyAllProductModel) -> Unit,
    val onDismiss: (BuyAllProductModel) -> Unit,
    val headerContent: Combiner,
    val rowContent: Combiner,
    val onChange: (String) -> Unit
) : Combiner {
    @Composable
    override fun combine(p1: Any?, p2: Any?) {
        // Throws ClassCastException unless callers pass an ItemScope and then an Int.
        BuyPetScreens(p1 as ItemScope, p2 as Int)
    }

    @Composable
    fun BuyPetScreens(itemScope: ItemScope, index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        val toggleVisibleState = item.toggleVisibleFlow.collectAsState(false)
        val checkedState = item.checkedFlow.collectAsState(false)

        val selectedItems = stateFlow
        // Recomputed only when the selected list value changes; a null list counts as not
        // selected.
        val isSelected = remember(selectedItems.value) {
            val list = selectedItems.value
            list?.any { entry -> entry.erp == item.erp } ?: false
        }

        val enabled = checkedState.value
        val selected = toggleVisibleState.value

        val handleCheckChanged = remember(callbacks, item, checkedState, scope) {
            CheckChangedHandler(callbacks, item, scope, checkedState, 0.toByte())
        }

        val handleItemClick = remember(onSelect, item, scope, onLongPress) {
            MultiActionFunction2(onSelect, item, scope, onLongPress)
        }

        val swipeContent = remember(rowContent, scope) {
            ComposeLambdaWrapper5(rowContent, scope, 0.toByte())
        }

        ProductPreviews.ProductDetailsContent(
            model = item,
            checked = enabled,
            handleCheckChanged = handleCheckChanged,
            handleItemClick = handleItemClick,
            onDismiss = onDismiss,
            onLongPress = onLongPress,
            headerContent = headerContent,
            swipeContent = swipeContent,
            onChange = onChange,
            isSelected = isSelected,
            isToggleVisible = selected
        )
    }
}
