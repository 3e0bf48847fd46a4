/*
 * Reads user id and store name from the session, waits for the first value of a repository-backed
 * state flow, and returns null if it is null, otherwise a composable lambda wrapping the modifier.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first

class RequestExecutor2(val service: ServiceProvider, val requestFactory: RemoteFetcher) {
    suspend fun execute(modifier: Modifier): ComposableLambda? {
        val repository = requestFactory.repository
        val session = requestFactory.session
        val userId = session.getUserId()
        // Throws ClassCastException if storeProvider is not a StoreNameProvider.
        val storeName = (session.storeProvider as StoreNameProvider).getStoreName()
        // first() suspends until the flow yields one value.
        val state = RepositoryStateFlow(repository.cache.state, repository, userId, storeName, 2).first()
        if (state == null) {
            return null
        }
        return ComposableLambdaInstances.composableLambdaInstance(true, 302154821, ModuleContent(modifier, 28))
    }
}
