/*
 * Drives an order summary screen. It loads a summary and turns it into formatted price and pickup
 * text, submits the order, runs a payment sheet and maps every outcome onto one SummaryState held
 * in uiState. Data moves along one chain: loadSummary stores total and discountAmount, then
 * loadOrder submits and on Pending calls handlePayment. A finished payment calls scheduleUpdate,
 * which launches handleSubmitResult in scope to read the payment status. refreshOnResume restarts
 * that check when a payment id is stored, and collectJob keeps only one check running. Navigation
 * casts activityRef.delegate to SummaryActivity, so those paths need it to be that activity.
 */
package unnamed

import android.content.Intent

import androidx.fragment.app.FragmentManager

import es.velvazo.features.grocerypickup.presentation.order.confirmation.OrderConfirmationActivity
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity
import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity

import java.math.BigDecimal

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutines started here run in the injected scope, not in the caller's coroutine. Cancelling
 * that scope therefore also cancels any job held in collectJob.
 */
@Suppress("LongParameterList", "ComplexMethod")
internal class OrderSummaryViewModel(
    val summaryRepository: SummaryRepository,
    val summaryUseCase: MarketplaceSummaryUseCase,
    val configHolder: StoreConfigHolder,
    val cartSource: CartSource,
    val storeProvider: StoreProvider,
    val pendingOrderCleaner: PendingOrderCleaner,
    val userSession: RemoteDataSource,
    val guard: OrderCompletionNotifier,
    val orderRepository: StoreProvider,
    val storeRepository: StoreRepository,
    val env: PaymentEnvironment,
    val formatters: Formatters,
    val activityRef: RequestHandler,
    val priceFormatter: DecimalFormatter,
    val fragmentManager: FragmentManager,
    val stringProvider: LocalizedStringFormatter,
    val analyticsTracker: OrderSummaryTracker,
    val scope: CoroutineScope
) {
    /**
     * The start state shows loading with an idle payment, no snackbar and back navigation allowed.
     * loadSummary emits this same value again at its start, so a reload clears earlier content or
     * errors.
     */
    val uiState = MutableStateFlow(SummaryState(SummaryStatus.Loading, PaymentStatus.Idle, null, true))
    /**
     * Observers read this view. Every write goes through uiState, by emit for whole states or by
     * update with copy for partial changes.
     */
    val uiStateView: StateFlow<SummaryState> = uiState

    /**
     * Holds the coroutine running handleSubmitResult. scheduleUpdate reads it to avoid starting a
     * second status check, and handlePayment cancels it when a payment does not finish.
     */
    var collectJob: Job? = null
    /**
     * total and discountAmount stay ZERO until loadSummary succeeds. loadOrder tracks both values,
     * and handlePayment passes total as the payment amount.
     */
    var total: BigDecimal = BigDecimal.ZERO
    var discountAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Starts a payment status check unless one is already running, and returns at once without
     * waiting for it.
     */
    fun scheduleUpdate() {
        // A null job or a completed or cancelled one lets a new check start. Two quick calls
        // therefore launch only one handleSubmitResult while the first is active.
        if (collectJob?.isActive == true) return

        collectJob = scope.launch {
            handleSubmitResult()
        }
    }

    /**
     * Rechecks a payment that may have finished while the screen was away, for example after the
     * payment sheet or another app was in front.
     */
    suspend fun refreshOnResume() {
        // While an order is Submitting, loadOrder still owns the flow and reaches handlePayment
        // and scheduleUpdate itself, so a resume must not start a second check.
        if (uiStateView.value.paymentStatus == PaymentStatus.Submitting) return
        // An empty payment id means no payment was started and there is nothing to check. first()
        // suspends until the flow has a value.
        if (orderRepository.state.paymentId.first().isNotEmpty()) scheduleUpdate()
    }

    /**
     * Builds the whole summary screen from one repository call and emits exactly one result state
     * after the loading state.
     */
    suspend fun loadSummary() {
        uiState.emit(SummaryState(SummaryStatus.Loading, PaymentStatus.Idle, null, true))

        // On success, total and discountAmount are stored before any formatting, so later submit
        // tracking and payment use these figures. A null slot gives empty day, date and time
        // texts, so dateText becomes a single space. A slot with day "Mon" and date "12" gives
        // "Mon 12". Coupon discount and savings get a leading minus, so a formatted "2.50" shows
        // as "-2.50". Absent deposit, coupon amount, savings or pending amount stay null instead
        // of becoming text.
        val newState = summaryRepository.getSummary().fold(
            onSuccess = { summary ->
                val amounts = summary.amounts
                total = amounts.totalAmount
                discountAmount = amounts.totalDiscount.amount
                analyticsTracker.trackSummaryLoaded(total.toString(), discountAmount.toString())

                val slot = storeProvider.state.selectedSlot.first()
                val itemCount = cartSource.repository.observeItems().first().totalQuantity()
                val store = observeStore(storeRepository.dataSource.state.selectedStore)
                    .map { storeRepository.toPickupStore(it) }
                    .first()

                val literals = formatters.literals
                val formatter = formatters.priceFormatter
                val slotTexts = if (slot != null) formatSlot(slot, formatters.dateFormatter) else null

                val discount = amounts.totalDiscount
                val coupons = amounts.coupons
                val productsText = formatter.format(amounts.productsAmount)
                val serviceText = formatter.format(amounts.serviceAmount)
                val bagsText = formatter.format(amounts.bagsAmount)
                val discountInfo = DiscountInfo("${discount.percentage}%", formatter.format(discount.amount))
                val totalText = formatter.format(amounts.totalAmount)
                val depositText = amounts.depositAmount?.let { formatter.format(it) }
                val couponInfo = CouponInfo(
                    coupons.amount?.let { formatter.format(it) },
                    formatCoupons(coupons.details, formatter, literals),
                    coupons.discount?.let { "-" + formatter.format(it) }
                )
                val savingsText = amounts.savingsAmount?.let { "-" + formatter.format(it) }
                val priceSummary = PriceSummary(
                    productsText,
                    serviceText,
                    bagsText,
                    depositText,
                    discountInfo,
                    couponInfo,
                    totalText,
                    savingsText
                )

                val pickupTitle = formatLiteral(literals, "grocerypickup_generalkey_pickuptitlestore", store.name)
                val dayText = slotTexts?.day ?: ""
                // Day and date are joined into a single slot line
                val dateText = "$dayText ${slotTexts?.date ?: ""}"
                val startTime = slotTexts?.startTime ?: ""
                val pickupSubtitle = formatLiteral(
                    literals,
                    "grocerypickup_generalkey_pickuplocationandslot",
                    store.address,
                    dateText,
                    startTime,
                    slotTexts?.endTime ?: ""
                )
                val pickupInfo = PickupInfo(false, PickupIcon.Store, pickupTitle, pickupSubtitle)

                val content = SummaryContent(
                    summary.isEnabled,
                    priceSummary,
                    pickupInfo,
                    itemCount,
                    summary.pendingAmount?.let { formatter.format(it) }
                )
                SummaryState(SummaryStatus.Loaded(content), PaymentStatus.Idle, null, true)
            },
            onFailure = { error ->
                when (error) {
                    is NetworkException -> SummaryState(SummaryStatus.NoConnection, PaymentStatus.Idle, null, true)

                    is SummaryFailure -> when (val kind = error.kind) {
                        // Timeout, Failed, MinimumOrder and Rejected turn back navigation off. A
                        // NetworkException and any error not listed keep it on.
                        SummaryFailure.Kind.Timeout ->
                            SummaryState(SummaryStatus.Timeout, PaymentStatus.Idle, null, false)

                        SummaryFailure.Kind.Failed ->
                            SummaryState(SummaryStatus.Error, PaymentStatus.Idle, null, false)

                        is SummaryFailure.Kind.MinimumOrder ->
                            SummaryState(
                                MinimumOrderError(minimumOrder = priceFormatter.format(kind.value)),
                                PaymentStatus.Idle,
                                null,
                                false
                            )

                        SummaryFailure.Kind.Rejected ->
                            SummaryState(SummaryStatus.Rejected, PaymentStatus.Idle, null, false)
                    }

                    else -> SummaryState(SummaryStatus.TechnicalError, PaymentStatus.Idle, null, true)
                }
            }
        )

        // This is emitted only after all the suspending reads in the success branch. A StateFlow
        // skips a value equal to its current one, so an identical result does not notify observers
        // again.
        uiState.emit(newState)
    }

    /**
     * Opens the item list screen for the current basket, with formatted prices for each line.
     */
    suspend fun navigateToItemsInfo() {
        val basketRepository = cartSource.repository
        analyticsTracker.trackItemsInfoClick()

        // The count and the item list come from two separate first() reads of the same flow.
        val itemCount = basketRepository.observeItems().first().totalQuantity()
        val basket = basketRepository.observeItems().first()
        val currentStoreName = configHolder.source.storeName.first()

        val formatter = formatters.priceFormatter
        // Each basket line becomes one SectionItem with a null second argument. A missing original
        // amount becomes an empty string, while a missing deposit, discount or deposit amount
        // stays null. A discount gets a leading minus.
        val basketItems = basket.map { item ->
            val originalAmount = item.originalAmount
            SectionItem(
                OrderItem(
                    quantity = item.quantity,
                    productId = item.productId,
                    title = item.name,
                    weight = formatAverageWeight(item.unitaryAmount, formatters.literals, item.averageWeight),
                    priceInfo = formatQuantityPrice(item.unitaryAmount, formatter, item.quantity, item.totalAmount),
                    imageUrl = item.imageUrl,
                    totalAmount = formatter.format(item.totalAmount),
                    originalPrice = if (originalAmount != null) formatter.format(originalAmount) else "",
                    deposit = item.deposit?.amount?.let { formatter.format(it) },
                    totalDiscount = item.totalDiscount?.let { "-" + formatter.format(it) },
                    depositAmount = item.depositAmount?.let { formatter.format(it) },
                    hasSubstitutions = item.hasSubstitutions
                ),
                null
            )
        }

        // The list has a single ORIGINAL section, and its count matches the top-level count.
        val list = ListItem(
            itemCount,
            listOf(ItemsSection(SectionType.ORIGINAL, itemCount, basketItems)),
            currentStoreName,
            null
        )

        // The cast throws ClassCastException when the delegate is not a SummaryActivity.
        val activity = activityRef.delegate as SummaryActivity
        // The list travels as the "ITEMS_INFO" extra, so ListItem must be a type that putExtra
        // accepts.
        val intent = Intent(activity, GrocerypickupItemsInfoActivity::class.java).putExtra("ITEMS_INFO", list)
        activity.startActivity(intent)
    }

    /**
     * Submits the order and routes the result to confirmation, payment or an error state.
     */
    suspend fun loadOrder(orderId: String) {
        val slot = storeProvider.state.selectedSlot.first()
        val slotDate = slot?.startDate?.toString() ?: ""

        // The tracked amounts are those from the last successful loadSummary, or zero when it
        // never succeeded.
        analyticsTracker.trackOrderSubmit(slotDate, total.toString(), discountAmount.toString())

        // Submitting is set, and any old snackbar is cleared, before the suspending submit. This
        // is what makes refreshOnResume skip its check during submission.
        uiState.update { it.copy(paymentStatus = PaymentStatus.Submitting, snackBarData = null) }
        val result = summaryUseCase.submitOrder(orderId)

        // Completed opens the confirmation screen and sets the payment back to Idle. Pending hands
        // off to handlePayment, which leaves Submitting in place until a later step replaces it.
        result.fold(
            onSuccess = { submitResult ->
                when (submitResult) {
                    is Completed -> {
                        val activity = activityRef.delegate as SummaryActivity
                        activity.startActivity(
                            Intent(
                                activity,
                                OrderConfirmationActivity::class.java
                            )
                        )
                        uiState.update {
                            it.copy(paymentStatus = PaymentStatus.Idle)
                        }
                    }

                    is Pending -> {
                        handlePayment(submitResult.orderId)
                    }
                }
            },
            onFailure = { error ->
                uiState.update {
                    // Network errors, technical errors and unexpected errors keep the current
                    // screen status, show a snackbar and allow back navigation. Cancelled, Failed,
                    // MinimumOrder, Timeout and Rejected replace the status and turn back
                    // navigation off.
                    when (error) {
                        is NetworkException -> {
                            val message =
                                stringProvider.get("velvazo_noconnectionerrorplaceholder_title")

                            it.copy(
                                paymentStatus = PaymentStatus.Idle,
                                snackBarData = SnackBarData5(message),
                                isBackAvailable = true
                            )
                        }

                        is ResultFailure -> {
                            when (val kind = error.kind) {
                                ResultFailure.Kind.Cancelled -> {
                                    it.copy(
                                        status = SummaryStatus.Cancelled,
                                        paymentStatus = PaymentStatus.Idle,
                                        isBackAvailable = false,
                                    )
                                }

                                ResultFailure.Kind.Failed -> {
                                    it.copy(
                                        status = SummaryStatus.Error,
                                        paymentStatus = PaymentStatus.Idle,
                                        isBackAvailable = false,
                                    )
                                }

                                ResultFailure.Kind.TechnicalError -> {
                                    val message =
                                        stringProvider.get("velvazo_technicalerrorplaceholder_title")

                                    it.copy(
                                        paymentStatus = PaymentStatus.Idle,
                                        snackBarData = SnackBarData5(message),
                                        isBackAvailable = true
                                    )
                                }

                                is ResultFailure.Kind.MinimumOrder -> {
                                    // The minimum order amount is formatted with priceFormatter,
                                    // and the loadSummary failure path does the same.
                                    val minimumAmount = priceFormatter.format(kind.value)
                                    it.copy(
                                        status = MinimumOrderError(minimumOrder = minimumAmount),
                                        paymentStatus = PaymentStatus.Idle,
                                        isBackAvailable = false,
                                    )
                                }

                                ResultFailure.Kind.Timeout -> {
                                    it.copy(
                                        status = SummaryStatus.Timeout,
                                        paymentStatus = PaymentStatus.Idle,
                                        isBackAvailable = false,
                                    )
                                }

                                ResultFailure.Kind.Rejected -> {
                                    it.copy(
                                        status = SummaryStatus.Rejected,
                                        paymentStatus = PaymentStatus.Idle,
                                        isBackAvailable = false,
                                    )
                                }
                            }
                        }

                        else -> {
                            val message =
                                stringProvider.get("velvazo_technicalerrorplaceholder_title")

                            it.copy(
                                paymentStatus = PaymentStatus.Idle,
                                snackBarData = SnackBarData5(message),
                                isBackAvailable = true
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Collects payment for a pending order, then either starts the status check or marks the
     * payment as failed.
     */
    suspend fun handlePayment(orderId: String) {
        // The amount comes from total, so with no successful summary it is 0.0.
        val amount = total.toDouble()
        val currencyCode = priceFormatter.currencyProvider.getCurrencyCode()

        // Suspends until one PaymentResult arrives. Staging resumes at once, while the other
        // environments resume only when the sheet's callback fires.
        val paymentResult = suspendCancellableCoroutine<PaymentResult> { cont ->
            when (env.environment) {
                Environment.STAGING -> {
                    // Staging skips the payment sheet and finishes with a placeholder transaction id
                    val invalidTransactionId = "ThisIsNotAValidPaymentTransactionId"
                    cont.resume(PaymentFinished(invalidTransactionId))
                }

                Environment.UAT, Environment.PRO -> {
                    // The sheet is built with the amount, currency code and order id, and shown
                    // under a fixed tag. Its callback result goes straight back as the result of
                    // suspendCancellableCoroutine.
                    env.config.paymentSheetFactory.create("clickandcollect", amount, currencyCode, orderId) { result ->
                        cont.resume(result)
                    }.show(fragmentManager, "clickandcollect")
                }
            }
            cont.invokeOnCancellation { }
        }

        // Every non-finished result cancels a running status check and clears the pending order
        // storage, then falls through to set Failed. A finished payment returns early, so
        // Submitting stays until handleSubmitResult replaces it.
        when (paymentResult) {
            PaymentResult.Cancelled,
            PaymentResult.Declined,
            PaymentResult.NotAvailable,
            PaymentResult.TimedOut,
            PaymentResult.Error -> {
                collectJob?.cancel()
                pendingOrderCleaner.component.storage.clear()
            }

            is PaymentFinished -> {
                scheduleUpdate()
                return
            }
        }

        uiState.update { it.copy(paymentStatus = PaymentStatus.Failed) }
    }

    /**
     * Maps the remote payment status onto the screen state. Each branch sets the payment back to
     * Idle, and only CollectSuccess leaves the screen.
     */
    suspend fun handleSubmitResult() {
        userSession.getPaymentStatus().apply {
            when (this) {
                CollectSuccess -> {
                    uiState.update {
                        it.copy(paymentStatus = PaymentStatus.Idle)
                    }

                    // check throws IllegalStateException when tryEmit reports false. The event is
                    // emitted before the confirmation screen is started, and the emit and the
                    // start do not run unless the check passes.
                    check(guard.events.tryEmit(Unit))
                    val activity = activityRef.delegate as SummaryActivity
                    activity.startActivity(
                        Intent(
                            activity,
                            OrderConfirmationActivity::class.java
                        )
                    )
                }

                PaymentCancelled -> uiState.update {
                    it.copy(
                        status = SummaryStatus.Cancelled,
                        paymentStatus = PaymentStatus.Idle,
                        isBackAvailable = false
                    )
                }

                PaymentFailed -> uiState.update {
                    it.copy(
                        status = SummaryStatus.Error,
                        paymentStatus = PaymentStatus.Idle,
                        isBackAvailable = false
                    )
                }

                PaymentRejected -> uiState.update {
                    it.copy(
                        status = SummaryStatus.Rejected,
                        paymentStatus = PaymentStatus.Idle,
                        isBackAvailable = false
                    )
                }

                // An unknown status keeps the current screen status and back flag and only shows a
                // snackbar. This branch reads the text with format where loadOrder uses get.
                PaymentUnknown -> uiState.update {
                    it.copy(
                        paymentStatus = PaymentStatus.Idle,
                        snackBarData = SnackBarData5(
                            stringProvider.format("velvazo_technicalerrorplaceholder_title")
                        )
                    )
                }

                PaymentTimeout -> uiState.update {
                    it.copy(
                        status = SummaryStatus.Timeout,
                        paymentStatus = PaymentStatus.Idle,
                        isBackAvailable = false
                    )
                }

                // Any other status gets its own Other screen status, and back navigation is turned
                // off as in the other terminal outcomes.
                PaymentOther -> uiState.update {
                    it.copy(
                        status = SummaryStatus.Other,
                        paymentStatus = PaymentStatus.Idle,
                        isBackAvailable = false
                    )
                }
            }
        }
    }
}
