/*
 * Maps a byte kind to an open-gift action and hands it to the activity's presenter when the object
 * is invoked as a suspend function.
 */
package unnamed

import es.velvazo.features.opengift.presentation.DailyDealActivity

public class DailyDealCoroutine(
    public final val kind: Byte,
    public final val activity: DailyDealActivity
) {

    // Forwards the open-gift action selected by kind to the activity's presenter.
    public suspend operator fun invoke() {
        // Kinds 0, 3 and 4 share one action, and every other value, including negatives, gets
        // OpenGiftActionFourth.
        val action = when (kind.toInt()) {
            0 -> OpenGiftActionFirst
            1 -> FirstGiftOpenGiftAction
            2 -> OpenGiftActionThird
            3 -> OpenGiftActionFirst
            4 -> OpenGiftActionFirst
            else -> OpenGiftActionFourth
        }
        this.activity.presenter.onOpenGiftAction(action)
    }
}
