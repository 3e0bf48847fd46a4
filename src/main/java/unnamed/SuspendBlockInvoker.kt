/*
 * Each invoke call waits for source.awaitReady() to return, then runs the stored suspend block
 * once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlockInvoker(
    private val variant: Byte,
    private val source: Disposable,
    private val block: suspend () -> Unit
) {

    suspend fun invoke(scope: CoroutineScope) {
        source.awaitReady()
        block()
    }
}
