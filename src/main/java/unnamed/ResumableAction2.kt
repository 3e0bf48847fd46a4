/*
 * Dispatches a single suspending call, by a byte kind, to one of sixteen bodies. Each body casts
 * the captured target and argument to the types it expects and passes the boolean flag along as
 * its parameter. Most bodies either write a new value into a state holder or forward the flag to a
 * tracker, repository or store. Branch 3 returns the awaited store result, and the other branches
 * return Unit. Only branch 12 reads the invoke input.
 */
package unnamed

import es.velvazo.features.coupid.presentation.GameActivity
import es.velvazo.features.grocerypickup.presentation.order.list.OrderListActivity
import java.time.LocalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of several coroutine bodies, chosen by [kind], on the captured [target] and [argument].
 */
class ResumableAction2(
	val kind: Byte,
	var flag: Boolean,
	var target: Any?,
	var argument: Any?
) {
	/**
	 * Each cast relies on the caller pairing kind with matching target and argument types; a
	 * mismatch throws ClassCastException.
	 */
	suspend operator fun invoke(input: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				(target as Navigator3).navigationState.value = OpenCustomTab(
					argument as String,
					flag
				)
			}
			1 -> {
				((target as CoupidBannerModel).tracker as AnalyticsTracker).trackCoupidBannerView(flag)
				// Collecting a shared flow never completes.
				GameActivity.defaultTransition.collect(FunctionCollector(argument as () -> Unit, 0))
			}
			2 -> {
				val presenter = target as CouponPresenter
				val data = argument as CouponsHomeData
				presenter.state.value =
					presenter.mapper.map(data.coupons, data.activeCouponAmount, data.promotionCount, flag)
			}
			3 -> {
				// This is the only branch that returns a value other than Unit.
				return ((target as CoroutineSource).store().update(
					argument as LinkedHashSet<*>,
					flag
				) as PendingResult).await()
			}
			4 -> {
				val handler = target as CartPaymentHandler
				val request = argument as CheckoutRequest
				handler.checkoutState.value =
					CheckoutRequest(request.url, request.baseUrl, flag, request.authorization)
			}
			5 -> {
				val presenter = (target as OrderListActivity).presenter
				val id = argument as String
				val state = presenter.state as MutableStateFlow<OrderListState>
				// Only the order whose id matches gets flag as its selection. For example, with
				// orders a and b, b selected, id a and flag true, both end up selected.
				val orders = state.value.orders.map { order ->
					if (order.id == id) {
						OrderItem(
							order.id,
							order.title,
							order.subtitle,
							order.imageUrl,
							order.label,
							order.count,
							order.price,
							order.priceText,
							order.oldPrice,
							flag
						)
					} else {
						order
					}
				}
				state.update { current ->
					OrderListState(current.title, orders, orders.count { order -> order.selected })
				}
			}
			6 -> {
				val handlers = target as SessionHandlers
				((if (flag) handlers.primary else handlers.secondary) as SessionAction).execute(
					argument as SessionFactory5
				)
			}
			7 -> {
				val holder = target as FlowHolder
				((if (flag) holder.primary else holder.secondary) as SessionAction).execute(
					argument as SessionFactory5
				)
			}
			// When flag is false, nothing is captured and Unit is returned.
			8 -> if (flag) {
				val image = (target as ButtonComposable).captureImage() as ImageBitmapWrapper
				(argument as (Any?) -> Any?).invoke(toBitmap(image))
			}
			9 -> {
				val viewModel = argument as ShoppingCartViewModel
				val tracker = viewModel.tracker
				val items = viewModel.loadItems() as List<*>
				(tracker.screenTracker as ScreenTracker).trackScreen(
					if (flag) "screen_view_cart_meta_home" else "screen_view_cart"
				)
				val analytics = tracker.analytics as CartAnalytics
				// Cart contents are only reported with granted consent.
				if ((analytics.consent.manager.store.state.value as ConsentState).status == ConsentStatus.GRANTED) {
					// Tracking runs on the analytics scope and dispatcher, so this body does not
					// wait for it.
					analytics.scope.launch(analytics.dispatcher) {
						analytics.trackCartView(items)
					}
				}
				(tracker.eventTracker as EventTracker).track(TrackingEvents.CART_VIEWED)
			}
			10 -> {
				((target as Flow).handler.source.repository as ContentRepository).setEnabled(
					(argument as ContentState3).content,
					flag
				)
			}
			11 -> {
				val closingTime = (target as StoreOpeningHours2).closingTime
				val state = argument as ValueHolder
				// Re-evaluated every minute for as long as the coroutine runs.
				while (true) {
					val time = LocalTime.now()
					// With closing at 21:00, the value is true only strictly between 20:30 and
					// 21:00. At 20:45 with flag set it is true, and at exactly 20:30 it is false.
					val closingSoon = closingTime.minusMinutes(30)
					state.value = flag && time.isBefore(closingTime) && time.isAfter(closingSoon)
					delay(60000)
				}
			}
			12 -> {
				// The input must be a Boolean here.
				val enabled = input as Boolean
				((target as PendingRequest).store as KeyValueStore).update(
					argument as String,
					FlagUpdate(enabled, 6)
				)
			}
			13 -> {
				val presenter = target as CouponsHomePresenter
				val data = argument as CouponsHomeData
				presenter.state.value =
					presenter.mapper.map(data.coupons, data.activeCouponAmount, data.promotionCount, flag)
			}
			14 -> {
				val state = argument as ValueHolder
				// A non-null target with flag set drops the value to false and raises it 500 ms
				// later, so observers see a fresh true.
				if ((target as Char?) != null && flag) {
					state.value = false
					delay(500)
					state.value = true
				} else {
					state.value = false
				}
			}
			15 -> {
				val repository = (target as JsonHolder).repository as AccountRepository
				val id = (argument as FeatureGateway).feature.id
				if (flag) {
					repository.enable(id)
				} else {
					repository.disable(id)
				}
			}
			else -> {
				(target as PasscodeViewModel).events.emit(
					BiometricPopupState(
						argument as String,
						flag
					)
				)
			}
		}
		// All branches except 3 end here once their body completes.
		return Unit
	}
}
