package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine blocks that run one of the loader's suspend steps
internal fun ContentLoader.loadBlock(): suspend CoroutineScope.() -> Unit = { load() }

/**
 * The loader's reload step runs only once the returned block is launched.
 */
internal fun ContentLoader.reloadBlock(): suspend CoroutineScope.() -> Unit = { reload() }
