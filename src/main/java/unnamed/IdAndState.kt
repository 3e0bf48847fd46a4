/*
 * Pairs a string id with a WorkManager work state; both fields are mutable.
 */
package unnamed

import androidx.work.WorkInfo.State

data class IdAndState(var id: String, var state: State)
