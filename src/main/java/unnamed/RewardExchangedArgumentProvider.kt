/*
 * Function object that gives a RewardExchangedFragment one value or action, picked by index. Index
 * 0 reads the required tracking parameters from the fragment arguments. Indexes 1 to 4 send a
 * button-tap event and then close or navigate. Higher indexes read display fields from the
 * arguments, with fallback defaults.
 */
package unnamed

import es.velvazo.features.collectionmodel.rewarddetail.view.RewardExchangedFragment

class RewardExchangedArgumentProvider(
    val fragment: RewardExchangedFragment,
    val index: Byte
) : () -> Any? {
    override fun invoke(): Any? = when (index.toInt()) {
        // Throws IllegalArgumentException with this message when the arguments or the parcelable
        // are missing.
        0 -> requireNotNull(
            fragment.arguments?.let {
                ComposeUtils.getParcelableCompat(it, "arg_reward_success_tracking_parameters", RewardSuccessTracking::class.java)
            }
        ) { "tracking parameters is required" }
        1 -> {
            val tracker = fragment.tracker
            // The cast throws ClassCastException unless the view-model state holds a
            // RewardSuccessTracking.
            val trackingParameters = fragment.viewModelState.value as RewardSuccessTracking
            val itemId = fragment.getItemId()
            tracker.send(
                "tap_item",
                *listOfNotNull(
                    "itemName" to "mylidlpoints_rewardsuccess_cancelbutton",
                    "screenName" to RewardSuccessTracker.screenNameFor(trackingParameters.origin),
                    "productPrice" to trackingParameters.productPrice,
                    "itemID" to itemId,
                ).toTypedArray(),
            )
            fragment.activity?.finish()
            // Returns Unit so this branch still yields a value, like the others.
            Unit
        }
        2 -> fragment.tracker.trackProductTap(
            "mylidlpoints_rewardsuccess_previewbutton",
            fragment.viewModelState.value as RewardSuccessTracking,
            fragment.getItemId(),
        ).also {
            fragment.outNavigator.navigateBack(true)
        }
        3 -> fragment.tracker.trackProductTap(
            "mylidlpoints_rewardsuccess_couponbutton",
            fragment.viewModelState.value as RewardSuccessTracking,
            fragment.getItemId(),
        ).also {
            fragment.outNavigator.navigateBack(true)
        }
        4 -> fragment.tracker.trackProductTap(
            "mylidlpoints_rewardsuccess_shopbutton",
            fragment.viewModelState.value as RewardSuccessTracking,
            fragment.getItemId(),
        ).also {
            fragment.outNavigator.openStore(
                fragment.stateArgument.value as String,
                fragment.getItemId(),
                true,
            )
        }
        // When arguments are null the string fields fall back to an empty string.
        5 -> fragment.arguments?.getString("arg_title") ?: ""
        6 -> fragment.arguments?.getString("arg_image") ?: ""
        7 -> fragment.arguments?.getString("arg_discount") ?: ""
        8 -> fragment.arguments?.getString("arg_discount_description") ?: ""
        // Null arguments give -1, but Bundle.getInt returns 0 for a missing key.
        9 -> fragment.arguments?.getInt("arg_expiration") ?: -1
        10 -> fragment.arguments?.getString("arg_related_exchange_value") ?: ""
        11 -> fragment.arguments?.getString("arg_reward_channel") ?: ""
        12 -> fragment.arguments?.getString("arg_reward_id") ?: ""
        else -> fragment.arguments?.getString("arg_online_id") ?: ""
    }
}
