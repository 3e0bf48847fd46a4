/*
 * Runs one of six suspendable bodies, chosen by the variant byte, behind a single coroutine-lambda
 * class. invoke builds a fresh copy through create and runs invokeSuspend on it. Each body does
 * its work on first entry and hands this object as the continuation to one suspending call. When
 * that call suspends, resumption re-enters invokeSuspend with started already true, so the body
 * only checks the result and finishes. Only started and receiver change after construction;
 * variant 4 keeps its state object in receiver across the suspension.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable block shared by several screens. [variant] selects which body runs and
 * [started] records whether the body has already suspended once.
 */
class HomeSectionUpdater : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Set just before the suspending call, so a resumed invokeSuspend takes the short path instead
     * of repeating the work.
     */
    var started = false
    val variant: Byte
    val payload: Any?
    val enabled: Boolean
    val key: Any?
    var receiver: Any? = null

    /**
     * Used by create for variants 2 and 3, whose key is always a String; note that key comes
     * before enabled here but after payload in the third constructor.
     */
    constructor(
        receiver: Any?,
        key: String,
        enabled: Boolean,
        payload: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.key = key
        this.enabled = enabled
        this.payload = payload
    }

    /**
     * Used only for variant 4, where payload holds the pending-decision state and key holds the
     * optional handler; receiver stays null until the body saves the state there.
     */
    constructor(
        pending: MutableState<Any?>,
        enabled: Boolean,
        handler: DecisionHandler?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 4
        this.payload = pending
        this.enabled = enabled
        this.key = handler
    }

    /**
     * Used by create for variants 0, 1 and 5, with the parameters in a different order from the
     * first constructor.
     */
    constructor(
        receiver: Any?,
        enabled: Boolean,
        payload: Any?,
        key: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.enabled = enabled
        this.payload = payload
        this.key = key
    }

    /**
     * Copies every field into a new instance bound to the given completion, so started always
     * begins false; value is ignored, and any variant outside 0 to 4 becomes 5.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> HomeSectionUpdater(receiver, enabled, payload, key, completion, 0)
            1 -> HomeSectionUpdater(receiver, enabled, payload, key, completion, 1)
            2 -> HomeSectionUpdater(receiver, key as String, enabled, payload, completion, 2)
            3 -> HomeSectionUpdater(receiver, key as String, enabled, payload, completion, 3)
            4 -> HomeSectionUpdater(payload as MutableState<Any?>, enabled, key as DecisionHandler?, completion)
            else -> HomeSectionUpdater(receiver, enabled, payload, key, completion, 5)
        }
    }

    /**
     * Fails with ClassCastException unless p1 is a CoroutineScope and p2 a Continuation; the work
     * runs on the new copy, never on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return (create(scope, completion) as HomeSectionUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val params = payload as Map<*, *>
                val couponId = key as String
                val viewModel = receiver as CouponsHomeViewModel
                // The store's current data must hold a coupon with this id, or first throws
                // NoSuchElementException.
                val store = viewModel.store
                if (!started) {
                    throwOnFailure(result)
                    val coupon = (store.dataFlow().value as CouponsHomeData).coupons.first { it.id == couponId }
                    val index = (store.dataFlow().value as CouponsHomeData).coupons.indexOf(coupon)
                    // When enabled is false, nothing is tracked or sent and the body returns Unit
                    // without suspending.
                    if (enabled) {
                        viewModel.analytics.trackCoupon(index, coupon, params)
                        val eventSender = viewModel.eventSender
                        val eventParams = toParamList(params)
                        started = true
                        if (CouponEventSender.send(eventSender, couponId, eventParams, "app_home", this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    throwOnFailure(result)
                }
                return Unit
            }

            1 -> {
                if (started) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                // The request bundles the flag, the payload callback and the key state, and the
                // queue receives this object to resume later.
                val queue = receiver as RequestQueue
                @Suppress("UNCHECKED_CAST")
                val request = ToggleRequest(enabled, payload as () -> Unit, key as MutableState<Any?>)
                started = true
                queue.submit(request, this)
                // This body always suspends after submitting
                return COROUTINE_SUSPENDED
            }

            2 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The repository gets the id, flag and item list together with this object as
                    // its continuation.
                    val repository = (receiver as SelectionUpdater).repository as SelectionRepository
                    val id = key as String
                    val items = payload as List<*>
                    started = true
                    if (repository.updateSelection(id, enabled, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                val productId = key as String
                val optionValue = payload as String
                val viewModel = receiver as ProductOptionsViewModel
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val holder = viewModel.basketHolder
                    started = true
                    val manager = holder.manager as BasketManager
                    // Only a loaded basket can be changed; loading, error or empty states skip the
                    // update but still reach the tracking call below.
                    val outcome: Any? = when (val state = manager.state.value as BasketState) {
                        is LoadedBasketState -> {
                            val product = state.items.filterIsInstance<BasketProduct>()
                                .firstOrNull { it.id == productId }
                            if (product != null) {
                                // Rebuilds the chosen values from the product's currently selected
                                // options; for example, with a and b selected, enabling c gives a,
                                // b, c, while disabling a gives b; remove drops only the first
                                // match.
                                val selected = ArrayList(
                                    product.configuration.options.filter { it.selected }.map { it.value }
                                )
                                if (enabled) {
                                    selected.add(optionValue)
                                } else {
                                    selected.remove(optionValue)
                                }
                                // The product count is kept as it is, so only the option values
                                // change.
                                val update = BasketItemUpdate(productId, product.amount.count, values = selected)
                                val applied = BasketManager.applyUpdate(
                                    manager,
                                    BasketUpdateAction(manager, update, null, 0),
                                    BasketUpdateFollowUp(manager, update, null, 0),
                                    null,
                                    this,
                                    12
                                )
                                if (applied !== COROUTINE_SUSPENDED) Unit else applied
                            } else {
                                Unit
                            }
                        }

                        is LoadingBasketState, is ErrorBasketState, is EmptyBasketState -> Unit
                    }
                    // The tracking call below runs both after a finished first pass and after
                    // resumption, because started was set before the basket check.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.optionTracker.trackOptionChange(optionValue, productId, false)
                return Unit
            }

            4 -> {
                var pending = payload as MutableState<Any?>
                if (started) {
                    pending = receiver as MutableState<Any?>
                    throwOnFailure(result)
                    pending.value = null
                } else {
                    throwOnFailure(result)
                    // With no pending decision there is nothing to handle and the state is left
                    // untouched.
                    val current = pending.value as PendingDecision?
                    if (current != null) {
                        val handler = key as DecisionHandler?
                        val decision: DecisionResult =
                            if (enabled) AcceptedDecision(current) else RejectedDecision(current)
                        if (handler != null) {
                            // Stores the state in receiver, which the resumed branch reads to
                            // clear it.
                            receiver = pending
                            started = true
                            if (handler.handle(decision, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Also reached with no handler, so a pending decision is cleared even when
                        // nobody handles it.
                        pending.value = null
                    }
                }
                return Unit
            }

            else -> {
                val params = payload as Map<*, *>
                val couponId = key as String
                val viewModel = receiver as WonCouponsHomeViewModel
                if (!started) {
                    throwOnFailure(result)
                    // Same flow as variant 0, but the coupons come straight from the view model
                    // and the event uses a different source label.
                    val coupon = viewModel.couponsHomeData.coupons.first { it.id == couponId }
                    val index = viewModel.couponsHomeData.coupons.indexOf(coupon)
                    if (enabled) {
                        viewModel.analytics.trackCoupon(index, coupon, params)
                        val eventSender = viewModel.eventSender
                        val eventParams = toParamList(params)
                        started = true
                        if (CouponEventSender.send(eventSender, couponId, eventParams, "app_won_home", this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
