/*
 * Holds the cart's list of coupon cards and works out each card's activation button from how many
 * active, unblocked cards share a type. On creation it subscribes to two store flows through
 * CouponEventCollector, launches a dispatch coroutine and records view analytics for the cart and
 * for each card. refreshButtons rebuilds the card list and relaunches that dispatch, and
 * setCouponActivated feeds activation changes into it. onCouponToggled asks couponDeactivator to
 * deactivate a type once fewer than two cards of it stay active. UI state, an error flag and
 * one-off events are exposed as read-only flows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CouponsCartViewModel(
        var coupons: ArrayList<MiniCouponCard>,
        private val scope: CoroutineScope,
        private val couponsReader: CouponSelectionSync,
        private val couponsWriter: CouponSelectionSync,
        private val couponRepository: ListDeleter,
        private val cartRepository: StringLookup,
        private val cartSettings: CouponDetailNavigator,
        activationEvents: CouponsStoreHolder,
        private val couponActions: ConsentRepository,
        couponsFlow: CouponsStoreHolder,
        private val couponDeactivator: CouponDeactivator,
        private val analytics: MatrixDecoder
) {
    /**
     * Starts at CouponsCartLoading and is typed Any, so observers must check the concrete type of
     * each value.
     */
    private val couponsState = MutableStateFlow<Any>(CouponsCartLoading)
    val couponsStateSource: StateFlow<Any> = couponsState

    /**
     * A null value means no error is shown, and dismissError puts it back to null.
     */
    private val errorState = MutableStateFlow<Unit?>(null)
    val errorFlow: StateFlow<Unit?> = errorState.asStateFlow()

    /**
     * This flow has no replay buffer, so an event emitted while nothing is collecting is not kept.
     */
    private val eventChannel = MutableSharedFlow<CouponsCartEvent>()
    val eventFlow: SharedFlow<CouponsCartEvent> = eventChannel.asSharedFlow()

    private var pendingJob: DeferredResult? = null
    /**
     * Maps a coupon type to the offerId chosen for it, and setCouponActivated passes this stored
     * map on to refreshButtons.
     */
    var activationCounts: Map<String, String> = emptyMap()

    init {
        // The two collectors differ only in their byte argument, and both run in scope until it is
        // cancelled.
        activationEvents.store.events
                .onEach(CouponEventCollector(this, null, 0.toByte()))
                .launchIn(scope)
        couponsFlow.store.state
                .onEach(CouponEventCollector(this, null, 1.toByte()))
                .launchIn(scope)
        scope.launch(block = CouponDispatchContinuation(this, null, 7.toByte()))
        // The cast throws ClassCastException if analytics.tracker is any other type.
        val tracker = analytics.tracker as CouponTicketRepository
        val couponCount = coupons.size.toString()
        val firstCoupon = coupons.firstOrNull()
        // The module label is empty for an empty cart, is the vouchers label when the first card's
        // type is "_", and is the product label otherwise.
        CouponTicketRepository.trackEvent(
                tracker,
                "coupons_cart_view",
                if (firstCoupon == null) "" else if (firstCoupon.type == "_") "coupons_cart_viewvouchersmodule" else "coupons_cart_viewproductmodule",
                null, null, null, couponCount,
                null, null, null, null, null, null,
                null, null, null, null, null,
                262072
        )
        coupons.forEachIndexed { index, card ->
            val position = index + 1
            // offerId is sent as empty when it equals the card id, and type "_" is sent as empty.
            CouponTicketRepository.trackEvent(
                    tracker,
                    "coupons_cart_view",
                    "coupons_cart_viewcoupon",
                    card.id,
                    if (card.offerId == card.id) "" else card.offerId,
                    null,
                    null,
                    card.sortOrder.toInt(),
                    "onlineShop",
                    position.toString(),
                    card.isFeatured,
                    null,
                    null,
                    if (card.type == "_") "" else card.type,
                    null,
                    null,
                    null,
                    null,
                    252000
            )
            tracker.trackCouponView(
                    card.campaignId,
                    card.id,
                    "slot$position",
                    if (card.type == "_") "" else card.type
            )
        }
    }

    /**
     * Counts unblocked active cards of the given type, using isActivated instead of the stored
     * state for cards with the toggled offerId. For example, two active cards of type T with one
     * toggled off give a count of 1, so deactivate(T, "") is called.
     */
    suspend fun onCouponToggled(type: String, offerId: String, isActivated: Boolean) {
        val activeOfType = coupons.count {
            val active = if (it.offerId == offerId) isActivated else it.state.isActivated
            it.type == type && active && !it.isBlocked
        }
        if (activeOfType < 2) {
            couponDeactivator.deactivate(type, "")
        }
    }

    // Where two or more active coupons share a type, the coupon chosen for that type gets the best-price button.
    fun refreshButtons(activationCounts: Map<String, String>) {
        // Counts activated, unblocked cards per type; for example, two active T cards and one
        // blocked T card give T -> 2.
        val counts = coupons.filter { it.state.isActivated && !it.isBlocked }
                .groupingBy { it.type }
                .eachCount()
        coupons = coupons.mapTo(ArrayList(coupons.size)) { old ->
            val activeCount = counts[old.type] ?: 0
            // The chosen offer is looked up only when its type has at least two active cards;
            // otherwise it is null.
            val localActive = if (activeCount >= 2) activationCounts[old.type] else null
            // The order of the branches matters. Inactive cards get HiddenButton(false) before
            // anything else is checked. The chosen card is matched before the blocked check, so a
            // blocked chosen card still gets ActiveButton.
            val nextState = when {
                !old.state.isActivated -> HiddenButton(false)
                old.offerId == localActive -> ActiveButton(
                        true,
                        "coupons.button.deactivate",
                        PrimaryPalette.lightest,
                        ContentPalette.light,
                        NeutralPalette.dark,
                        Color5(PositivePalette.medium),
                        Color5(PositivePalette.dark),
                        Color5(PositivePalette.darker),
                        "coupons_couponcard_bestpricelogicok",
                        null,
                        1.0f
                )

                localActive.isNullOrEmpty() -> HiddenButton(true)
                old.isBlocked -> HiddenButton(true)
                else -> AltButton(
                        true,
                        "coupons.button.deactivate",
                        NegativePalette.light,
                        NegativePalette.dark,
                        NegativePalette.medium,
                        Color5(NeutralPalette.light),
                        Color5(NeutralPalette.medium),
                        Color5(NeutralPalette.darkest),
                        "coupons_couponcard_bestpricelogicnook",
                        "coupons_couponcard_bestpricelogicnooksubtext",
                        1.0f
                )
            }
            // Only state changes, but the list is rebuilt, so coupons now refers to a new
            // ArrayList.
            old.copy(state = nextState)
        }
        // Launches the same dispatch coroutine as init, after coupons has been replaced.
        scope.launch(block = CouponDispatchContinuation(this, null, 7.toByte()))
    }

    fun dismissError() {
        errorState.value = null
    }

    fun handleAction(action: CouponsCartAction) {
        // The action runs in scope, so handleAction returns before the action is processed.
        scope.launch(block = CouponActionContinuation(this, action, null, 24.toByte()))
    }

    fun setCouponActivated(id: String, offerId: String, isActivated: Boolean) {
        // Only cards matching both id and offerId change. Their state is reset to a hidden button
        // before refreshButtons recomputes every card.
        coupons = coupons.mapTo(ArrayList(coupons.size)) {
            if (it.id == id && it.offerId == offerId) it.copy(state = HiddenButton(isActivated)) else it
        }
        refreshButtons(activationCounts)
    }
}
