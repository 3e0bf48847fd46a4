/*
 * Sets a loaded entry's count to i only when the loaded configuration is enabled; every other
 * state is returned unchanged.
 */
package unnamed

class ResolveEntryLambda(private val repository: ServiceProvider) {
    suspend operator fun invoke(entry: EntryState, i: Int): EntryState {
        return when (entry) {
            is LoadedState9 -> {
                val entry2 = entry.copy(count = i)
                if (repository.loadData().configuration.isEnabled) entry2 else entry
            }

            LoadingState, EmptyState, ErrorState, IdleState, is FailedState -> {
                entry
            }
        }
    }
}
