/*
 * Search bar state: an initial query, change and submit callbacks, and an optional composable
 * slot.
 */
package unnamed

import androidx.compose.runtime.Composable

internal data class Search(
    val initialQuery: String,
    val onQueryChange: (String) -> Unit,
    val onQuerySubmit: (String) -> Unit,
    val metaCart: @Composable (() -> Unit)?
) : SearchBarState
