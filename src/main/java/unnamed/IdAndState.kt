package unnamed

import androidx.work.WorkInfo.State as ItemState

/**
 * Both properties are var, so equality and hashCode change when they are mutated.
 */
data class IdAndState(var id: String, var state: ItemState)
