/*
 * ScreenState pairing an untyped Flow with a two-argument callback, compared by value as a data
 * class.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class FilterState(
    val state: Flow<*>,
    val onApplyFilterCallback: Function2<*, *, *>
) : ScreenState
