package unnamed

import kotlin.jvm.functions.Function2

/**
 * Pairs a filter state flow with an untyped two-argument callback.
 */
data class QuickFilterState(
    val state: Flow2,
    val onApplyFilterCallback: Function2<Any?, Any?, Any?>,
) : DownloadableItemsType
