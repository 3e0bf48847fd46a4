/*
 * Applies a variant selection as a suspend block. It recomputes each attribute option's selected,
 * available and soon-available flags from selectedIds, then resolves the variant through
 * StoreSelectionViewModel.updateSelection. It publishes that variant and any image URL, and logs a
 * select_content event when a variant was found. Finally it lets the tracker refresh sold-out
 * state and the selection count.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class VariantSelectionLambda(
    val viewState: ProductVariants,
    val tracker: ItemSelectionViewModel,
    val selectedIds: List<String>,
    val effects: BuyAllProductModel,
    val slotId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentVariants = viewState.attributeCombinations
        val currentAttributes = viewState.attributes
        // The results of collectDependentSelections for unavailable and soon-available
        // combinations set the available and soonAvailable flags below.
        val unavailableVariants = currentVariants.filter { !it.isAvailable }
        val unavailableDependentProducts =
            StoreSelectionViewModel.collectDependentSelections(unavailableVariants, selectedIds)
        val soonAvailableVariants = currentVariants.filter { it.soonAvailable }
        val soonAvailableDependentProducts =
            StoreSelectionViewModel.collectDependentSelections(soonAvailableVariants, selectedIds)
        val updatedAttributes = currentAttributes.value.map { dimension ->
            dimension.copy(
                options = dimension.options.map { option ->
                    option.copy(
                        selected = option.key in selectedIds,
                        available = option.key !in unavailableDependentProducts,
                        soonAvailable = option.key in soonAvailableDependentProducts,
                    )
                }
            )
        }
        // True only when one id is selected per attribute dimension, for example 3 ids across 3
        // dimensions.
        val fullySelected = selectedIds.size == updatedAttributes.size
        // Holder passed to updateSelection. Its value is emitted below only when it is non-empty.
        val imageUrl = ComposeScreens2.wrapOptional("")
        val result = viewState.variants
        val selectedVariant = StoreSelectionViewModel.updateSelection(
            selectedIds = selectedIds,
            variantProducts = result,
            allCombinations = currentVariants,
            availableCombinations = currentAttributes,
            imageUrl = imageUrl,
        )
        if (imageUrl.value.isNotEmpty()) {
            effects.productImageUrl.emit(imageUrl.value)
        }
        // Emitted even when null, so observers also see a failed match.
        viewState.selectedVariant.emit(selectedVariant)
        selectedVariant?.let { variant ->
            val creativeSlot = "slot$slotId"
            // Written into the variant's own extras before they are copied into the bundle, so the
            // event includes the slot.
            variant.extras.putString("creative_slot", creativeSlot)
            val provider = tracker.stringProvider
            provider.analytics.trackEvent(
                Bundle().apply {
                    putAll(variant.extras)
                    putParcelableArray("items", variant.extras.wrapAnimated().toTypedArray<Bundle>())
                    putString("content_id", "STL_PRODUCT_VARIANT_SELECTED")
                    putString("content_type", "STL_PRODUCTS")
                    putString("content_label", "STL_Variant_Selector")
                    putString("event_category", "click")
                    putString("event_interaction_type", "variant_selection")
                    putString("event_action", "STL_Variant_Selected")
                },
                "select_content"
            )
        }
        // Runs after the emits, and receives fullySelected.
        tracker.updateSoldOut(effects, selectedVariant, fullySelected)
        tracker.updateSelectionCount()
    }
}
