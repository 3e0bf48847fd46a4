/*
 * Single callback whose kind byte picks the behaviour. Kind 0 takes a URL string and starts
 * NavigatorActivity from the navigator's activity, passing that URL and an empty title. Any other
 * kind takes a ParticipationStatus and dispatches ParticipationsSentAction to the screen's state
 * machine only for PARTICIPATIONS_SENT, ignoring other statuses.
 */
package unnamed

import android.content.Context
import android.content.Intent
import es.velvazo.features.stampcard.lottery.common.NavigatorActivity
import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity

class StampCardDetailClickHandler(
    val activity: StampCardDetailActivity,
    val kind: Byte
) : Function1<Any?, Unit> {

    override
    fun invoke(event: Any?) {
        when (kind) {
            0.toByte() -> {
                // An event of any other type fails here with ClassCastException.
                val eventValue = event as String
                val context: Context = activity.navigator.activity
                val intent = Intent(context, NavigatorActivity::class.java).putExtra("arg_title", "")
                    .putExtra("arg_url", eventValue)
                context.startActivity(intent)
            }
            else -> {
                val status = event as ParticipationStatus
                if (status == ParticipationStatus.PARTICIPATIONS_SENT) {
                    activity.stateMachine.dispatch(ParticipationsSentAction)
                }
            }
        }
    }
}
