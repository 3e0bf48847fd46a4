/*
 * Suspending job that ignores its scope and calls fetchPaymentBalance with the stored state and
 * delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryDelayJob(
    private val repository: WalletViewModel,
    private val item: AddFundsState,
    private val delaySeconds: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchPaymentBalance(item, delaySeconds)
    }
}
