/*
 * Syncs a selected product item into compose state: a null id does nothing, otherwise the id is
 * resolved against the sections, and when it differs from the current selection loading is set,
 * the selection updated and items emitted through one of two helpers chosen by kind.
 */
package unnamed

import androidx.compose.runtime.State

internal class SelectionSyncSuspend(
    private val selectedId: ProductItem?,
    private val items: ArrayList<SectionIndexInfo>,
    private val collector: ItemSource2,
    private val selectedState: State<ProductItem>,
    private val loadingState: State<Boolean>,
    private val kind: Byte,
) {
    suspend fun run() {
        val targetId = selectedId ?: return
        // An id missing from items resolves to ProductItemDefaults.DEFAULT.
        val resolvedSelection = items.firstOrNull { item -> item.sectionType == targetId }?.sectionType
            ?: ProductItemDefaults.DEFAULT
        if (resolvedSelection == selectedState.value) return
        loadingState.value = true
        selectedState.value = resolvedSelection
        if (kind == 0.toByte()) {
            ComposeScreens2.emitForStoreCoupon(items, resolvedSelection, collector)
        } else {
            AccountComparisons.emitForSelection(items, resolvedSelection, collector)
        }
    }
}
