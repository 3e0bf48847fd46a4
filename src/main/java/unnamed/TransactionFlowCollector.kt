/*
 * Collects a snapshot flow built from a TransactionSource into a TransactionListener that receives
 * the listener, the paging values, a shared MutableState and a filter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class TransactionFlowCollector(
    private val repository: TransactionSource,
    private val listener: Combiner,
    private val startIndex: Int,
    private val pageSize: Int,
    private val state: MutableState<Any?>,
    private val filter: rwk,
) {
    /**
     * Suspends for as long as the collection runs; the scope is passed to RepositoryFlow and is
     * not used to launch the collection.
     */
    suspend fun collectTransactions(scope: CoroutineScope) {
        snapshotFlow(RepositoryFlow(repository, scope)).collect(
            TransactionListener(
                listener,
                startIndex,
                pageSize,
                state,
                filter,
            )
        )
    }
}
