/*
 * Search bar state holding a badge string and an optional composable slot.
 */
package unnamed

import androidx.compose.runtime.Composable

data class LastSeen(
    val badge: String,
    val metaCart: (@Composable () -> Unit)?
) : SearchBarState
