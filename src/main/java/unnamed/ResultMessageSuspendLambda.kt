/*
 * Handles the result of a cart operation and runs a block under a priority mutex.
 * showResultMessage first stores the result of onClick as the loading flag. It then shows a
 * failure snackbar, scrolling to the failing item for validation errors; for any other result it
 * runs the promotion handler and sends a snackbar event that depends on the item count.
 * runExclusive claims the queue with a token for the current job and holds the mutex while the
 * block runs. It clears the token only if that token is still the current one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun showResultMessage(
    showLoading: MutableState<Boolean>,
    onClick: () -> Boolean,
    orderResult: CartSaga.CartFailure,
    moveCartItemToAlternatives: ScaffoldElevation,
    snackbarHostState: MutexedRequestRunner,
    remoteCartItemsQuantity: MutableState<Int>,
    stringProvider: PriceFormatter,
    handleCartModificationPromotion: suspend () -> Unit,
    onEvent: (CartUiEvent) -> Unit
) {
    showLoading.value = onClick()
    when (orderResult) {
        is CartSaga.CartFailure.ValidationError -> {
            moveCartItemToAlternatives.scrollToItem(index = orderResult.itemIndex, scrollOffset = 0)
            snackbarHostState.showSnackbar(
                message = stringProvider.getString(orderResult.messageId),
                status = ResultStatus.Failure,
                onDismissed = {}
            )
        }

        is CartSaga.CartFailure.CartError -> {
            snackbarHostState.showSnackbar(
                message = orderResult.message,
                status = ResultStatus.Failure,
                onDismissed = {}
            )
        }

        else -> {
            handleCartModificationPromotion()
            onEvent(
                SnackbarEvent(
                    stringProvider.formatString(
                        if (remoteCartItemsQuantity.value == 1) {
                            // Uses the singular string for a count of exactly one; the other
                            // string covers 0 and 2 or more.
                            2131951771
                        } else {
                            2131951770
                        },
                        remoteCartItemsQuantity.value
                    )
                )
            )
        }
    }
}

internal suspend fun <T, R> CoroutineScope.runExclusive(
    priority: MutationPriority,
    holder: MutationQueue,
    block: suspend T.() -> R,
    receiver: T
): R {
    // Throws if the coroutine context has no Job.
    val myToken = MutationOwner(priority, coroutineContext[Job]!!)
    holder.claim(myToken)
    val mutex = holder.mutex
    mutex.lock()
    try {
        try {
            return receiver.block()
        } finally {
            holder.current.compareAndSet(myToken, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
