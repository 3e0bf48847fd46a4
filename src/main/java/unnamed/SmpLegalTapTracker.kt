/*
 * Reports an interaction with an advertisable item in the owner's module. Mode 0 publishes
 * brand-deals dispatch params built from the item's fields and its position from the owner. Any
 * other mode first emits the item's legal title and text as a CartLine on the owner's legal
 * events. It then tracks a tap_item analytics event with the item's id, its one-based position and
 * a content type chosen by the item's kind.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SmpLegalTapTracker(
    private val owner: ConfigRepository3,
    private val item: Advertisable,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            val eventPublisher = owner.eventPublisher
            val advertisable = item
            // The last argument is the owner's position for this item's id, not the index used in
            // the other branch.
            val params =
                BrandDealsEventDispatchParams(
                    advertisable.id,
                    advertisable.title,
                    advertisable.uuid,
                    advertisable.itemId,
                    advertisable.type.value,
                    advertisable.order,
                    owner.positionOf(advertisable.id)
                )
            eventPublisher.publish(params)
        } else {
            val emitter = owner.legalEvents
            val advertisable = item
            // Missing legal info gives empty strings, so a CartLine is emitted either way.
            emitter.emit(
                CartLine(
                    advertisable.legalInfo?.title.orEmpty(),
                    advertisable.legalInfo?.text.orEmpty()
                )
            )
            // Further down, analytics is cast to AnalyticsTracker8 and screenName to String; any
            // other runtime type throws ClassCastException.
            val tracker = owner.tracking
            val archiveStatus = owner.items
            // A null list gives 0, and an absent item gives -1 from indexOf, so the reported
            // position is 1 or 0 in those cases; an item at index 2 reports 3.
            val archiveStatusInt: Int = archiveStatus?.let { statusList ->
                statusList.indexOf(advertisable)
            } ?: 0

            (tracker.analytics as AnalyticsTracker8).trackEvent(
                "tap_item",
                Pair("productName", "smp"),
                Pair("screenName", (tracker.screenName as String).toScreenName()),
                Pair("itemName", "smp_module_legalbutton"),
                Pair("itemID", advertisable.itemId),
                Pair("position", (archiveStatusInt + 1).toString()),
                Pair(
                    "contentType",
                    when (advertisable) {
                        is Advertisement -> "BannerAD"
                        is Promotion2 -> "CouponAD"
                    }
                ),
            )
        }
    }
}
