/*
 * Runs one of three suspend bodies, chosen by kind: 0 posts to the view model's events and then
 * toggles an item's checked state on the store's dispatcher, 1 sends a CartActionEvent to the
 * interactions or to analytics, and any other value posts an event, deactivates interactions and
 * waits for a delayed refresh. Each body is a one-step state machine. The first call sets invoked
 * just before its only suspending call, so on resumption invokeSuspend takes the early path,
 * rethrows a failed result and otherwise finishes with Unit.
 */
package unnamed

import kotlin.Pair

class CartTrackingSuspendLambda(val viewModel: CartViewModel, val event: DeleteRowSource, completion: CoroutineContinuation<Any?>?, val kind: Byte) : SuspendLambda2(2, completion), Function2<FlowCollector3, CoroutineContinuation<Any?>, Any?> {

    // Set once the body has run; a later resume only rethrows a failed result.
    var invoked = false

    /**
     * The value argument is ignored, and the FlowCollector3 handed to invoke never reaches any
     * body. Only the view model, event and kind carry over into the new instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> = CartTrackingSuspendLambda(viewModel, event, completion as CoroutineContinuation<Any?>, kind)

    /**
     * A fresh instance per call means every run starts with invoked false, even if an earlier run
     * of the same lambda suspended.
     */
    override fun invoke(p1: FlowCollector3, p2: CoroutineContinuation<Any?>): Any? = (create(p1, p2) as CartTrackingSuspendLambda).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED when the called suspend function suspended, which tells the
     * caller to wait for resumption through this continuation; otherwise it returns Unit.
     */
    override public fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        when (kind.toInt()) { 0 -> {
            if (invoked) {
                ResultUtils.rethrowFailure(result);

                return Unit;
            }
            ResultUtils.rethrowFailure(result);
            val previous: FlowCollector2 = viewModel.events;
            previous.post(Unit);
            val useCase: CartUseCase = viewModel.cartUseCase;
            // Kind 0 expects an ItemToggled event; any other event type fails here with
            // ClassCastException.
            val toggled: ItemToggled = event as ItemToggled;
            val itemId: Long = toggled.itemId;
            val checked: Boolean = toggled.checked;
            // Must be set before the suspending call: resumption re-enters invokeSuspend, and
            // without the flag it would post to events and toggle the item a second time.
            this.invoked = true;
            val store: CartStore = (useCase.source as CartSource).holder.value as CartStore;
            // The toggle runs inside the store's dispatcher context with this lambda as the
            // continuation that runInContext resumes.
            if (CoroutineLauncher.runInContext(store.dispatcher as DispatcherContext, ToggleItemLambda(store, checked, itemId, null), this) === suspended) {
                return suspended;
            }
            return Unit;
        }
        1 -> {
            if (invoked) {
                ResultUtils.rethrowFailure(result);

                return Unit;
            }
            ResultUtils.rethrowFailure(result);
            val it: CartActionEvent = event as CartActionEvent;
            val code: CartUiAction = it.action;
            this.invoked = true;
            val interactions: CartInteractions = viewModel.interactions;
            val analytics: AnalyticsTracker = interactions.analytics as AnalyticsTracker;
            val outcome: Any?;
            // The == comparisons match singleton actions; the is checks match actions that carry
            // data, such as ItemActionClicked with its value.
            if (code == PrimaryActionClicked) {
                outcome = interactions.onPrimaryAction(this);
            } else if (code is SecondaryActionClicked) {
                outcome = interactions.onSecondaryAction(this);
            } else if (code is ApproximatePriceInfoTapped) {
                // Analytics-only actions finish at once with Unit and never suspend.
                analytics.trackEvent("tap_item", Pair("productName", "grocerypickup"), Pair("screenName", "grocerypickup_cart_view"), Pair("itemName", "grocerypickup_cart_approximateprice_info"));
                outcome = Unit;
            } else if (code == ApproximatePricesViewed) {
                analytics.trackEvent("view_item", Pair("productName", "grocerypickup"), Pair("screenName", "grocerypickup_cart_view"), Pair("itemName", "grocerypickup_approximateprices_view"));
                outcome = Unit;
            } else if (code == DiscoverProductsTapped) {
                analytics.trackEvent("tap_item", Pair("productName", "grocerypickup"), Pair("screenName", "grocerypickup_cart_view"), Pair("itemName", "grocerypickup_emptycart_discoverproducts_tap"));
                outcome = Unit;
            } else if (code == SubstitutionsViewed) {
                analytics.trackEvent("view_item", Pair("productName", "grocerypickup"), Pair("screenName", "grocerypickup_cart_view"), Pair("itemName", "grocerypickup_substitutions_view"));
                outcome = Unit;
            } else if (code is ItemActionClicked) {
                outcome = interactions.onItemAction(code.value, this);
            } else if (code is ActivateClicked) {
                // Activation is synchronous, so this branch also never suspends.
                interactions.setActive(true);
                outcome = Unit;
            } else {
                // Any action outside these eight cases ends the coroutine with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException();
            }
            if (outcome === suspended) {
                return suspended;
            }
            return Unit;
        }
        else -> {
            if (invoked) {
                ResultUtils.rethrowFailure(result);

                return Unit;
            }
            ResultUtils.rethrowFailure(result);
            val previous: FlowCollector2 = viewModel.events;
            previous.post(Unit);
            // Interactions are deactivated before the refresh delay starts, not after it.
            viewModel.interactions.setActive(false);
            val bake: Bake = viewModel.refresher;
            // The request's delay is passed to refreshAfterDelay unchanged.
            val delay: Long = (event as RefreshRequest).delay;
            this.invoked = true;
            if (bake.refreshAfterDelay(delay, this) === suspended) {
                return suspended;
            }
        }
        }
        return Unit;
    }
}
