/*
 * Turns product variant choices into selection state and UI state. Each dimension's options carry
 * selected, available and soon-available flags inside a MutableStateFlow. updateSelection rewrites
 * those flags from the chosen keys and from unavailable or soon-available combinations, and
 * returns the matching cached variant once every dimension has a key. updateSelection and
 * findMatchingOption call each other to fill in dimensions that have a single available option.
 * resolveState and createState map the selection and loading flags to a display state, and
 * handleSavedSelection finds the matching variant and reports a conversion at most once per
 * instance.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class StoreSelectionViewModel(
    val resources: PriceFormatter3,
    val trackingProvider: AdjustTracker,
    actionSubscriptionProvider: SearchParams,
    analyticsProvider: String
) : BaseViewModelParent(actionSubscriptionProvider, analyticsProvider) {
    /**
     * Set on the first match, before the consent check, so a conversion is attempted at most once
     * per instance even when consent is missing.
     */
    var wasTracked = false

    fun handleSavedSelection(
        context: Bundle?,
        dimensions: List<VariantDimension>,
        states: List<Buffer4>
    ): Buffer4? {
        val selectedKeys = ArrayList<String>()
        dimensions.forEach { dimension ->
            val keys = dimension.options
                .filter { it.isSelected }
                .map { it.key }
            selectedKeys.addAll(keys)
        }

        // Treated as one key per dimension: with two dimensions and [red, M], the first cached
        // state whose keys include both is looked up; any other key count returns null.
        if (selectedKeys.size == dimensions.size) {
            val matchingState = states.find { it.selectedKeys.containsAll(selectedKeys) }

            if (matchingState != null && !wasTracked) {
                wasTracked = true
                val key = matchingState.key
                val tracker = trackingProvider
                // The conversion is only tracked once the tracking consent was granted
                if (tracker.consentProvider.repository.dataStore.consent.value.status == ConsentState.GRANTED) {
                    // Tracking runs on the tracker's own scope and dispatcher, so this method
                    // returns the match without waiting for it.
                    tracker.scope.launch(tracker.dispatcher) {
                        tracker.trackConversion(context, key)
                    }
                }
            }

            return matchingState
        }

        return null
    }

    /**
     * NONE yields an empty prompt; NOT_AVAILABLE_ZONE yields a message, a call to action and a web
     * link; any other kind ends in throwUnreachable.
     */
    fun mapErrorToState(error: ErrorKind): ErrorPrompt {
        return when (error) {
            ErrorKind.NONE -> ErrorPrompt(null, null, null)
            ErrorKind.NOT_AVAILABLE_ZONE -> ErrorPrompt(
                resources.getString(linku.features.base.mid_scan.R.string.s_product_not_available_location_prompt, *arrayOf<Any>()),
                resources.getString(linku.features.base.mid_scan.R.string.remove_info_change_location_cta),
                WebLink("https://app.example/stores/selector")
            )
            else -> Throwers.throwUnreachable()
        }
    }

    companion object {
        // Selects the option of the first dimension that shows the given image and keeps the selections of the other dimensions
        fun applySelection(
            selectedImageUrl: String,
            variantCache: List<Buffer4>,
            combinations: List<AttributeCombination>,
            dimensionsFlow: MutableStateFlow<List<VariantDimension>>
        ) {
            if (selectedImageUrl.isNotBlank()) {
                val selectedOptions = ArrayList<String>()
                dimensionsFlow.value.forEachIndexed { index, variant ->
                    if (index == 0) {
                        val option = variant.options.find { selectedImageUrl in it.relatedImageUrls }?.key

                        if (option.isNullOrEmpty()) {
                            // This return leaves applySelection itself, since forEachIndexed is
                            // inline, so no update happens when no first-dimension option shows
                            // the image.
                            return
                        } else {
                            selectedOptions.add(option)
                        }
                    } else {
                        // Only the first selected option of each other dimension is kept; a
                        // dimension with none adds nothing, so the key list can end up shorter
                        // than the dimension list.
                        variant.options.find { it.isSelected }?.let {
                            selectedOptions.add(it.key)
                        }
                    }
                }

                // updateSelection gets no dependent-options flow, so only the dimensions flow
                // changes here and no label or image is published.
                if (selectedOptions.isNotEmpty()) {
                    updateSelection(
                        selectedOptions,
                        variantCache,
                        combinations,
                        dimensionsFlow,
                        null
                    )
                }
            }
        }

        fun createState(
            isPrimary: Boolean,
            isSecondary: Boolean,
            isDisabled: Boolean,
            flow: Flow,
            flag: Boolean,
            stateFlow: MutableStateFlow<String>,
            storesStatus: ZoneStatus,
            selectedOption: Buffer4?
        ): Flow {
            // isPrimary wins over isSecondary; only when both are false is a FlowCollector2 built
            // from the remaining arguments, with isDisabled passed last.
            return when {
                isPrimary -> {
                    Flags(Loading)
                }
                isSecondary -> {
                    Flags(Empty)
                }
                else -> {
                    FlowCollector2(
                        flow,
                        flag,
                        stateFlow,
                        storesStatus,
                        selectedOption,
                        isDisabled
                    )
                }
            }
        }

        // Given the current selected or loading attributes, it generates a state
        fun resolveState(
            variantCache: List<Buffer4>,
            productStateFlow: MutableStateFlow<List<VariantDimension>>,
            selectedOption: Buffer4?,
            isPrimary: Boolean,
            isSecondary: Boolean,
            isDisabled: Boolean,
            flow: Flow,
            flag: Boolean,
            imageUrlFlow: MutableStateFlow<String>,
            storesStatus: ZoneStatus,
        ): Flow {
            val currentSelections = when {
                // An empty cache skips straight to createState with the caller's own flags.
                variantCache.isNotEmpty() -> {
                    val dimensions = productStateFlow.value
                    // This is true when at least one cached variant does not have isDisabled set.
                    val allAvailable = variantCache.any { !it.isDisabled }

                    // A known selected variant overrides the caller's flags: its own flags, flow
                    // and store status decide the state.
                    if (selectedOption != null) {
                        return createState(
                            selectedOption.isPrimary,
                            selectedOption.isSecondary,
                            selectedOption.isDisabled,
                            selectedOption.flow,
                            selectedOption.flag,
                            selectedOption.imageUrlFlow,
                            selectedOption.storeAvailability.status,
                            selectedOption
                        )
                    }

                    // First dimension without any selected option
                    val isSelected = dimensions.firstOrNull { dimension ->
                        dimension.options.isEmpty() || !dimension.options.any { it.isSelected }
                    }

                    // Checked in this order: loading, then Unlocked store status, then Locked
                    // store status, then every dimension having a selection, then no enabled
                    // cached variant, else Loading; each result is wrapped in Flags.
                    if (isPrimary) {
                        Flags(Loading)
                    } else {
                        if (storesStatus == Unlocked) {
                            OfflineState
                        } else if (storesStatus == Locked) {
                            SelectedState(ioFlow = imageUrlFlow)
                        } else if (isSelected == null) {
                            NotFound
                        } else if (!allAvailable) {
                            Unavailable
                        } else {
                            Loading
                        }.let { Flags(it) }
                    }
                }
                else -> {
                    createState(
                        isPrimary,
                        isSecondary,
                        isDisabled,
                        flow,
                        flag,
                        imageUrlFlow,
                        storesStatus,
                        selectedOption
                    )
                }
            }

            return currentSelections
        }

        /**
         * Returns, without duplicates, the keys that the given combinations rule out or flag under
         * the current selection.
         */
        fun collectDependentSelections(dependentItems: ArrayList<AttributeCombination>, currentSelection: List<String>): List<String> {
            val dependentItemsList = ArrayList<String>()

            // Single-key combinations apply regardless of the selection.
            dependentItems.filter { it.optionKeys.size == 1 }.forEach {
                dependentItemsList.addAll(it.optionKeys)
            }

            // A two-key combination that contains a selected key contributes its other key: with
            // [red, XL] unavailable and red selected, XL is added.
            dependentItems.filter { it.optionKeys.size == 2 }.forEach {
                it.optionKeys.forEach { optionKey ->
                    if (optionKey in currentSelection) {
                        dependentItemsList.addAll(it.optionKeys.filter { option -> option != optionKey })
                    }
                }
            }

            // A combination one key longer than the selection that contains all of it contributes
            // the missing key; with one selected key this repeats the two-key case, and distinct
            // removes the repeat.
            dependentItems.filter { it.optionKeys.size == currentSelection.size + 1 }.forEach {
                if (it.optionKeys.containsAll(currentSelection)) {
                    dependentItemsList.addAll(it.optionKeys.filter { option -> option !in currentSelection })
                }
            }

            return dependentItemsList.distinct()
        }

        // Adds the only available option of a dimension without selection to the selected keys, then updates the selection
        fun findMatchingOption(
            variantCache: List<Buffer4>,
            combinations: List<AttributeCombination>,
            dimensionsFlow: MutableStateFlow<List<VariantDimension>>,
            dependentOptionsFlow: MutableStateFlow<String>?,
            checkAll: Boolean
        ): Buffer4? {
            // Picks the first dimension that has no selection and exactly one available option,
            // and takes that option; first cannot fail because exactly one available option
            // exists.
            val defaultKey = dimensionsFlow.value.firstOrNull { attribute ->
                attribute.options.none { it.isSelected } && attribute.options.count { it.isAvailable } == 1
            }?.options?.first { it.isAvailable }

            // With checkAll false and no usable default, the selection is left alone; with
            // checkAll true it is always recomputed.
            return if ((defaultKey == null || defaultKey.key.isEmpty()) && !checkAll) {
                null
            } else {
                // All currently selected keys in dimension order, plus the default key when there
                // is one.
                val keyList = dimensionsFlow.value.flatMap { dimension -> dimension.options.filter { it.isSelected } }.map { it.key}

                val keysWithDefaultIncluded = if (defaultKey != null && defaultKey.key.isNotEmpty()) {
                    keyList + defaultKey.key
                } else {
                    keyList
                }

                // updateSelection calls back here with checkAll false whenever a key is still
                // missing. Each round selects an option in a dimension that had none, so the chain
                // stops when no single-available dimension remains or every dimension has a key.
                updateSelection(
                    selectedKeys = keysWithDefaultIncluded,
                    variantCache = variantCache,
                    combinations = combinations,
                    dimensionsFlow = dimensionsFlow,
                    dependentOptionsFlow = dependentOptionsFlow
                )
            }
        }

        fun updateSelection(
            selectedKeys: List<String>,
            variantCache: List<Buffer4>,
            combinations: List<AttributeCombination>,
            dimensionsFlow: MutableStateFlow<List<VariantDimension>>,
            dependentOptionsFlow: MutableStateFlow<String>?
        ): Buffer4? {
            // Generates a list of key items that are excluded due to unavailability
            val impactedByUnavailable = collectDependentSelections(ArrayList(combinations.filter { !it.isAvailable }), selectedKeys)

            // Generates a list of key items that are soon available
            val impactedBySoonAvailable = collectDependentSelections(ArrayList(combinations.filter { it.soonAvailable }), selectedKeys)

            // Modify our collection of attributes and its options to communicate availability and selection state to the UI
            // This will make the attributes to be flagged as not available/soon available and also will flag as selected based on the current keys selected
            val updatedList = dimensionsFlow.value.map { dimensionVariant ->
                dimensionVariant.copy(
                    options = dimensionVariant.options.map { option ->
                        option.copy(
                            isSelected = selectedKeys.contains(option.key),
                            isAvailable = option.key !in impactedByUnavailable,
                            soonAvailable = option.key in impactedBySoonAvailable
                        )
                    }
                )
            }

            // The new list replaces the old one whole. Availability is recomputed from the
            // combinations on every call, so an option leaves the unavailable state as soon as the
            // selection no longer rules it out.
            dimensionsFlow.update {
                updatedList
            }

            // When there is a selected key for every dimension, the matching variant is returned and its first item label is published
            return if (selectedKeys.size == updatedList.size) {
                // The first cached variant whose keys include every selected key, or null; with no
                // match, the published label becomes an empty string.
                val storesDto = variantCache.find { it.selectedKeys.containsAll(selectedKeys) }
                dependentOptionsFlow?.update {  storesDto?.dimension?.items?.firstOrNull()?.label.orEmpty() }
                storesDto
            } else {
                // Otherwise the image of a selected single-key combination is published and a default option is looked up
                val imageChangeDiff = combinations.filter { it.optionKeys.size == 1 }
                // Only the first single-key combination whose key is selected publishes its image.
                imageChangeDiff.find { selectedKeys.contains(it.optionKeys[0]) }?.let { change ->
                    dependentOptionsFlow?.update {
                        change.imageUrl
                    }
                }
                // Tries to auto-select a dimension with one available option; returns null when
                // there is none.
                findMatchingOption(variantCache = variantCache, combinations = combinations, dimensionsFlow = dimensionsFlow, dependentOptionsFlow = dependentOptionsFlow, checkAll = false)
            }
        }
    }
}
