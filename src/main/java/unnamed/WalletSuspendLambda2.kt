/*
 * Defines two suspending extension functions. updateWalletState gathers an A/B variant, the first
 * balance payment method, the configuration version, the points flag and the current state's
 * expansion and detail into one WalletUpdate, which it emits. handlePayload submits the payload as
 * UTF-8 text to the repository, maps the result to a PayloadOutcome and resumes the waiting
 * continuation with it.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun WalletViewModel.updateWalletState(paymentProfile: PaymentProfileDomain) {
    // The variant is null when abTest or its provider is null.
    val notConfiguredVariant = abTest?.provider?.getVariant("testab_wallet_notconfigured")
    var balanceMethod: PaymentMethodDomain? = null
    // The loop stops at the first Balance method, so later ones are ignored; balanceMethod stays
    // null when there is none.
    for (method in paymentProfile.paymentMethodsAvailable) {
        if (method.type != PaymentType.Balance) continue
        balanceMethod = method
        break
    }
    val configurations = paymentConfig.getConfigurationVersion()
    val pointsEnabled = paymentConfig.isFeatureEnabled(ConfigurationFeatureEnumDomain.POINTS)
    // currentState is read separately for each when. Only loaded and pending states carry an
    // expansion flag and a detail, and the other two give false and null. Both whens have no else,
    // so a new state subtype must be added to each.
    val expanded: Boolean = when (val state = currentState) {
        is LoadedWalletState -> state.isExpanded
        is PendingWalletState -> state.isExpanded
        is OtherWalletState, is FixedWalletState -> false
    }
    val detail = when (val state = currentState) {
        is LoadedWalletState -> state.detail
        is PendingWalletState -> state.detail
        is OtherWalletState, is FixedWalletState -> null
    }
    val update = WalletUpdate(
        pointsEnabled,
        balanceMethod,
        this,
        configurations,
        detail,
        paymentProfile,
        notConfiguredVariant,
        expanded
    )
    emit(update)
}

internal suspend fun PayloadHandler.handlePayload(
    payload: ByteArray,
    continuation: CancellableContinuation<PayloadOutcome>,
    activity: androidx.fragment.app.u,
    reference: String
) {
    // Branches depend on the status ordinal, so reordering its constants changes the mapping.
    // Ordinal 0 gives NoActionOutcome without calling tracker.onHandled, while 1 to 3 call it
    // first, and 1 also defers to handleWithActivity. A failure yields PayloadErrorOutcome for a
    // PayloadException and GenericErrorOutcome otherwise.
    val outcome: PayloadOutcome = repository.submit(String(payload, Charsets.UTF_8)).fold(
        onSuccess = { response ->
            when (response.status.ordinal) {
                0 -> NoActionOutcome
                1 -> {
                    tracker.onHandled()
                    handleWithActivity(activity, reference)
                }
                2 -> {
                    tracker.onHandled()
                    TrackedOutcome
                }
                3 -> {
                    tracker.onHandled()
                    TrackedFinalOutcome
                }
                else -> throw NoWhenBranchMatchedException()
            }
        },
        onFailure = { error ->
            if (error is PayloadException) PayloadErrorOutcome else GenericErrorOutcome
        }
    )
    // The waiting caller is resumed only while it is still active.
    if (continuation.isActive) {
        continuation.resume(outcome)
    }
}
