/*
 * Handles the broadcast sent after the user picks a target in a share chooser and passes the
 * chosen component's class name to the tracker method that matches the screen name in the extras.
 * Injection runs on every receive, before the tracker is read.
 */
package es.velvazo.commons.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import di.ShareComponent
import javax.inject.Inject
import sharing.ShareScreenUI
import tracking.Tracker

// Tracks which app the user picked in the share chooser.
internal class ShareReceiver : BroadcastReceiver() {

  @Inject
  lateinit var tracker: Tracker

  override fun onReceive(context: Context, intent: Intent) {
    // This must run first, because the lateinit tracker throws if it is read before injection.
    ShareComponent.get(context).inject(this)
    // If the extra is absent, the tracker is called with a null class name.
    val targetPackage = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
    // A missing screen name stops handling with an exception before anything is tracked.
    val screenUI = intent.extras
      ?.getString("SHARE_SCREEN_UI")
      ?: throw IllegalArgumentException("Share screen ui must not be null")
    // Names that match no case fall through silently and nothing is tracked.
    when (screenUI) {
      ShareScreenUI.CouponDetail.name -> tracker.trackCouponDetail(targetPackage?.className)
      ShareScreenUI.IyfBasicMoreMenu.name -> tracker.trackIyfBasicMoreMenu(targetPackage?.className)
      ShareScreenUI.IyfBasicStandard.name -> tracker.trackIyfBasicStandard(targetPackage?.className)
      ShareScreenUI.IyfCampaign.name -> tracker.trackIyfCampaign(targetPackage?.className)
      ShareScreenUI.IyfCampaignEnd.name -> tracker.trackIyfCampaignEnd(targetPackage?.className)
    }
  }
}
