/*
 * Handles a chosen postal address by emitting one result event on the controller's pending flow. A
 * missing address, an address whose country differs from the account's, or an incomplete address
 * each emits a matching event and stops. A complete address launches work in the controller's
 * scope. That work marks the address list as loading and waits for the session's result for the
 * address. It then emits a navigation or confirmation event on success, or clears the loading flag
 * and shows an error snackbar on failure.
 */
package unnamed

class AddressSelectionCoroutine(
    val request: PostalAddress?,
    val holder: TipCardsController,
) {
    suspend fun invokeSuspend() {
        val pending = holder.pending
        // The local copy lets the null check below smart-cast the property for the rest of the
        // method.
        val request = request
        if (request == null) {
            pending.emit(NoAddressSelected)
            return
        }
        val country = (holder.addresses as AuthSession).account.country()
        // The match ignores case, so "de" and "DE" count as the same country.
        if (!request.countryCode.equals(country, ignoreCase = true)) {
            pending.emit(AddressCountryMismatch)
            return
        }
        if (request.isComplete()) {
            // The lookup runs in a separate coroutine, so this method returns without waiting for
            // the session.
            CoroutineLauncher.launch(holder.scope, null, null) {
                loadAddresses(holder, request)
            }
        } else {
            pending.emit(IncompleteAddressSelected(request))
        }
    }

    private suspend fun loadAddresses(holder: TipCardsController, request: PostalAddress?) {
        val items = holder.addressList
        val state = holder.uiState
        // Publish the loading state, retrying while the state is changed concurrently.
        while (true) {
            val value = state.value
            // The compare-and-set loop rebuilds the state from the current list and selection with
            // the loading flag true, and retries until no concurrent write slips in between.
            if (state.compareAndSet(value, AddressListState(items, holder.selectedAddress, holder.selectionState(items), true))) break
        }

        val result = holder.session.awaitResult(request)
        // Success means the result holds no exception; its value is not read.
        if (result.exceptionOrNull() == null) {
            // The active flag picks the event: navigation to payment with the request, or a plain
            // confirmation.
            if (holder.active) {
                holder.pending.emit(NavigateToPayment(request))
            } else {
                holder.pending.emit(AddressConfirmed)
            }
        } else {
            val strings = holder.stringResources
            while (true) {
                val value = state.value
                // Same loop as above, but with the loading flag false, so the list stops showing
                // as loading after a failure.
                if (state.compareAndSet(value, AddressListState(items, holder.selectedAddress, holder.selectionState(items), false))) break
            }
            // The snackbar action is built from the controller and the same request, so it acts on
            // the address that failed.
            WidgetUtils.showSnackbarAsync(
                holder.scope,
                strings.getString("schwarzpay_component_snackbar_wentwrongerrortext"),
                holder.snackbarState,
                ResultStatus.Failure,
                Action8(strings.getString("schwarzpay_technicalerrorsnackbar_button"), null, Action6(holder, request, 10)),
                16
            )
        }
    }
}
