/*
 * Runs one of several presenter actions as a suspending lambda, with caseIndex choosing the
 * branch: values 0 to 6 each select a fixed action, and any other value takes the final
 * flow-collecting branch. Each branch reads its collaborators and the current product info from
 * the presenter at call time. Branches 0 to 2 return whatever their call returns, and branch 3
 * returns the tracked coupon or null. Branches 4, 5, 6 and the fallback return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import eu.solratec.schwarz.emobility.domain.model.Coupon
import kotlinx.coroutines.CoroutineScope

internal class CouponActionCoroutine(
    val presenter: EmobilityOverviewPresenter,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val coupon = presenter.coupon
        return when (caseIndex.toInt()) {
        0 -> {
            val uploader = presenter.errorReporter
            uploader.upload()
        }
        1 -> {
            val issuer = presenter.overviewRepository
            val resultId = presenter.productInfo.connectorId
            // Only an active coupon's id is forwarded, so an inactive or absent coupon sends null
            // alongside the connector id.
            val couponId = if (coupon != null && coupon.isActive) coupon.id else null
            issuer.fetchWithKey(resultId, couponId)
        }
        2 -> {
            val client = presenter.chargePointMapper
            val chargePointType = presenter.productInfo.chargePointType
            // The safe call turns a null chargePointType into a null key rather than the text
            // "null".
            val key = chargePointType?.toString()
            client.loadProfile(key)
        }
        3 -> {
            val resolver = presenter.priceCalculator
            val chargePointType = presenter.productInfo.chargePointType
            // getOrNull turns a failed lookup into null. A failure and an empty list both end at
            // the null result below, and neither is tracked.
            val list: List<Coupon>? = resolver.lookupLowercase(chargePointType).getOrNull()
            if (list != null) {
                val first = list.firstOrNull()
                if (first != null) {
                    val tracker = presenter.tracker
                    val userPromotionId = first.userPromotionId
                    val id = first.id
                    val timeToExpire = presenter.expiryCalculator.format(first.expirationDate).toString()
                    tracker.tracker.track(
                        "view_item",
                        arrayOf(
                            kotlin.Pair("productName", "emobility"),
                            "screenName" to "emobility_overview_view",
                            "itemName" to "coupons_overview_couponview",
                            "itemID" to userPromotionId,
                            "secondaryID" to id,
                            "timeToExpire" to timeToExpire,
                            "filterType" to "emobility",
                        ),
                    )
                    // The branch returns the same coupon that was just tracked as viewed.
                    return first
                }
            }
            null
        }
        4 -> {
            presenter.stateChannel.emit(ReadyEvent)
            Unit
        }
        5 -> {
            val userPromotionId = coupon?.userPromotionId
            // Without a promotion id or a cart controller, the branch ends early with no
            // navigation and no tracking.
            if (userPromotionId == null) return Unit
            val navigator = presenter.cartController ?: return Unit
            // These casts throw ClassCastException if the controller, its navigator or its context
            // has a different type.
            val holder = navigator as ConfigRepository3
            val navigation = holder.navigator as CouponNavigator
            val context = holder.context as Context
            val intent: Intent = navigation.createDetailIntent(context, userPromotionId, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // This is reached only if startActivity returned without throwing.
            presenter.isPendingRefresh = true
            // The coupon is read again instead of reusing the value from the start, so tracking
            // reports the presenter's coupon as it is now.
            val current = presenter.coupon
            if (current != null) {
                val timeToExpire = presenter.expiryCalculator.format(current.expirationDate).toString()
                val tracker = presenter.tracker
                // For example, an active coupon is reported as "activated" and an inactive one as
                // "ready".
                val state = if (current.isActive) "activated" else "ready"
                tracker.tracker.track(
                    "tap_item",
                    arrayOf(
                        kotlin.Pair("productName", "emobility"),
                        "screenName" to "emobility_overview_view",
                        "itemName" to "coupons_overview_coupon",
                        "itemID" to current.userPromotionId,
                        "secondaryID" to current.id,
                        "timeToExpire" to timeToExpire,
                        "filterType" to "emobility",
                        "state" to state,
                    ),
                )
            }
            Unit
        }
        6 -> {
            val store = presenter.eventFactory
            val info = ReportDamageInfo(
                chargePointId = presenter.productInfo.chargePointId,
                chargePointDescription = presenter.productInfo.chargePointDescription,
                connectorId = presenter.productInfo.connectorId,
                connectorType = presenter.productInfo.connectorType,
                evseId = presenter.productInfo.evseId,
                maxPowerRating = presenter.productInfo.maxPowerRating,
            )
            // The damage info copies six fields from the current product info, including nullable
            // ones, without checking them.
            store.saveDamageInfo(info)
            Unit
        }
        else -> {
            val handler = presenter.resourceProvider
            val evseId = presenter.productInfo.evseId
            val runner = CoroutineTaskRunner(handler, evseId, null, 28)
            val flow = ColdFlow(runner)
            val emitter = ActionEmitter(presenter, 0)
            // Values from the flow built on the runner go to an ActionEmitter bound to the
            // presenter, and the branch returns Unit once collect returns.
            flow.collect(emitter)
            Unit
        }
    }
    }
}
