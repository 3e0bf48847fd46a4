/*
 * Turns a tapped loyalty element into a "tap_item" event. getModuleName sorts the element into a
 * module name. buildTapParams then adds fixed product and screen pairs, the item name and ID, and
 * for in-progress or finished cards a quantity. Element types outside the handled set reach
 * throwUnreachable.
 */
package unnamed

/**
 * Analytics helper for loyalty tab taps.
 */
class LoyaltyTapTracker(
    val analytics: EventTracker,
) {
    fun trackTap(item: Identifiable2) {
        val props = buildTapParams(item, getModuleName(item))
        analytics.trackEvent("tap_item", *props.toTypedArray())
    }

    fun getModuleName(element: Identifiable2): String {
        // Not-started and stamp-benefit cards map to the activate module, and in-progress or ended
        // cards map to the game-in-progress module.
        return when (element) {
            is NotStartedState2, is StampBenefitCard -> {
                "stampcardbenefits_activate_module"
            }
            is ActiveBenefitHeader, is StartedStampCard, is Ended, is CompletedBenefitCard -> {
                "stampcardbenefits_gameinprogress_module"
            }
            EmptyBenefit -> {
                ""
            }
            else -> throwUnreachable()
        }
    }

    companion object {
        fun buildTapParams(
            element: Identifiable2,
            moduleName: String
        ): List<Pair<String, String>> {
            return buildList<Pair<String, String>> {
                add(Pair("productName", "stampcardbenefits"))
                add(Pair("screenName", "loyaltytab_loyaltytab_view"))
                AnalyticsParams.addParam("itemName", moduleName, this)
                // The ID comes from label on whichever of BenefitEntry or StampCardInfo matches
                // first. EmptyBenefit gives an empty ID.
                val itemID = when (element) {
                    is BenefitEntry -> element.label
                    EmptyBenefit -> ""
                    is StampCardInfo -> element.label
                    else -> throwUnreachable()
                }
                add(Pair("itemID", itemID))

                // Activation cards carry no quantity
                if (element != EmptyBenefit && element !is NotStartedState2 && element !is StampBenefitCard) {
                    // Header and Ended elements report "0". Started and completed cards are cast
                    // to StampCardInfo, so an itemCount of 3 gives "3".
                    val itemsQuantity = when (element) {
                        is ActiveBenefitHeader,
                        is Ended -> "0"
                        is StartedStampCard,
                        is CompletedBenefitCard -> (element as StampCardInfo).itemCount().toString()
                        else -> throwUnreachable()
                    }
                    AnalyticsParams.addParam("itemsQuantity", itemsQuantity, this)
                }
            }
        }
    }
}
