/*
 * Forwards each state emitted from the receiver's value to the matching callback and clears three
 * view flags afterwards.
 */
package unnamed

private suspend fun IndexedState.loadItems(
    items: List<*>,
    scope: CoroutineScope,
    onSuccess: (OffersViewModelState.Success) -> Unit,
    onError: (OffersViewModelState.Error) -> Unit,
    onLoading: (OffersViewModelState.Loading) -> Unit,
    onEmpty: (OffersViewModelState.Empty) -> Unit,
    onRetry: ViewHolderState,
    onDismiss: ViewHolderState,
    onClose: ViewHolderState,
) {
    // The flow is collected until it completes or the caller's coroutine is cancelled.
    toColdFlow { value }
        .collect {
            when (it) {
                is OffersViewModelState.Success -> onSuccess(it)
                is OffersViewModelState.Loading -> onLoading(it)
                is OffersViewModelState.Empty -> onEmpty(it)
                is OffersViewModelState.Error -> onError(it)
            }
            // These resets run after every emission, whatever its state.
            onRetry.value = false
            onDismiss.value = false
            onClose.value = false
        }
}
