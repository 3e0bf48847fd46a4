/*
 * Runs one repository operation for the view model, chosen by variant: load, refresh, update, a
 * single sync, a sync per observed state change, or endless syncing.
 */
package unnamed

class StoreActionCoroutine(private val variant: Int, private val viewModel: ContentViewModel) {
    suspend fun run() = when (variant) {
        0 -> viewModel.repository.load(true)
        1 -> viewModel.repository.refresh()
        2 -> viewModel.repository.update(false)
        // skip(1) drops the first state, so sync starts only after a later change.
        3 -> observeChanges { viewModel.repository.currentState() }
            .skip(1)
            .transformed()
            .collect { viewModel.repository.sync() }
        4 -> viewModel.repository.sync()
        // never returns normally
        else -> collectForever(viewModel) { viewModel.repository.sync() }
    }
}
