/*
 * Extends SummaryViewModel with SEPA payment-limit handling for IBAN payments. onSubmitRequested
 * stores an available PaymentMethods, and setListener records the pre-auth amount and currency.
 * onSummaryReady and mapStatusToBanner fetch the limit into shared state, and that cached limit
 * then drives both the banner from buildLimitSummary and whether confirm stays enabled. When the
 * stored payment has the USE_TMX feature, the limit banner is withheld until onDismiss sets
 * started, and the toggle pauses or resumes TMX location services.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lexisnexisrisk.dalsalio.TMXProfiling
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.math.BigDecimal
import kotlinx.coroutines.launch

class SchwarzpaySummaryViewModel(
    checkoutInteractor: CheckoutInteractor,
    paymentMethodsInteractor: PaymentMethodsInteractor,
    orderInfoFactory: OrderInfoFactory,
    private val paymentLimitService: TokenInteractor,
    private val profilingService: AppUtils5,
    private val paymentDetails: PinAuthRepository,
    private val analytics3: CouponFormatter,
    private val currencyFormatter: CurrencyFormatter
) : SummaryViewModel(checkoutInteractor, paymentMethodsInteractor, orderInfoFactory) {
    private var iban: String? = null
    /**
     * This flag is set only by onDismiss. Until then, a TMX-enabled IBAN payment shows no banner.
     */
    private var started = false
    /**
     * The pre-auth amount is filled by setListener and stays at 0.0 until a PreAuth listener
     * arrives.
     */
    private var amount = 0.0
    /**
     * Holds the result of checkPaymentLimit. Null means the payment is not IBAN, the fetch failed,
     * or no fetch has run yet.
     */
    private var paymentLimit: SepaPaymentLimitModel? = null
    /**
     * Only onSubmitRequested assigns this, and it stores only an available PaymentMethods.
     */
    private var sct: PaymentMethods? = null
    private var selectedAccount: GenericPaymentMethod? = null

    private var currency: String = ""

    private var formattedAmount: String = ""

    /**
     * The super result is kept unless the stored payment is available, it is IBAN, and super
     * produced no banner.
     */
    override suspend fun mapStatusToBanner(status: ValidationState, hasAlias: Boolean): AlertStatus {
        val result = super.mapStatusToBanner(status, hasAlias)
        val payment = sct
        val usesTmx = payment?.configuration?.features?.any {
            it.featureName == ConfigurationFeatureEnumDomain.USE_TMX
        } == true
        if (payment == null || !payment.isAvailable) return result
        val method = payment.paymentMethod
        if (method.type != PaymentType.Iban || result.type != BannerType.NONE) return result
        // With TMX in use and before onDismiss, the banner is suppressed entirely rather than
        // showing a limit.
        if (usesTmx && !started) return AlertStatus(BannerType.NONE, null, emptyList())
        // The limit is refreshed before the banner is built, so every call may hit the limit
        // service again.
        checkPaymentLimit(method)
        return buildLimitSummary(paymentLimit)
    }

    override fun buildButtons(): UiLiterals {
        val amountDecimal = BigDecimal(amount)
        // Until setListener runs, this formats 0 with an empty currency code.
        val formattedPreAuthAmount = currencyFormatter.format(currency, amountDecimal)
        return UiLiterals(
            primaryAction = "schwarzpay_summary_preauthhint",
            primaryArgs = listOf(formattedPreAuthAmount)
        )
    }

    /**
     * Example: for an available IBAN payment with a fetched credit limit of 0 or no currency,
     * confirm is disabled. An unfetched limit, or any payment other than IBAN, leaves it enabled.
     */
    override fun isConfirmEnabled(status: ValidationState, hasAlias: Boolean): Boolean {
        if (!super.isConfirmEnabled(status, hasAlias)) return false
        val payment = sct
        if (payment == null || !payment.isAvailable) return true
        if (payment.paymentMethod.type != PaymentType.Iban) return true
        val limit = paymentLimit ?: return true
        return limit.creditLimit != null && limit.currency != null && limit.creditLimit > BigDecimal.ZERO
    }

    override suspend fun onSummaryReady(selectedPayment: GenericPaymentMethod?) {
        checkPaymentLimit(selectedPayment)
    }

    override fun onSubmitRequested(capabilities: ExtendedContract?) {
        // Capabilities that do not match, or are unavailable, leave the previous sct in place.
        if (capabilities is PaymentMethods && capabilities.isAvailable) sct = capabilities
    }

    override fun onPrimaryAction() {
        val params = UiEffect2()
        sendEffect(params, PrimaryActionMarker)
    }

    override fun onSecondaryAction() {
        // Returns silently unless both selectedAccount and iban are non-null.
        val account = selectedAccount ?: return
        val iban = iban ?: return
        sendState(PaymentNavigation(account.number, iban), showLoading = true)
    }

    override fun onToggleChanged(isEnabled: Boolean) {
        val payment = sct
        val usesTmx = payment?.configuration?.features?.any {
            it.featureName == ConfigurationFeatureEnumDomain.USE_TMX
        } == true
        if (usesTmx) {
            // The argument is inverted: switching the toggle off passes true and pauses location
            // services, and switching it on resumes them.
            TMXProfiling.getInstance().pauseLocationServices(!isEnabled)
        }
    }

    override fun onDismiss() {
        // started is set before the launch, so a banner mapped while loading is already no longer
        // withheld.
        started = true
        viewModelScope.launch {
            // load is awaited and its result emitted before reset is called. It all runs in
            // viewModelScope, so it is cancelled together with the view model.
            emitState(paymentDetails.load())
            paymentDetails.reset()
        }
    }

    override fun setListener(type: UiListener?) {
        if (type is PreAuth) {
            amount = type.amount
            currency = type.currency
            formattedAmount = type.preAuthRequestId
        }
    }

    private suspend fun checkPaymentLimit(selectedPayment: GenericPaymentMethod?) {
        if (selectedPayment == null || selectedPayment.type != PaymentType.Iban) {
            paymentLimit = null
            return
        }
        // A failed fetch becomes null, which buildLimitSummary turns into the unknown-limit
        // warning.
        val limit = paymentLimitService.fetchAccessToken(sourceId, selectedPayment.paymentId)
        paymentLimit = limit.fold(onSuccess = { it }, onFailure = { null })
    }

    private fun buildLimitSummary(limitInfo: SepaPaymentLimitModel?): AlertStatus {
        // A missing limit produces a WARNING banner, which is kept distinct from the zero-limit
        // ERROR below.
        if (limitInfo == null) return AlertStatus(
            BannerType.WARNING,
            "schwarzpay_summary_paymentlimitunknowntext",
            emptyList()
        )
        val currency = limitInfo.currency
        val creditLimit = limitInfo.creditLimit
        // Example: a credit limit of 500 with currency EUR yields an INFO banner carrying the
        // formatted amount. A limit of 0, or a missing value or currency, takes the error branch.
        if (creditLimit != null && currency != null && creditLimit > BigDecimal.ZERO) {
            val paymentLimitAmount = currencyFormatter.format(currency, creditLimit)
            return AlertStatus(BannerType.INFO, "schwarzpay_summary_paymentlimittext", listOf(paymentLimitAmount))
        } else {
            // An analytics event is logged each time the zero or unknown-amount banner is built,
            // tagged with the channel derived from sourceId.
            status.analytics.logEvent(
                "view_item", arrayOf(
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_summary_view",
                    "itemName" to "schwarzpay_summary_paymentpaymentLimitZero",
                    "contentType" to "SEPA",
                    "origin" to sourceId.toAnalyticsChannel()
                )
            )
            return AlertStatus(BannerType.ERROR, "schwarzpay_summary_paymentlimitnulltext", emptyList())
        }
    }
}
