/*
 * Runs one of two actions on the reward detail screen, chosen by the action byte. Action 0 resets
 * the instructions-dialog session tracking and opens the reward's URL through the activity's
 * navigator. Any other value logs a how-to-play tap and starts HowToPlayActivity.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity
import es.velvazo.features.stampcard.rewards.presentation.howtoplay.HowToPlayActivity
import kotlin.Pair

class DetailActivityAction(private val detailActivity: DetailActivity, private val source: RewardDetailState, private val action: Byte) : () -> Unit {
	override fun invoke() {
		when(action)
		{
		0.toByte() -> {
		        detailActivity.tracker.resetInstructionsDialogSessionTracking()
		        detailActivity.tracker.resetInstructionsDialogSessionTracking()
		        val navigator = detailActivity.navigator
		        navigator.linkLauncher.open(navigator.activity, source.reward.url, "")
		    }
		else -> {
		        val stamps = source.reward.stampCount
		        detailActivity.tracker.analytics.trackEvent(
		            "tap_item",
		            Pair("productName", "stampcardrewards"),
		            Pair("screenName", "stampcardrewards_detail_view"),
		            Pair("itemName", "stampcardrewards_detail_howtoplay")
		        )
		        // The flag is true only when the reward needs exactly one stamp, so 0 or 2 stamps
		        // both send false.
		        val isSingleStamp = stamps == 1
		        val intent = Intent(detailActivity, HowToPlayActivity::class.java)
		        intent.putExtra("isScrOneStamp", isSingleStamp)
		        detailActivity.startActivity(intent)
		    }
		}
	}
}
