/*
 * A zero-argument function whose result depends on kind. Kinds 0 and 1 read point counts from the
 * fragment arguments, and kind 2 reads the type string. Kind 3 and any other value track a
 * negative or positive button tap with the reward id, then finish the host activity.
 */
package unnamed

import es.velvazo.features.collectionmodel.rewarddetail.view.SuccessFragment

internal class SuccessFragmentLambda(private val fragment: SuccessFragment, private val kind: Byte) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind.toInt()) {
        // A missing key yields 0, but requireNotNull throws if the fragment has no arguments.
        0 -> requireNotNull(fragment.arguments?.getInt("arg_available_points", 0))
        1 -> requireNotNull(fragment.arguments?.getInt("arg_points", 0))
        // No arguments, or no stored string, yields an empty string.
        2 -> fragment.arguments?.getString("arg_type") ?: ""
        3 -> {
            fragment.tracker.trackTapItem("mylidlpoints_freepointssuccess_negativebutton_internalReward", fragment.rewardIdArgument.value)
            fragment.activity?.finish()
            Unit
        }
        else -> {
            fragment.tracker.trackTapItem("mylidlpoints_freepointssuccess_positivebutton_internalReward", fragment.rewardIdArgument.value)
            fragment.activity?.finish()
            Unit
        }
    }
}
