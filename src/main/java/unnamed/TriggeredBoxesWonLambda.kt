/*
 * Serves as one two-argument callback for TriggeredBoxesWonActivity whose meaning depends on
 * variant. Variant 0 logs a coupon tap and opens its URL. Variant 1 and any other value draw the
 * activity's screen content inside Compose.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity

class TriggeredBoxesWonLambda(val activity: TriggeredBoxesWonActivity, val variant: Byte) : Function2<Any?, Any?, Unit> {

    // Always builds variant 2, which renders the screen content; the int argument is not used.
    constructor(activity: TriggeredBoxesWonActivity, i: Int) : this(activity, 2.toByte())

    override fun invoke(o: Any?, o1: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Casts the arguments to the coupon id and a nullable URL. An argument of the
                // wrong type throws ClassCastException.
                val id = o as String
                val url = o1 as String?
                activity.tracker.logOpenGiftCouponTap(id, DealCategory.SecretBox)
                activity.openGiftNavigator.openUrl(id, url)
            }
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // screenContent runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    activity.screenContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = o as Composer
                // This path ignores any incoming flags and always passes updateChangedFlags(1).
                activity.screenContent(composer, ComposeBits.updateChangedFlags(1))
            }
        }
    }
}
