/*
 * A suspend block that ignores its scope, turns the byte type into a gift action and passes that
 * action to the activity's presenter.
 */
package unnamed

import es.velvazo.features.opengift.presentation.OpenGiftActivity
import kotlinx.coroutines.CoroutineScope

public class OpenGiftPresenterCall(
    private val activity: OpenGiftActivity,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // The type selects which action this block sends to the presenter
        val action = when (type.toInt()) {
            1 -> ScanGift
            // Any type outside 0 to 3 falls through to ClaimGift.
            0, 2, 3 -> ShowGift
            else -> ClaimGift
        }
        activity.presenter.onOpenGiftAction(action)
    }
}
