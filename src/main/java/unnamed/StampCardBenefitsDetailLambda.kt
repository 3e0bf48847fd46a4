/*
 * A callback that reports one click on the stamp card benefits detail screen, picking the event
 * type by kind. Each branch wraps item.data in its event and passes it, with the activity's
 * presenter, to activity.loadDetails.
 */
package unnamed

import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity

public class StampCardBenefitsDetailLambda(
    val  activity: StampCardBenefitsDetailActivity,
    val  item: Detail,
    val  kind: Byte,
) : () -> Unit {

    public override operator fun invoke(): Unit {
        // Kinds 0 to 3 map to back, more info, primary button and secondary button; any other
        // value, such as 4 or -1, sends BenefitsAchievedClick.
        when (this.kind.toInt()) {
            0 -> {

                activity.loadDetails(activity.presenter, BackClick(item.data))
                // Only the back case also triggers back navigation, and only after the event has
                // been reported.
                activity.onBackPressedDispatcher.onBackPressed()
                return
            }
            1 -> {

                activity.loadDetails(activity.presenter, MoreInfoClick(item.data))
                return
            }
            2 -> {

                activity.loadDetails(activity.presenter, PrimaryButtonClick(item.data))
                return
            }
            3 -> {

                activity.loadDetails(activity.presenter, SecondaryButtonClick(item.data))
                return
            }
            else -> {

                activity.loadDetails(activity.presenter, BenefitsAchievedClick(item.data))
                return
            }
        }
    }
}
