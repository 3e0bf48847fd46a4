/*
 * Loads stores for a query through the holder's services, either directly for variant 0 or, for
 * any other variant, by switching to the holder's coroutine context and running a variant-0 copy
 * there.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StoreQueryCoroutine(
    private val variant: Byte,
    private val holder: ProfileState,
    private val query: String,
    private val request: StoreRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val store = holder.services as AppServices
                store.loadStores(query, request)
            }
            // runs the loading variant on the holder's context
            else -> withContext(holder.context as CoroutineContext, StoreQueryCoroutine(0, holder, query, request))
        }
    }
}
