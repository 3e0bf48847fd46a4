/*
 * Forwards all three arguments unchanged to setDefaultPaymentMethod and returns its result.
 */
package unnamed

internal class PresenterCallWrapper(private val presenter: AccountRepository) {
    suspend fun invokePresenterSuspending(id: String, token: String, shouldDisableOldPayment : Boolean) =
        presenter.setDefaultPaymentMethod(id, token, shouldDisableOldPayment)
}
