/*
 * Implements twenty-six separate suspend blocks in one continuation class. caseId picks the block,
 * invokeSuspend sends each entry and resume to the matching private method, and label records the
 * point where that block continues after a suspension. Each block reads its inputs from receiver,
 * capture or both; the constructors and create fill these, and a block may overwrite capture to
 * keep a value across a suspension. invoke always builds a fresh instance through create, so a
 * block starts at label 0, and later resumptions re-enter invokeSuspend with the awaited value.
 * The blocks poll payment and charging statuses, delete and list payment methods, load addresses,
 * build verification dialogs, search chargers, run wallet checks and drive an overlay, reporting
 * through state flows, event flows, navigation and analytics tracking.
 */
package unnamed

import android.content.SharedPreferences
import android.database.SQLException
import android.location.Location
import android.view.View
import com.google.gson.Gson
import es.velvazo.features.selfscanning.presentation.checkout.transfertopaytower.TransferToPayTowerActivity
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import dorvatix.navigation.Router

/**
 * A two-argument suspend lambda whose body is chosen by caseId. An instance is not reusable across
 * runs: label and capture are mutated as the block advances, and invoke creates a new instance for
 * each call instead of running this one.
 */
class CoroutineTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 on first entry and is set to a block-specific
     * step just before each call that may suspend, so the next invokeSuspend lands in the matching
     * when branch. A value that no branch expects reaches the illegal-state error.
     */
    var label: Byte = 0
    /**
     * Selects the block. It is fixed at construction and passed on by create, so the numbering in
     * create and in invokeSuspend must stay identical or a task would run the wrong body on its
     * first call.
     */
    val caseId: Byte
    /**
     * Per-block slot. Some constructors store a captured value here, create stores the invoke
     * argument here for cases 1, 10, 14 and 16, and several blocks overwrite it to carry a value
     * across a suspension. Some blocks set it to null before a long collection.
     */
    var capture: Any? = null
    /**
     * Second input of the block, fixed at construction; each block casts it to the type that block
     * expects, such as a payment id string, a model or a function.
     */
    val receiver: Any?

    private fun openFinalThanks(o: Any?): Any? {
        val handler = receiver as PayTowerTransferHandler
        val c: ActivityHolder
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val e = handler.ticketCloser
                label = 1
                if (e.close(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                c = capture as ActivityHolder
                ResultUtils.throwOnFailure(o)
                return startFinalThanks(c, o)
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The fetch starts only after close has returned or resumed, so the checkout read here
        // reflects the closed ticket. The holder is stored in capture before label changes to 2,
        // so that a resume finds it.
        c = handler.activityHolder
        val c1 = handler.checkoutRepository
        capture = c
        label = 2
        val o2 = c1.fetchCheckout(this)
        if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return startFinalThanks(c, o2)
    }

    /**
     * Uses only the isCompleted flag of the checkout result and passes it as the fourth argument
     * of FinalThanksIntents.create; the remaining arguments are fixed to true, false and null for
     * every call.
     */
    private fun startFinalThanks(c: ActivityHolder, o2: Any?): Any? {
        val d2 = (o2 as CheckoutResult).isCompleted
        val activity: TransferToPayTowerActivity = c.activity
        activity.startActivity(FinalThanksIntents.create(activity, true, false, d2, null))
        return Unit
    }

    /**
     * Queries the DatabaseConnection in capture for an open transaction and stops with an empty
     * set if one exists. Otherwise it runs a SuspendBlockLambda built from receiver inside an
     * IMMEDIATE transaction and returns that block's set. An SQLException thrown by
     * runTransaction, whether it is thrown directly or arrives on the label 2 resume, also turns
     * into an empty set. An exception from isInTransaction itself is not caught here.
     */
    private fun collectInTransaction(o: Any?): Any? {
        val c: DatabaseConnection
        val o3: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                c = capture as DatabaseConnection
                capture = c
                label = 1
                o3 = c.isInTransaction(this)
                if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                c = capture as DatabaseConnection
                ResultUtils.throwOnFailure(o)
                o3 = o
            }
            2 -> {
                return try {
                    ResultUtils.throwOnFailure(o)
                    o as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When a transaction is already open on this connection, the block is skipped entirely and
        // the caller gets an empty set rather than a nested transaction.
        if (o3 as Boolean) {
            return emptySet<Any?>()
        }
        return try {
            val mode = TransactionMode.IMMEDIATE
            val block = SuspendBlockLambda(receiver as LocalStore, null, 29)
            // The connection is no longer needed once the transaction call is made, so capture is
            // cleared. Label 2 takes its result from the resumed value o only.
            capture = null
            label = 2
            val o2 = c.runTransaction(mode, block, this)
            if (o2 == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else o2 as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    /**
     * Publishes a warning AlertState whose text is receiver into the AlertViewModel held in
     * capture. It then waits 2000 ms and replaces the alert with an empty state. Labels 1 and 2
     * both lead to the clearing step, and label 3 only acknowledges that the final write finished.
     */
    private fun showAttentionAlert(o: Any?): Any? {
        val alertState = (capture as AlertViewModel).alertState
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val color = AlertColors.warning
                val alert = AlertState(receiver as String, "icAttention", color, AlertColors.onWarning, color, 1)
                label = 1
                alertState.value = alert
                if (Unit == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                label = 2
                if (Delays.delayMillis(2000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                label = 2
                if (Delays.delayMillis(2000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> ResultUtils.throwOnFailure(o)
            3 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the alert again after it was shown for two seconds
        val cleared = AlertState(null, null, 0L, 0L, 0L, 127)
        // Label 3 is set before the write so that a resume after the clearing step ends the block
        // rather than clearing again.
        label = 3
        alertState.value = cleared
        if (Unit == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Waits for one frame, then builds a snapshot flow from the ListStateOwner in capture. Equal
     * consecutive values are dropped with distinctUntilChanged, and each remaining value goes to
     * ValueCollectorLambda together with the receiver function. Label 2 is reached only when that
     * collection ends, so the block usually stays suspended for as long as the flow is active.
     */
    private fun observeListState(o: Any?): Any? {
        val c = capture as ListStateOwner
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                label = 1
                if (Frames.awaitFrame(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The snapshot flow is created only after awaitFrame has resumed. The collection therefore
        // cannot start before the first frame after this block begins.
        val flow = FlowOps.distinctUntilChanged(SnapshotFlows.snapshotFlow(SnapshotLambda(c, 18)))
        val collector = ValueCollectorLambda(receiver as Function1<*, *>, c)
        label = 2
        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Waits 2000 ms when capture is OperationResult.SUCCESS and 5000 ms for any other result, then
     * emits CloseEvent on the ResultScreenModel events. For example, a failed operation keeps the
     * result screen open for five seconds before the close event.
     */
    private fun closeAfterDelay(o: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                if (capture as OperationResult == OperationResult.SUCCESS) {
                    val delay = 2000L.toDuration(DurationUnit.MILLISECONDS)
                    label = 1
                    if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    val delay = 5000L.toDuration(DurationUnit.MILLISECONDS)
                    label = 2
                    if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Both delay branches resume here because the step after either delay is the same
            // emit.
            1, 2 -> ResultUtils.throwOnFailure(o)
            3 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val e = (receiver as ResultScreenModel).events as EventFlow
        label = 3
        if (e.emit(CloseEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Tracks one confirmation view, then fetches the status for the payment id in receiver. It
     * repeats the fetch every five seconds while the status is StatusPending. Labels 1 and 3 both
     * carry a fetched status, and label 2 resumes after a delay and immediately starts the next
     * fetch. For example, the sequence pending, pending, succeeded costs three fetches and two
     * waits, then tracks the OK event and publishes a success state.
     */
    private fun pollBizumPayment(o: Any?): Any? {
        val s = receiver as String
        val c = capture as BizumPaymentModel
        val e = c.paymentRepository as PaymentRepository
        val origin = c.origin as String
        val f1 = c.analytics as BizumAnalytics
        var status: PaymentStatus
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val type = PaymentType.Bizum
                val tracker = f1.tracker
                val pairs = arrayOf(
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_bizumpayment_view"),
                    Pair("itemName", "schwarzpay_bizumpaymentconfirmation_view"),
                    Pair("contentType", AnalyticsValues.contentType(type)),
                    Pair("origin", AnalyticsValues.origin(origin))
                )
                tracker.track("view_item", *pairs)
                label = 1
                val o2 = e.fetchStatus(s, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                status = o2 as PaymentStatus
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                status = o as PaymentStatus
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                label = 3
                val o3 = e.fetchStatus(s, this)
                if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                status = o3 as PaymentStatus
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                status = o as PaymentStatus
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop exits only by returning, which happens on the first status that is not
        // StatusPending. A status that stays pending keeps this block polling indefinitely until
        // its coroutine is cancelled.
        while (true) {
            if (status != StatusPending) {
                val tracker = f1.tracker
                val g = c.state as MutableStateFlow<Any?>
                val waiting = BizumStateWaiting
                // In-progress and timed-out statuses both publish the same waiting state and end
                // the poll; only succeeded and failed send an analytics event.
                if (status == StatusInProgress) {
                    // The compare-and-set loop re-reads the current value and retries until its
                    // swap wins, so the new state replaces whatever was latest even if another
                    // writer changed it in between.
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, waiting))
                } else if (status == StatusSucceeded) {
                    val type = PaymentType.Bizum
                    val pairs = arrayOf(
                        Pair("productName", "schwarzpay"),
                        Pair("screenName", "schwarzpay_bizumpayment_view"),
                        Pair("itemName", "schwarzpay_bizumpayment_OK"),
                        Pair("contentType", AnalyticsValues.contentType(type)),
                        Pair("origin", AnalyticsValues.origin(origin))
                    )
                    tracker.track("view_item", *pairs)
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, BizumStateSuccess("schwarzpay_SCAsuccess_title")))
                } else if (status == StatusFailed) {
                    val type = PaymentType.Bizum
                    val pairs = arrayOf(
                        Pair("productName", "schwarzpay"),
                        Pair("screenName", "schwarzpay_bizumpayment_view"),
                        Pair("itemName", "schwarzpay_bizumpayment_KO"),
                        Pair("contentType", AnalyticsValues.contentType(type)),
                        Pair("origin", AnalyticsValues.origin(origin))
                    )
                    tracker.track("view_item", *pairs)
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, BizumStateError("schwarzpay_SCAfail_title", "schwarzpay_SCAfail_text")))
                } else if (status == StatusCancelled) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, BizumStateCancelled))
                } else if (status == StatusTimedOut) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, waiting))
                } else if (status != StatusPending) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                return Unit
            }
            // Still pending: poll again after five seconds
            val delay = 5000.toDuration(DurationUnit.MILLISECONDS)
            // Label 2 is set before the delay and label 3 before the fetch, so a resume after the
            // delay starts the fetch, and a resume after the fetch re-enters the loop with the new
            // status.
            label = 2
            if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            label = 3
            val o3 = e.fetchStatus(s, this)
            if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            status = o3 as PaymentStatus
        }
    }

    /**
     * Follows the same poll-until-not-pending scheme as pollBizumPayment, but it tracks with
     * PaymentType.Rtp, uses the paymentconfirmation screen and item names, and publishes RtpState
     * values into the RtpPaymentModel state. The mapping is the same: in progress and timed out
     * publish the waiting state, succeeded and failed publish success or error with tracking, and
     * cancelled publishes the cancelled state.
     */
    private fun pollRtpPayment(o: Any?): Any? {
        val s = receiver as String
        val c = capture as RtpPaymentModel
        val d2 = c.paymentRepository
        val origin = c.origin
        val e = c.analytics
        var status: PaymentStatus
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val type = PaymentType.Rtp
                val tracker = e.tracker
                val pairs = arrayOf(
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_paymentconfirmation_view"),
                    Pair("itemName", "schwarzpay_paymentconfirmation_view"),
                    Pair("contentType", AnalyticsValues.contentType(type)),
                    Pair("origin", AnalyticsValues.origin(origin))
                )
                tracker.track("view_item", *pairs)
                label = 1
                val o2 = d2.fetchStatus(s, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                status = o2 as PaymentStatus
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                status = o as PaymentStatus
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                label = 3
                val o3 = d2.fetchStatus(s, this)
                if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                status = o3 as PaymentStatus
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                status = o as PaymentStatus
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (status != StatusPending) {
                val tracker = e.tracker
                val f1 = c.state
                val waiting = RtpStateWaiting
                if (status == StatusInProgress) {
                    do {
                        val current = f1.value
                    } while (!f1.compareAndSet(current, waiting))
                } else if (status == StatusSucceeded) {
                    val type = PaymentType.Rtp
                    val pairs = arrayOf(
                        Pair("productName", "schwarzpay"),
                        Pair("screenName", "schwarzpay_paymentconfirmation_view"),
                        Pair("itemName", "schwarzpay_paymentconfirmation_OK"),
                        Pair("contentType", AnalyticsValues.contentType(type)),
                        Pair("origin", AnalyticsValues.origin(origin))
                    )
                    tracker.track("view_item", *pairs)
                    do {
                        val current = f1.value
                    } while (!f1.compareAndSet(current, RtpStateSuccess("schwarzpay_SCAsuccess_title")))
                } else if (status == StatusFailed) {
                    val type = PaymentType.Rtp
                    val pairs = arrayOf(
                        Pair("productName", "schwarzpay"),
                        Pair("screenName", "schwarzpay_paymentconfirmation_view"),
                        Pair("itemName", "schwarzpay_paymentconfirmation_KO"),
                        Pair("contentType", AnalyticsValues.contentType(type)),
                        Pair("origin", AnalyticsValues.origin(origin))
                    )
                    tracker.track("view_item", *pairs)
                    do {
                        val current = f1.value
                    } while (!f1.compareAndSet(current, RtpStateError("schwarzpay_SCAfail_title", "schwarzpay_SCAfail_text")))
                } else if (status == StatusCancelled) {
                    do {
                        val current = f1.value
                    } while (!f1.compareAndSet(current, RtpStateCancelled))
                } else if (status == StatusTimedOut) {
                    do {
                        val current = f1.value
                    } while (!f1.compareAndSet(current, waiting))
                } else if (status != StatusPending) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                return Unit
            }
            // Still pending: poll again after five seconds
            val delay = 5000.toDuration(DurationUnit.MILLISECONDS)
            label = 2
            if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            label = 3
            val o3 = d2.fetchStatus(s, this)
            if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            status = o3 as PaymentStatus
        }
    }

    /**
     * Asks c.remover to delete the method's id with the model's source, and the label 1 resume
     * unwraps the ResultWrapper. On failure the method goes to listUpdater.restore, and
     * handleError receives a RetryActionLambda built from the error, the model and the method. On
     * success a snackbar with the payment-method-deleted literal is shown, and label 2 resumes
     * after it.
     */
    private fun deletePaymentMethod(o: Any?): Any? {
        val method = receiver as PaymentMethod
        val c = capture as PaymentMethodsModel
        val result: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val d2 = c.remover
                val id = method.id
                val source = c.source
                label = 1
                result = d2.delete(id, source, this)
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                result = (o as ResultWrapper).value
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // exceptionOrNull separates success from failure on the unwrapped value; a null error
        // means the delete succeeded.
        val e = ResultWrapper.exceptionOrNull(result)
        if (e != null) {
            c.listUpdater.restore(method)
            c.handleError(RetryActionLambda(e, c, method, 22))
        } else {
            val k = c.snackbar
            val message = SnackbarMessage(c.literals.get("schwarzpay_component_snackbar_paymentmethoddeletedtext"))
            label = 2
            if (k.show(this, message) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Deletes the card id in receiver with the fixed source "wallet". A failure does not suspend
     * here: it launches an ErrorTaskLambda in the model's AppCoroutineScope and returns at once. A
     * success emits DeletedEvent, and label 2 resumes after that emit.
     */
    private fun deleteWalletCard(o: Any?): Any? {
        val c = capture as WalletCardModel
        val result: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val e = c.remover as PaymentMethodRemover
                val s = receiver as String
                label = 1
                result = e.delete(s, "wallet", this)
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                result = (o as ResultWrapper).value
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val e = ResultWrapper.exceptionOrNull(result)
        if (e != null) {
            Launcher.launch(c.scope as AppCoroutineScope, null, null, ErrorTaskLambda(e, c, null, 0), 3)
        } else {
            val j = c.events as EventFlow
            label = 2
            if (j.emit(DeletedEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Sets the list state to ListLoading before the fetch, so observers see loading while
     * fetchMethods is pending. On success the list is stored in c.items and rendered with the
     * query from receiver. An ActionRequiredException emits OpenFlowEvent with that string, a
     * NetworkException sets ListNoConnection, and any other error sets ListError.
     */
    private fun loadPaymentMethods(o: Any?): Any? {
        val c = capture as PaymentListModel
        val state = c.state as MutableStateFlow<Any?>
        val result: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ListLoading))
                val d2 = c.paymentsRepository as PaymentsRepository
                val query = c.query as String
                label = 1
                result = d2.fetchMethods(query, this)
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                result = (o as ResultWrapper).value
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val s = receiver as String
        val e = ResultWrapper.exceptionOrNull(result)
        if (e == null) {
            val list = result as List<*>
            c.items = list
            c.render(s, list)
        } else if (e !is ActionRequiredException) {
            if (e is NetworkException) {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ListNoConnection))
            } else {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ListError))
            }
        } else {
            val h = c.events as EventFlow
            val event = OpenFlowEvent(s)
            label = 2
            if (h.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Fetches the status for model.paymentId every five seconds while it reports StatusInProgress
     * and the CoroutineScope in capture is still active. Succeeded and failed publish a result
     * state and launch a ResultTaskLambda with true or false in the model's scope. Cancelled and
     * timed out only publish a state. Pending stops polling without touching the state, because it
     * matches none of the checks and is excluded from the noWhenBranchMatched case.
     */
    private fun pollAddedPaymentMethod(o: Any?): Any? {
        val model = receiver as AddPaymentMethodModel
        val g = model.state
        val c = capture as CoroutineScope
        var o2: Any?
        when (label.toInt()) {
            1 -> {
                ResultUtils.throwOnFailure(o)
                o2 = o
            }
            // Labels 0 and 2 share this branch because both mean "check the scope, then fetch":
            // label 0 is the first entry, and label 2 is the resume after a delay.
            0, 2 -> {
                ResultUtils.throwOnFailure(o)
                if (!c.isActive) {
                    return Unit
                }
                val e = model.paymentRepository
                val paymentId = model.paymentId
                capture = c
                label = 1
                o2 = e.fetchStatus(paymentId, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val status = o2 as PaymentStatus
            if (status != StatusInProgress) {
                if (status == StatusSucceeded) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, AddMethodSuccess("schwarzpay_paymentmethodadded_title")))
                    Launcher.launch(ViewModelScopes.scopeOf(model), null, null, ResultTaskLambda(true, model, null, 4), 3)
                    return Unit
                }
                if (status == StatusFailed) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(
                            current,
                            AddMethodError("schwarzpay_paymentmethodfailed_title", "schwarzpay_paymentmethodfailed_text")
                        )
                    )
                    Launcher.launch(ViewModelScopes.scopeOf(model), null, null, ResultTaskLambda(false, model, null, 4), 3)
                    return Unit
                }
                if (status == StatusCancelled) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, AddMethodCancelled))
                    return Unit
                }
                if (status == StatusTimedOut) {
                    do {
                        val current = g.value
                    } while (!g.compareAndSet(current, AddMethodExpired))
                    return Unit
                }
                // Reached only for a status other than in-progress, succeeded, failed, cancelled
                // or timed out; pending returns normally, and any remaining value ends in
                // noWhenBranchMatched.
                if (status != StatusInProgress && status != StatusPending) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                return Unit
            }
            // AddMethodWaiting is written only when the state differs, so repeated in-progress
            // polls leave an existing waiting state as it is.
            val value = g.value
            val waiting = AddMethodWaiting
            if (value != waiting) {
                do {
                    val current = g.value
                } while (!g.compareAndSet(current, waiting))
            }
            // Poll again after five seconds while the scope is still active
            val delay = 5000L.toDuration(DurationUnit.MILLISECONDS)
            // The scope is stored in capture again before each suspension, because the label 2
            // resume reads it from there.
            capture = c
            label = 2
            if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // isActive is checked after each delay and before each fetch, so a scope that becomes
            // inactive ends the loop at the next check.
            if (!c.isActive) {
                return Unit
            }
            val e = model.paymentRepository
            val paymentId = model.paymentId
            capture = c
            label = 1
            o2 = e.fetchStatus(paymentId, this)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    /**
     * Filters model.chargers by the query in capture and emits SearchState values on model.states.
     * If the query has at most two characters after trimming, a reset state is emitted and the
     * block ends under label 3. A longer query first emits a state carrying it, then matches it
     * against each charger, sorts and tracks the matches, and emits the result under label 2.
     */
    private fun searchChargers(o: Any?): Any? {
        val c = capture as String
        val model = receiver as ChargerSearchModel
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                // The threshold uses the trimmed length. For example, "  ab " trims to length 2
                // and only resets, while "abc" runs the search with the untrimmed text.
                if (c.trim().length <= 2) {
                    val g = model.states as EventFlow
                    val state = SearchState(false, emptyList<Any?>(), null, null, 0, 119)
                    label = 3
                    if (g.emit(state, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                val g = model.states as EventFlow
                val state = SearchState(false, null, capture as String, null, 0, 110)
                label = 1
                if (g.emit(state, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o)
            2, 3 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val locale = Locale.ROOT
        val s = TextCase.lowercase(locale, c, locale)
        val chargers = model.chargers as ArrayList<*>
        val analytics = model.analytics as SearchAnalytics
        val list = ArrayList<Any?>()
        val size = chargers.size
        var i = 0
        // The name is checked first and the address only when the name does not contain the query,
        // so each charger is added at most once. Both sides are lowercased with Locale.ROOT, which
        // makes the match independent of the device locale.
        while (i < size) {
            val o2 = chargers[i]
            i++
            val charger = o2 as ChargePoint
            val locale1 = Locale.ROOT
            val s1 = charger.name.lowercase(locale1)
            if (!s1.contains(s, false)) {
                val s2 = charger.address.lowercase(locale1)
                if (!s2.contains(s, false)) {
                    continue
                }
            }
            list.add(o2)
        }
        // Sorting happens after filtering, and the tracked itemsQuantity is the size of the sorted
        // list, which equals the number of matches.
        val list1 = list.sortedWith(SortingLambda(26))
        val size1 = list1.size
        val tracker = analytics.tracker
        val pairs = arrayOf(
            Pair("productName", "emobility"),
            Pair("screenName", "emobility_search_view"),
            Pair("itemName", "emobility_search_results"),
            Pair("itemsQuantity", size1)
        )
        tracker.track("view_item", *pairs)
        if (list1.isEmpty() && c.length > 0) {
            analytics.tracker.track(
                "view_item",
                Pair("productName", "emobility"),
                Pair("screenName", "emobility_search_view"),
                Pair("itemName", "emobility_search_empty")
            )
        }
        val g = model.states as EventFlow
        // z is true when nothing matched. It goes into the emitted state together with the
        // SEARCH_EMPTY illustration resource and the matched list.
        val z = list1.isEmpty() && c.length > 0
        val image = (model.illustrations as IllustrationProvider).resourceFor(Illustration.SEARCH_EMPTY)
        val state = SearchState(z, list1, capture as String, null, image, 35)
        label = 2
        if (g.emit(state, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Loads the session through model.sessionSource and stores it on the model. A null session
     * navigates to Destinations.failure with the standard transition, and any other result calls
     * ScannerSessionModel.start. The model is kept in capture across the load so that the label 1
     * resume can write the loaded session back.
     */
    private fun loadSession(o: Any?): Any? {
        val model = receiver as ScannerSessionModel
        val c: ScannerSessionModel
        val o2: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val source = model.sessionSource as SessionSource
                capture = model
                label = 1
                o2 = (source as SessionRepository).loadSession(this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                c = model
            }
            1 -> {
                c = capture as ScannerSessionModel
                ResultUtils.throwOnFailure(o)
                o2 = o
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result may be null; the null check that follows reads it back from the model, so
        // start only runs once a session has been stored.
        c.session = o2 as Session?
        if (model.session as Session? == null) {
            val router = model.router as Router
            ErrorDetails(null, null)
            router.navigate(NavigationCommand(Destinations.failure, TransitionStyle.standard))
        } else {
            capture = null
            label = 2
            if (ScannerSessionModel.start(model, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Fetches the charging session for the id in receiver and calls c.finish(true) as soon as its
     * status is ChargingStatus.Stopped. Otherwise it waits two seconds and fetches again. Labels 1
     * and 3 unwrap a fetched result, and label 2 resumes after the wait and starts the next fetch.
     */
    private fun waitForChargingStop(o: Any?): Any? {
        val s = receiver as String
        val c = capture as ChargingSessionWatcher
        val repository = c.repository
        var o2: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                label = 1
                o2 = repository.fetchSession(s, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                o2 = (o as ResultWrapper).value
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                label = 3
                o2 = repository.fetchSession(s, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                o2 = (o as ResultWrapper).value
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // A failed fetch is turned into a null session, so errors count as "not stopped yet"
            // and lead to another poll instead of ending the block.
            if (o2 is ResultFailure) {
                o2 = null
            }
            val session = o2 as ChargingSession?
            if (session?.status == ChargingStatus.Stopped) {
                c.finish(true)
                return Unit
            }
            // Checks the session again every two seconds until it has stopped
            label = 2
            if (Delays.delayMillis(2000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            label = 3
            o2 = repository.fetchSession(s, this)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    /**
     * Hands kit.fifth, read as an optional Location, to updateLocation. After that it collects the
     * location service's locations flow with a LocationTaskLambda built from the kit and the list
     * held in capture. Label 2 is reached only when that collection completes.
     */
    private fun observeLocations(o: Any?): Any? {
        val kit = receiver as ConnectionKit
        val c = capture as List<*>?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val location = kit.fifth as Location?
                capture = c
                label = 1
                if (kit.updateLocation(location, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val locations = ((kit.third as LocationServiceHolder).service as LocationService).locations
        val block = LocationTaskLambda(kit, c, null, 8)
        // The list is already captured inside LocationTaskLambda, so capture is cleared before the
        // long collection starts.
        capture = null
        label = 2
        if (FlowCollectors.collectWith(locations, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Runs the PermissionChecker from kit.fourth with false and sends the resulting status as a
     * PermissionEvent on kit.first. It then collects the flow observed from kit.second, using a
     * new case 14 task that runs observeLocations. The kit is kept in capture across the
     * permission check so the label 1 resume can reach kit.first.
     */
    private fun checkPermissions(o: Any?): Any? {
        val kit = receiver as ConnectionKit
        val c: ConnectionKit
        val o2: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val checker = kit.fourth as PermissionChecker
                capture = kit
                label = 1
                o2 = checker.check(false, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                c = kit
            }
            1 -> {
                c = capture as ConnectionKit
                ResultUtils.throwOnFailure(o)
                o2 = o
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val status = o2 as PermissionStatus
        (c.first as EventSink).send(PermissionEvent(status))
        val flow = (kit.second as FlowProvider).observe()
        // Case 14 in create stores the value its instance is invoked with in capture, and
        // observeLocations reads that capture as its list. Each item passed to this task therefore
        // arrives as that list.
        val task = CoroutineTask3(kit, null, 14)
        capture = null
        label = 2
        if (FlowCollectors.collectWith(flow, task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * If the view model has no current session, this first emits ChargingViewModel.initialState to
     * the collector held in capture. It then builds a polling flow from the configured short and
     * long refresh intervals, the repository and the charger id, and combines it with statusFlow
     * through MergeLambda. The combined values go to the same collector. The combine call runs
     * until it completes or suspends, so label 2 only marks its end.
     */
    private fun loadRefreshRates(o: Any?): Any? {
        val d1 = receiver as ChargingViewModel
        val h = d1.configStore
        val c = capture as StateCollector?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                if (d1.currentSession == null) {
                    val initial = ChargingViewModel.initialState(d1, 0L, 0L, 3)
                    capture = c
                    label = 1
                    if (c!!.emit(initial, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val c1 = d1.repository
        val b1 = d1.chargerId
        // A missing charger id is passed to the polling lambda as an empty string rather than
        // null.
        val s = b1 ?: ""
        val a1 = h.current().refreshRates.shortInterval
        val b2 = h.current().refreshRates.longInterval
        val eem1 = RefreshPollingLambda(a1, c1, b2, s, null)
        val emp1 = PollingFlow(eem1)
        val r = d1.statusFlow
        val mh = MergeLambda(null, d1)
        val ljx1 = CollectorLambda(c, 2)
        capture = null
        label = 2
        val wd = FlowCollectorLambda(ljx1, 12)
        val flows = arrayOf<ValueFlow>(emp1, r)
        // Both flows take part in the combine, with the polling flow first and statusFlow second.
        // The merge lambda receives values from both of them, and output goes to the wrapped
        // collector in capture.
        val o1b = FlowCombiner.combine(this, wd, CombineLambda(mh, null, 5), ArrayFactories.nulls, flows)
        if (o1b != COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Waits 2000 ms and then loads addresses from the AddressListModel repository;
     * finishAddressList applies the result. Label 2 unwraps the resumed load result, and label 3
     * resumes after the add-address event that finishAddressList may emit.
     */
    private fun loadAddressList(o: Any?): Any? {
        val c = capture as AddressListModel
        val state = c.state as MutableStateFlow<Any?>
        val a1: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val delay = 2000L.toDuration(DurationUnit.MILLISECONDS)
                label = 1
                if (Delays.delayFor(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                ResultUtils.throwOnFailure(o)
                a1 = (o as ResultWrapper).value
                return finishAddressList(c, state, a1, null)
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val e = c.addressRepository as AddressRepository
        label = 2
        a1 = e.loadAddresses(this)
        if (a1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return finishAddressList(c, state, a1, null)
    }

    /**
     * Maps a failed load to AddressNoConnection for a NetworkException and to AddressError
     * otherwise. On success the sorted list replaces c.addresses and the selection is recomputed,
     * a list view event with the item count is tracked, and the list state is published. When
     * openAddWhenEmpty is set and the list is empty, OpenAddAddress is emitted instead of
     * publishing a state.
     */
    private fun finishAddressList(c: AddressListModel, state: MutableStateFlow<Any?>, a1: Any?, o1Init: Address?): Any? {
        var o1 = o1Init
        val selectedId = receiver as String?
        val e = ResultWrapper.exceptionOrNull(a1)
        if (e != null) {
            val o2: Any = if (e is NetworkException) AddressNoConnection else AddressError
            do {
                val o3 = state.value
            } while (!state.compareAndSet(o3, o2))
            return Unit
        }
        val list = a1 as List<Address>
        // The selection is always cleared first, so an earlier selection survives only if the
        // rules below pick the same address again.
        c.selected = null
        val i = c.addresses as ArrayList<Address>
        i.clear()
        i.addAll(list.sortedWith(ComparatorLambda(7)))
        // With a selectedId, the matching address is picked, or the first one for "NEW". Either
        // pick is kept only if isSelectable accepts it. Without an id, an address is picked only
        // when exactly one is selectable. For example, with three addresses of which two are
        // selectable, nothing is selected.
        if (!c.openAddWhenEmpty || !i.isEmpty()) {
            if (selectedId != null) {
                val gr1: Address?
                if (selectedId != "NEW") {
                    for (o2 in i) {
                        if (o2.id == selectedId) {
                            o1 = o2
                            break
                        }
                    }
                    gr1 = o1
                } else {
                    gr1 = i.firstOrNull()
                }
                if (gr1 != null && c.isSelectable(gr1)) {
                    c.selected = gr1
                }
            } else {
                // The first pass counts selectable addresses. Only when the count is 1 does the
                // second pass look for that address, and noSuchElement is raised if the second
                // pass finds none.
                val i1 = i.count { c.isSelectable(it) }
                if (i1 == 1) {
                    val iterator = i.iterator()
                    var gr1: Address
                    do {
                        if (!iterator.hasNext()) {
                            Throwers.noSuchElement("Collection contains no element matching the predicate.")
                            return null
                        }
                        gr1 = iterator.next()
                    } while (!c.isSelectable(gr1))
                    c.selected = gr1
                }
            }
            val g = c.analytics as PaymentAnalytics
            val a2 = c.requiresState(i)
            val size = i.size
            val b1 = c.origin as String?
            val a3 = g.tracker
            val pairs = arrayOfNulls<Pair<String, Any?>>(6)
            pairs[0] = Pair("productName", "schwarzpay")
            pairs[1] = Pair("screenName", "schwarzpay_addresslist_view")
            pairs[2] = Pair("itemName", "schwarzpay_addresslist_view")
            pairs[3] = Pair("origin", AnalyticsValues.origin(b1))
            pairs[4] = Pair("contentType", AnalyticsValues.contentType(PaymentType.Iban))
            pairs[5] = Pair("itemsQuantity", size)
            val list1 = arrayListOf(*pairs)
            // The extra state pair is appended only when requiresState holds for the list; this is
            // why a mutable list is built before the tracking call.
            if (a2) {
                AnalyticsParams.addPair("state", "germanaddress", list1)
            }
            val pairs1 = list1.toTypedArray()
            a3.track("view_item", *pairs1)
            do {
                val o2 = state.value
            } while (!state.compareAndSet(o2, AddressListState(i, c.selected as Address?, c.requiresState(i), false)))
        } else {
            val m = c.events as EventFlow
            label = 3
            if (m.emit(OpenAddAddress, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Reads the profile phone number, using an empty string when it is null, and keeps it in
     * capture across the verification fetch. buildDigitsDialog turns the fetched method into a
     * dialog. Label 2 resumes with the fetch result and the stored number.
     */
    private fun showPaymentDigitsDialog(o: Any?): Any? {
        val d1 = receiver as VerificationViewModel
        val c: String
        var a1: Any?
        var o1: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val g = d1.profileProvider as ProfileProvider
                label = 1
                o1 = g.repository.profile().phoneNumber ?: ""
                if (o1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                o1 = o
            }
            2 -> {
                c = capture as String
                ResultUtils.throwOnFailure(o)
                a1 = (o as ResultWrapper).value
                return buildDigitsDialog(d1, c, a1)
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The number is needed only for the mobile-code dialog text, which masks it with
        // PhoneFormatter.
        c = o1 as String
        val b1 = d1.paymentsRepository as PaymentsRepository
        capture = c
        label = 2
        a1 = b1.fetchVerification(this)
        if (a1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return buildDigitsDialog(d1, c, a1)
    }

    /**
     * A failed fetch is passed to errorHandler.reportError, and nothing is rendered. A
     * CardVerification picks its dialog by payment type. MobileCodeVerification gets the intro
     * mobile code dialog without a hint, and its text includes the masked phone number. Any other
     * verification kind ends in noWhenBranchMatched. Every dialog is a copy of the current
     * dialogState passed to render.
     */
    private fun buildDigitsDialog(d1: VerificationViewModel, c: String, a1: Any?): Any? {
        val e = ResultWrapper.exceptionOrNull(a1)
        if (e == null) {
            val og = a1 as VerificationMethod
            val c1 = d1.literalsHolder as LiteralsHolder
            val i = d1.dialogState as CodeDialogState
            val b1 = c1.literals as Literals
            val dialog: CodeDialogState
            if (og is CardVerification) {
                val b2 = og.hint
                val a2 = og.type
                dialog = when (a2) {
                    // Iban builds the bank digits dialog: its title is formatted with the brand
                    // display name, its filter allows Iban only, and its InputFormat has four
                    // positions and empty separators.
                    PaymentType.Iban -> CodeDialogState.copy(
                        i,
                        b1.get(
                            "schwarzpay_bankdigits_title",
                            BrandNames.format("lidl", AppComponents.instance.brand().displayName())
                        ),
                        b2,
                        b1.get("lidlpay_bankdigits_loadingtext"),
                        PaymentTypeFilter(listOf(PaymentType.Iban)), null,
                        InputFormat(
                            4,
                            "",
                            1,
                            ""
                        ),
                        HintMode.RequestHint,
                        2131232789, 16
                    )

                    // Card, Bizum, Rtp and Balance all share the expiration date dialog and all
                    // filter to PaymentType.Card. The placeholder joins the month placeholder
                    // twice and the year placeholder twice, and the InputFormat uses "/" as its
                    // separator.
                    PaymentType.Card, PaymentType.Bizum, PaymentType.Rtp, PaymentType.Balance -> {
                        val s =
                            b1.get("schwarzpay_expirationdate_monthplaceholder")
                        val s1 = b1.get("schwarzpay_expirationdate_yearplaceholder")
                        val s2 =
                            TextJoiner.join(s, s, s1, s1)
                        CodeDialogState.copy(
                            i,
                            b1.get(
                                "schwarzpay_expirationdate_title",
                                BrandNames.format("lidl", AppComponents.instance.brand().displayName())
                            ),
                            b2,
                            b1.get("schwarzpay_component_validating_text"),
                            PaymentTypeFilter(listOf(PaymentType.Card)),
                            null,
                            InputFormat(4, s2, 2, "/"),
                            HintMode.RequestHint,
                            2131232794,
                            16
                        )
                    }

                    else -> {
                        Throwers.noWhenBranchMatched()
                        return null
                    }
                }
            } else {
                // Anything that is neither a CardVerification nor MobileCodeVerification is
                // rejected here before any dialog is built.
                if (og != MobileCodeVerification) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                dialog = CodeDialogState.copy(i, b1.get("schwarzpay_intromobilecode_title"),
                    b1.get("schwarzpay_intromobilecode_text", PhoneFormatter.mask(c)),
                    null,
                    null,
                    null,
                    null,
                    HintMode.NoHint,
                    2131232795, 60)
            }
            d1.render(dialog)
        } else {
            (d1.errorHandler as ServiceBridge).reportError(e)
        }
        return Unit
    }

    /**
     * Runs setupChecker.check with a flag for whether the wallet is NOT_CONFIGURED, the source
     * "wallet" and the wallet's payment methods as an ArrayList, then continues in
     * afterWalletCheck. Label 1 resumes with the check result, and label 2 resumes with the
     * feature-flag answer for applyLidlPayInfo.
     */
    private fun checkWalletAbTest(o: Any?): Any? {
        val c = capture as WalletViewModel
        val t = c.settings
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val s = c.setupChecker
                val d1 = receiver as WalletInfo
                val z = d1.status == SetupStatus.NOT_CONFIGURED
                val list = ListConversions.toArrayList(d1.paymentMethods)
                label = 1
                val o2 = s.check(z, "wallet", list, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return afterWalletCheck(c, t, o2)
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                return afterWalletCheck(c, t, o)
            }
            2 -> {
                ResultUtils.throwOnFailure(o)
                return applyLidlPayInfo(c, t, o)
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Only CheckResultShow goes further. CheckResultContinue calls continueFlow, and any other
     * result ends the block without it. For show, the header is taken from a WalletLoaded state,
     * or else from a WalletEmpty state, copied with reset fields and pushed through updateHeader.
     * A stored true for the A/B key then goes straight to continueFlow; otherwise the
     * SHOW_LIDLPAY_INFO_WALLET feature flag decides.
     */
    private fun afterWalletCheck(c: WalletViewModel, t: WalletSettings, o2: Any?): Any? {
        val checkResult = o2
        if (checkResult != CheckResultShow) {
            if (checkResult == CheckResultContinue) {
                c.continueFlow()
            }
            return Unit
        }
        // currentState is read a second time for the WalletEmpty case, so a state change between
        // the two reads can change which header is used.
        val state = c.currentState()
        val loaded = state as? WalletLoaded
        var j: WalletHeader? = loaded?.header
        if (loaded == null || j == null) {
            val state1 = c.currentState()
            val empty = state1 as? WalletEmpty
            j = empty?.header
        }
        if (j != null) {
            c.updateHeader(WalletHeader.copy(j, null, false, null, null, null, null, 0.0, null, false, false, null, false, false, 8190))
        }
        // This read uses the same key that applyLidlPayInfo writes. Once that flag has been
        // stored, every later check skips the feature-flag query and continues at once.
        if (t.securePreferences.getBoolean("wallet_abtesting_lidlpay", false)) {
            c.continueFlow()
            return Unit
        }
        val flags = c.featureFlags
        val domain = ConfigurationFeatureEnumDomain.SHOW_LIDLPAY_INFO_WALLET
        label = 2
        val o1 = flags.isEnabled(domain, this)
        if (o1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return applyLidlPayInfo(c, t, o1)
    }

    /**
     * When the flag is enabled, this launches a WalletTaskLambda with ShowLidlPayInfo in the view
     * model's scope and stores the key as seen. When the flag is disabled, it calls continueFlow
     * and stores nothing. The enabled path does not call continueFlow here.
     */
    private fun applyLidlPayInfo(c: WalletViewModel, t: WalletSettings, o1: Any?): Any? {
        if (o1 as Boolean) {
            Launcher.launch(ViewModelScopes.scopeOf(c), null, null, WalletTaskLambda(c, ShowLidlPayInfo, null, 19), 3)
            // Marks the A/B test as seen by storing an encrypted true value
            val a1 = t.securePreferences
            val editor: SharedPreferences.Editor = a1.preferences.edit()
            // The key is encoded and the value encrypted from a one-byte array before putString.
            // SharedPreferences.Editor.apply then commits in memory at once and writes to disk
            // asynchronously.
            val s = a1.keyEncoder.encode("wallet_abtesting_lidlpay")
            editor.putString(s, a1.encryptValue(s, a1.valueCipher, ByteEncoding.wrap(byteArrayOf(1)).bytes))
            editor.apply()
        } else {
            c.continueFlow()
        }
        return Unit
    }

    /**
     * Fetches the charging session for the id in receiver and sets navigationState. Status
     * ordinals 0 and 1 set ChargingActive with the id. Ordinals 2 and 3, and any fetch error, set
     * the idle navigation. Other ordinals end in noWhenBranchMatched. Labels 2, 3 and 4 share one
     * resume branch because each is the last step.
     */
    private fun handlePaymentStatus(o: Any?): Any? {
        val e = ChargingNavigation.idle
        val d1 = receiver as String
        val c = capture as EventHolder
        val m = c.navigationState as MutableStateFlow<Any?>
        val a1: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val c1 = c.repository as ApiClient
                label = 1
                a1 = c1.fetchSession(d1, this)
                if (a1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                a1 = (o as ResultWrapper).value
            }
            2, 3, 4 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (ResultWrapper.exceptionOrNull(a1) == null) {
            // The mapping relies on the declaration order of the status enum: reordering its
            // constants changes which statuses count as active.
            val ordinal = (a1 as ChargingSession).status.ordinal
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                label = 3
                m.value = e
                if (Unit == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                val active = ChargingActive(d1)
                label = 2
                m.value = active
                if (Unit == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else {
            label = 4
            m.value = e
            if (Unit == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Reacts to the screen signal in capture. resumed launches a ScopedTaskLambda in the holder's
     * scope and starts observeUpdates, paused runs EventHolder.refresh, and any other signal ends
     * in noWhenBranchMatched. Labels 1 and 2 just acknowledge the resume.
     */
    private fun handleLoadState(o: Any?): Any? {
        val d1 = receiver as EventHolder
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val c = capture
                if (c == ScreenSignals.resumed) {
                    label = 1
                    Launcher.launch(d1.scope as AppCoroutineScope, null, null, ScopedTaskLambda(d1, null, 2), 3)
                    // Does not return; the coroutine stays suspended while updates are observed
                    d1.observeUpdates(this)
                    return COROUTINE_SUSPENDED
                }
                // Only the two known signals are accepted; comparison is by equality against the
                // ScreenSignals values.
                if (c != ScreenSignals.paused) {
                    Throwers.noWhenBranchMatched()
                    return null
                }
                label = 2
                if (EventHolder.refresh(d1, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2 -> ResultUtils.throwOnFailure(o)
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Fetches the country configuration and returns a wrapped failure at once if the fetch failed.
     * Otherwise it serializes the configuration through the store's Gson instance and writes it to
     * storage with the "emobility_country_configuration" key. It returns the configuration wrapped
     * in ResultWrapper, or a wrapped failure when writing threw. The configuration is kept in
     * capture for the label 2 path.
     */
    private fun saveCountryConfiguration(o: Any?): Any? {
        val d1 = receiver as EventHolder
        var c: Any?
        val a1: Any?
        if (label.toInt() == 2) {
            // Label 2 restores the configuration saved before the write, so the returned wrapper
            // carries the same object that was stored.
            c = capture as CountryConfiguration
            ResultUtils.throwOnFailure(o)
            a1 = (o as ResultWrapper).value
        } else {
            val a2: Any?
            when (label.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    val c1 = d1.repository as ApiClient
                    label = 1
                    a2 = c1.fetchCountryConfiguration(this)
                    if (a2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultUtils.throwOnFailure(o)
                    a2 = (o as ResultWrapper).value
                }
                else -> {
                    ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A failed fetch is returned as ResultWrapper(ResultFailure(e)), so callers receive
            // the error as a value rather than as a thrown exception.
            val e = ResultWrapper.exceptionOrNull(a2)
            if (e != null) {
                return ResultWrapper(ResultFailure(e))
            }
            val configuration = a2 as CountryConfiguration
            val d2 = d1.configStore as ConfigStore
            capture = configuration
            label = 2
            a1 = try {
                val value = d2.gson.value
                // Any Throwable from lazy Gson access, serialization or putString is turned into a
                // ResultFailure here, and the exceptionOrNull check below then reports it.
                val s = (value as Gson).g(CountryConfiguration::class.java, configuration)
                d2.storage.putString(s, "emobility_country_configuration")
                Unit
            } catch (e1: Throwable) {
                ResultFailure(e1)
            }
            if (a1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            c = configuration
        }
        // A failure during the write replaces the configuration with that failure. For example, a
        // storage exception returns a failed wrapper even though the fetch itself succeeded.
        val e2 = ResultWrapper.exceptionOrNull(a1)
        if (e2 != null) {
            c = ResultFailure(e2)
        }
        return ResultWrapper(c)
    }

    /**
     * Emits ShowStoppedMessage on the ChargingViewModel events when the throwable in capture is a
     * SessionStoppedException, and ShowGenericError for any other throwable. Labels 1 and 2 only
     * resume after the respective emit.
     */
    private fun emitStatusChange(o: Any?): Any? {
        if (label.toInt() == 0) {
            ResultUtils.throwOnFailure(o)
            val z = (capture as Throwable) is SessionStoppedException
            val s = (receiver as ChargingViewModel).events
            if (z) {
                label = 1
                if (s.emit(ShowStoppedMessage, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                label = 2
                if (s.emit(ShowGenericError, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else {
            if (label.toInt() != 1 && label.toInt() != 2) {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        }
        return Unit
    }

    /**
     * Fetches a token through kit.third and then builds a URL from receiver through kit.second. A
     * successful URL is written as ValidUrl2 with the token into the state flow in kit.fourth. A
     * failed URL emits UrlError on kit.fifth, and label 2 resumes after that emit.
     */
    private fun saveAddress(o: Any?): Any? {
        val c = capture as ConnectionKit
        var o2 = o
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o2)
                val d1 = c.third as ExecutorHolder
                label = 1
                o2 = d1.fetchToken(this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(o2)
            2 -> {
                ResultUtils.throwOnFailure(o2)
                return Unit
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val la1 = o2 as TokenStatus
        // ValidToken supplies its token, InvalidTokenResult gives an empty string, and any other
        // TokenStatus ends in noWhenBranchMatched. For example, an invalid token with a good URL
        // still publishes ValidUrl2 with an empty token.
        val a1: String = if (la1 is ValidToken) la1.token else {
            if (la1 !is InvalidTokenResult) {
                Throwers.noWhenBranchMatched()
                return null
            }
            ""
        }
        // The URL result is checked with exceptionOrNull, so a failure is handled as a value and
        // the state is left unchanged.
        val serializable = (c.second as ServiceProvider).buildUrl(receiver as String)
        if (ResultWrapper.exceptionOrNull(serializable) == null) {
            val s = serializable as String
            val e = c.fourth as MutableStateFlow<Any?>
            var o1: Any?
            do {
                o1 = e.value
            } while (!e.compareAndSet(o1, ValidUrl2(s, a1)))
        } else {
            val f1 = c.fifth as EventFlow
            label = 2
            if (f1.emit(UrlError, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Brings the overlay and progress views to the front and makes them visible. For
     * OverlayModeClose it closes the presenter directly, using label 3. Otherwise it sends the
     * mode's code and data payload through resultSender. A send that did not fail closes the
     * presenter, with the result kept in capture for label 2. A failed send is passed to showError
     * without closing.
     */
    private fun showOverlay(o: Any?): Any? {
        val presenter = receiver as OverlayPresenter
        val b = label.toInt()
        if (b == 0) {
            ResultUtils.throwOnFailure(o)
        } else if (b != 1 && b != 2 && b != 3) {
            ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The pending job is cleared once the overlay work ends, normally or with an error
        try {
            val c: Any?
            when (b) {
                0 -> {
                    val screen = presenter.screen
                    val overlay = screen.binding().overlay
                    overlay.bringToFront()
                    overlay.visibility = View.VISIBLE
                    val progress = screen.binding().progress
                    progress.bringToFront()
                    progress.visibility = View.VISIBLE
                    // The close mode skips resultSender completely; label 3 leads to the else
                    // branch below, which only rethrows a failure and clears the job.
                    if (presenter.mode == OverlayModeClose) {
                        label = 3
                        if (OverlayPresenter.close(presenter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        presenter.pendingJob = null
                        return Unit
                    }
                    val mode = presenter.mode
                    val withData = mode as? OverlayModeWithData
                    val data = withData?.data
                    val withCode = mode as? OverlayModeWithCode
                    val s = withCode?.code
                    val k = presenter.resultSender
                    val payload = data?.payload
                    label = 1
                    c = k.send(s, payload, this)
                    if (c == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultUtils.throwOnFailure(o)
                    c = (o as ResultWrapper).value
                }
                2 -> {
                    val result = capture
                    ResultUtils.throwOnFailure(o)
                    val e1 = ResultWrapper.exceptionOrNull(result)
                    if (e1 != null) {
                        presenter.showError(e1)
                    }
                    presenter.pendingJob = null
                    return Unit
                }
                else -> {
                    // This is the label 3 resume after the direct close in close mode.
                    ResultUtils.throwOnFailure(o)
                    presenter.pendingJob = null
                    return Unit
                }
            }
            // Only a successful send result triggers close. A failure falls straight through to
            // showError and leaves the overlay as it is.
            if (c !is ResultFailure) {
                capture = c
                label = 2
                if (OverlayPresenter.close(presenter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // For a successful result this error is null, so showError runs only for a failed
            // send.
            val e1 = ResultWrapper.exceptionOrNull(c)
            if (e1 != null) {
                presenter.showError(e1)
            }
            presenter.pendingJob = null
            return Unit
        } catch (e: Throwable) {
            presenter.pendingJob = null
            throw e
        }
    }

    /**
     * Single-value form: o becomes receiver, and capture starts as null until create or the block
     * fills it.
     */
    constructor(o: Any?, qo: Continuation<*>?, b1: Byte) : super(2, qo) {
        this.caseId = b1
        this.receiver = o
    }

    /**
     * Two-value form: o becomes capture and o1 becomes receiver, matching the order create uses
     * for the cases that carry both values.
     */
    constructor(o: Any?, o1: Any?, qo: Continuation<*>?, b1: Byte) : super(2, qo) {
        this.caseId = b1
        this.capture = o
        this.receiver = o1
    }

    /**
     * Always builds case 16 (loadRefreshRates) with the view model as receiver; create uses it and
     * stores the collector it receives in capture.
     */
    constructor(qo: Continuation<*>?, chargingViewModel: ChargingViewModel) : super(2, qo) {
        this.caseId = 16
        this.receiver = chargingViewModel
    }

    /**
     * Builds a new instance of the same case from the stored inputs. For cases 1, 10, 14 and 16
     * the value c given to invoke becomes the new instance's capture. The two-value cases carry
     * over both capture and receiver, with casts for the cases that expect a string, function or
     * throwable. Any caseId above 24 creates case 25.
     */
    override fun create(c: Any?, qo: Continuation<*>?): Continuation<*> {
        return when (caseId.toInt()) {
            0 -> CoroutineTask3(receiver, qo, 0)
            1 -> {
                val c1 = CoroutineTask3(receiver, qo, 1)
                c1.capture = c
                c1
            }
            2 -> CoroutineTask3(capture, receiver as String, qo, 2)
            3 -> CoroutineTask3(capture, receiver as Function1<*, *>, qo, 3)
            4 -> CoroutineTask3(capture, receiver, qo, 4)
            5 -> CoroutineTask3(capture, receiver as String, qo, 5)
            6 -> CoroutineTask3(capture, receiver as String, qo, 6)
            7 -> CoroutineTask3(capture, receiver, qo, 7)
            8 -> CoroutineTask3(capture, receiver as String, qo, 8)
            9 -> CoroutineTask3(capture, receiver as String, qo, 9)
            10 -> {
                val c1 = CoroutineTask3(receiver, qo, 10)
                c1.capture = c
                c1
            }
            11 -> CoroutineTask3(capture as String, receiver, qo, 11)
            12 -> CoroutineTask3(receiver, qo, 12)
            13 -> CoroutineTask3(capture, receiver as String, qo, 13)
            14 -> {
                val c1 = CoroutineTask3(receiver, qo, 14)
                c1.capture = c
                c1
            }
            15 -> CoroutineTask3(receiver, qo, 15)
            16 -> {
                val c1 = CoroutineTask3(qo, receiver as ChargingViewModel)
                c1.capture = c
                c1
            }
            17 -> CoroutineTask3(capture, receiver, qo, 17)
            18 -> CoroutineTask3(receiver, qo, 18)
            19 -> CoroutineTask3(capture, receiver as String?, qo, 19)
            20 -> CoroutineTask3(receiver, qo, 20)
            21 -> CoroutineTask3(capture, receiver, qo, 21)
            22 -> CoroutineTask3(capture, receiver as String, qo, 22)
            23 -> CoroutineTask3(capture as Throwable, receiver, qo, 23)
            24 -> CoroutineTask3(capture, receiver as String, qo, 24)
            else -> CoroutineTask3(receiver, qo, 25)
        }
    }

    /**
     * o is the block's argument and o1 its continuation. The block runs at once on the new
     * instance from label 0 and returns either its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>?) as CoroutineTask3).invokeSuspend(Unit)
    }

    /**
     * Routes every entry and resume to the block for caseId. o is the resumed value or failure,
     * and each block passes it through ResultUtils.throwOnFailure before reading it.
     */
    override fun invokeSuspend(o: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> this.openFinalThanks(o)
            1 -> this.collectInTransaction(o)
            2 -> this.showAttentionAlert(o)
            3 -> this.observeListState(o)
            4 -> this.closeAfterDelay(o)
            5 -> this.pollBizumPayment(o)
            6 -> this.pollRtpPayment(o)
            7 -> this.deletePaymentMethod(o)
            8 -> this.deleteWalletCard(o)
            9 -> this.loadPaymentMethods(o)
            10 -> this.pollAddedPaymentMethod(o)
            11 -> this.searchChargers(o)
            12 -> this.loadSession(o)
            13 -> this.waitForChargingStop(o)
            14 -> this.observeLocations(o)
            15 -> this.checkPermissions(o)
            16 -> this.loadRefreshRates(o)
            17 -> this.handleLoadState(o)
            18 -> this.saveCountryConfiguration(o)
            19 -> this.loadAddressList(o)
            20 -> this.showPaymentDigitsDialog(o)
            21 -> this.checkWalletAbTest(o)
            22 -> this.handlePaymentStatus(o)
            23 -> this.emitStatusChange(o)
            24 -> this.saveAddress(o)
            else -> this.showOverlay(o)
        }
    }
}
