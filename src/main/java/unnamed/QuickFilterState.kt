/*
 * Pairs a state Flow with a two-argument apply-filter callback as a DownloadableItemsType.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow

data class QuickFilterState(
    val state: Flow,
    val onApplyFilterCallback: Function2<Any?, Any?, Any?>,
) : DownloadableItemsType
