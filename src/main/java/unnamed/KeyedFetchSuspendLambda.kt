/*
 * Runs one of three suspend actions on the controller, chosen by kind: 0 checks the fetcher for
 * the current key, 1 navigates, and any other value triggers immediate dispatch.
 */
package unnamed

class KeyedFetchSuspendLambda(private val controller: SplashFlowController, private val kind: Byte) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val source = controller.fetchSource
            val store = source.store
            val key = source.keySource.currentKey()
            (store.fetcher as KeyedFetcher).checkKeyedFetch(key)
        }
        1 -> controller.navigator.navigate()
        else -> controller.dispatcher.triggerImmediate()
    }
}
