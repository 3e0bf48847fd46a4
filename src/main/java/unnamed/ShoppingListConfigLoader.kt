/*
 * Fetches the shopping-list configuration for the current config key and stores its string form in
 * shopping preferences. The remote source is built once, lazily on the IO dispatcher, and every
 * fetch reuses it. Each fetch wraps it with the local source and a provider key in a new
 * OutNavigator2 and ServiceBridge2 before decoding. Success overwrites the stored value, and
 * failure leaves it as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ShoppingListConfigLoader(
    private val configSource: DeployEnvironment,
    private val configKeyProvider: UserIdProvider,
    private val configMapper: ConfigMapper,
    private val configSerializerHolder: ResolverService,
    private val configCache: ProviderHolder2,
    private val configRemote: RemoteConfigSource,
    private val configLocal: LocalConfigSource,
) {
    /**
     * Created on the first successful fetch and reused after that.
     */
    private val storageHolder = lazy {
        ShoppingPreferences(configSource)
    }

    // Started on first await.
    private val lazyScope = GlobalScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
        // The Deferred belongs to GlobalScope, so cancelling a caller does not cancel this work;
        // if creation fails, await rethrows that failure on every later fetch.
        configRemote.create(configMapper, configSerializerHolder, configCache)
    }

    suspend fun fetchShoppingListConfig() {
        val localExecutor = OutNavigator2(
            configSerializerHolder = lazyScope.await(),
            providerKey = providerKeyOf(configSource),
            configCache = configLocal
        )
        val memoizeDelegate =
            ServiceBridge2(localExecutor)

        // The result's toString is stored under SHOPPING_LIST_CONFIG, replacing any earlier value.
        memoizeDelegate.decodeJsonAsync(configKeyProvider.configKey())
            .fold(
                onSuccess = { queryArguments ->
                    val configStorage = storageHolder.value
                    configStorage.storage.putString(
                        "SHOPPING_LIST_CONFIG",
                        queryArguments.toString()
                    )
                },
                onFailure = {
                    // No-op.
                },
            )
    }
}
