/*
 * Packs many small suspend tasks into one class that can be invoked as a suspend lambda, with
 * methodIndex choosing which body invoke runs. The secondary constructors fix the index for some
 * tasks and spread their arguments over the slots extra1 to extra3, while extra4 carries one int
 * the branch needs, such as an array index, list position, request code or area. The general
 * constructor lets a caller pick any index directly. invoke casts each slot back to the type its
 * branch expects, so the index and the slot contents must always be created together. Indices 0 to
 * 11 have their own branches, and any other index runs the last branch.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.room.util.performBlocking
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class SuspendTaskContinuation(
    val methodIndex: Byte,
    val extra4: Int,
    completion: Continuation<*>?,
    val extra1: Any?,
    val extra2: Any?,
    val extra3: Any?
) : suspend (Any?) -> Unit {

    /**
     * Binds index 3, the remove-from-cart task; the handler goes to extra1, params to extra2 and
     * itemId to extra3, which is the order branch 3 reads them back.
     */
    constructor(
        extra4: Int,
        handler: RemoveFromCartHandler,
        itemId: String,
        params: Bundle,
        completion: Continuation<*>?
    ) : this(3, extra4, completion, handler, params, itemId)

    /**
     * Binds index 6; extra1 stays null because that branch reads only extra2, extra3 and extra4.
     */
    constructor(
        extra4: Int,
        pageState: kg8,
        focusTarget: tjb,
        completion: Continuation<*>?
    ) : this(6, extra4, completion, null, pageState, focusTarget)

    constructor(
        tracking: PartnerModuleTracking,
        id: String,
        items: ArrayList<*>,
        extra4: Int,
        completion: Continuation<*>?
    ) : this(7, extra4, completion, tracking, items, id)

    /**
     * Binds index 8 with only extra3 set; the branch also needs the scope argument passed to
     * invoke.
     */
    constructor(
        loader: mjh,
        extra4: Int,
        completion: Continuation<*>?
    ) : this(8, extra4, completion, null, null, loader)

    constructor(
        surveyCsatStorePresentCSATStore: CSATStoreActivity,
        event: CsatStoreEvent,
        jsonLocation: String,
        extra4: Int,
        completion: Continuation<*>?
    ) : this(0, extra4, completion, surveyCsatStorePresentCSATStore, event, jsonLocation)

    /**
     * Used for indices without a dedicated constructor; extra2 is typed Serializable? here, but
     * invoke still casts it to whatever its branch expects.
     */
    constructor(
        extra1: Any?,
        extra4: Int,
        extra2: Serializable?,
        extra3: Any?,
        completion: Continuation<*>?,
        methodIndex: Byte
    ) : this(methodIndex, extra4, completion, extra1, extra2, extra3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (methodIndex.toInt()) {
            0 -> {
                val csatStoreActivity: CSATStoreActivity = extra1 as CSATStoreActivity
                val event = extra2 as CsatStoreEvent
                val jsonLocation = extra3 as String
                csatStoreActivity.onEvent(event, jsonLocation, extra4)
            }
            // extra1 holds the source flows and extra4 picks the one this task collects; the
            // AtomicInteger is shared by all those collectors.
            1 -> {
                val remaining = extra2 as AtomicInteger
                val channel = extra3 as Channel<*>
                // Collects one source flow; the last collector to finish closes the channel.
                try {
                    (extra1 as Array<Flow<*>>)[extra4].collect(xs5(channel, extra4, 0.toByte()))
                } finally {
                    // Because this sits in finally, the counter also drops when collection throws
                    // or is cancelled. For example, with the counter at 2, the first collector to
                    // finish leaves 1 and the second reaches 0 and closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
            2 -> {
                val selectedFilters = extra3 as Map<*, *>
                val coupon = extra2 as Coupon?
                val viewModel = extra1 as CouponListViewModel
                // The state is published before the null check, so it is rebuilt even when no
                // coupon was passed.
                viewModel.uiState.value = CouponListViewModel.buildState(viewModel, true)
                if (coupon != null) {
                    val isActivated = coupon.isActivated
                    val tracking = viewModel.tracking
                    val tracker = tracking.tracker as CouponTracker
                    val eventName: String
                    // Only an activation click also goes through trackActivateClick; a
                    // deactivation click sends just the generic event below.
                    if (!isActivated) {
                        tracker.trackActivateClick(coupon, extra4)
                        eventName = "coupons_couponslist_activatebutton"
                    } else {
                        eventName = "coupons_couponslist_deactivatebutton"
                    }
                    val type = if (coupon.mealDealProducts.isEmpty()) null else "mealDeal"
                    val screenName = tracking.screenName as String
                    val offerId = coupon.offerId
                    val couponType = CouponTrackingValues.describeType(coupon)
                    val validity = CouponTrackingValues.describeValidity(coupon.validity)
                    val statusCode = (tracking.statusMapper as CouponStatusMapper).statusCode(coupon.status)
                    val discount = CouponTrackingValues.describeDiscount(coupon.discount)
                    // The tracked position is one-based, so extra4 of 0 is reported as "1".
                    val position = (extra4 + 1).toString()
                    val isHighlighted = coupon.isHighlighted
                    var filters: String? = null
                    // Filters stays null when the map is empty. Otherwise only the map values are
                    // kept, in map order, formatted by ArrayList.toString, so the values A and B
                    // give "[A, B]".
                    if (selectedFilters.isNotEmpty()) {
                        val list = ArrayList<String>(selectedFilters.size)
                        for (entry in selectedFilters.entries) {
                            list.add(entry.value as String)
                        }
                        filters = list.toString()
                    }
                    val price = CouponTrackingValues.describePrice(coupon)
                    val offer = CouponTrackingValues.describeOffer(coupon)
                    val brand = CouponTrackingValues.describeBrand(coupon.brand)
                    CouponTracker.trackEvent(
                        tracker, screenName, eventName, offerId, couponType, validity, null, statusCode,
                        discount, position, isHighlighted, null, filters, type, price, offer, brand, 2112
                    )
                    val couponId = coupon.id
                    // A deactivation starts only when no earlier deactivation job is still active,
                    // so repeated taps do not launch a second one. An activation calls
                    // activateCoupon every time.
                    if (isActivated) {
                        val job = viewModel.deactivationJob
                        if (job == null || !job.isActive) {
                            viewModel.deactivationJob = viewModel.scope.launch(
                                block = SuspendAction(viewModel, couponId, null, 20.toByte())
                            )
                        }
                    } else {
                        CouponListViewModel.activateCoupon(viewModel, couponId, coupon.promotionType, d0z.N(selectedFilters), 4)
                    }
                }
            }
            3 -> {
                val params = extra2 as Bundle
                val itemId = extra3 as String
                val handler = extra1 as RemoveFromCartHandler
                // A nonzero extra4 skips both deletes and only logs the removal event.
                if (extra4 != 0) {
                    handler.eventLogger.track(params)
                    handler.analytics.logEvent(params, "remove_from_cart")
                    return
                }
                // Each delete runs through Room's performBlocking as a write inside a transaction,
                // scoped to the id from the matching id provider.
                val localDataSource = handler.localDataSource
                val cartItemDao = localDataSource.database.cartItemDao()
                val id = localDataSource.idProvider.getId()
                (performBlocking(cartItemDao.database, false, true, CartDeleteStatement(id, itemId, 23.toByte())) as Number).toInt()
                val repository = handler.productRepository
                val productDao = repository.dao as CartProductDaoImpl
                val repositoryId = (repository.idProvider as IdProvider).getId()
                (performBlocking(productDao.database, false, true, CartDeleteStatement(repositoryId, itemId, 0.toByte())) as Number).toInt()
                // Logging runs only after both deletes return, so a failure in either delete skips
                // the analytics events.
                handler.eventLogger.track(params)
                handler.analytics.logEvent(params, "remove_from_cart")
            }
            // Branches 4 and 5 differ only in the item type passed to the callback before zqb.M is
            // called.
            4 -> {
                (extra1 as (Any?) -> Any?).invoke(extra2 as SelectionItem)
                zqb.M(extra4, extra3 as chg)
            }
            5 -> {
                (extra1 as (Any?) -> Any?).invoke(extra2 as SelectionEntry)
                zqb.M(extra4, extra3 as chg)
            }
            6 -> {
                // The guard runs before the delay, not after. If kg8.m() no longer equals extra4,
                // for example 3 against 2, the task returns without waiting.
                if (extra4 != (extra2 as kg8).m()) return
                delay(250.toDuration(DurationUnit.MILLISECONDS))
                val callback = extra3 as tjb
                // runCatching swallows any exception from tjb.a, so a failing call does not end
                // the coroutine with an error.
                runCatching { tjb.a(callback) }
            }
            7 -> {
                val eventTracker = (extra1 as PartnerModuleTracking).eventTracker as EventTracker
                val model = LandingPartnerModuleParams(extra4, extra3 as String, extra2 as ArrayList<*>)
                // The params model is serialized with its generated serializer and sent as the
                // JSON object of a view event.
                val content = Json.encodeToJsonElement(LandingPartnerModuleParams.serializer(), model).jsonObject
                eventTracker.track(
                    TrackingEventType.VIEW,
                    TrackingScreen.PARTNER_MODULE,
                    TrackingComponent.PARTNER_CONTENT,
                    content,
                    "content"
                )
            }
            8 -> {
                val producerScope = scope as kgm
                val loader = extra3 as mjh
                // Asks the loader for the entry after extra4, so extra4 of 2 requests 3.
                producerScope.value = loader.a(extra4 + 1, lxr.d(Modifier, 1.0f))
            }
            9 -> {
                val coordinates = extra1 as yag
                delay(1.toDuration(DurationUnit.SECONDS))
                // After waiting one second, the visibility check runs only if coordinates.h()
                // returns true.
                if (coordinates.h()) {
                    val bounds = it2.H(coordinates, true)
                    val width = bounds.c - bounds.a
                    // The area comes from the bounds edges: (d - b) times (c - a).
                    val visibleArea = (bounds.d - bounds.b) * width
                    // Fires once at least half of the total area is visible.
                    if (!(extra2 as () -> Boolean).invoke() && visibleArea / extra4 >= 0.5) {
                        (extra3 as () -> Any?).invoke()
                    }
                }
            }
            10 -> {
                val host = extra1 as PermissionRequestHost
                // Both permission branches wait for readyJob first, so calls made before the host
                // is ready are held until it completes; extra4 is passed as the request code.
                host.readyJob.join()
                host.delegate.onRequestPermissionsResult(extra4, extra2 as Array<String>, extra3 as IntArray)
            }
            11 -> {
                val host = extra1 as PermissionRequestHost
                host.readyJob.join()
                host.delegate.requestPermissions(extra2 as Array<String>, extra4, extra3 as mhl)
            }
            else -> {
                (extra1 as ger).b()
                val block = extra2 as ((Int) -> Any?)?
                if (block != null) {
                    block.invoke(extra4)
                }
                val condition = extra3 as a0j
                condition.value = false
            }
        }
    }
}
