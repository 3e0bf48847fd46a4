/*
 * Handles the broadcast sent back after a badge image is shared. It reads the event name and
 * parameters packed into the intent extras, adds the package of the app the user picked, and
 * passes the event to the analytics tracker. The tracker is looked up from the application's
 * dependency graph on each broadcast, so nothing carries over between calls.
 */
package es.velvazo.features.badges.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import badgesshare.BadgesShareEntryPoint

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap

import es.velvazo.app.LidlApp

import tracking.TrackEvent

/**
 * This receiver is used by badges feature to track events.
 */
class ShareReceiver : BroadcastReceiver() {

    lateinit var trackEvent: TrackEvent

    override fun onReceive(context: Context, intent: Intent?) {
        trackEvent = (context.applicationContext as BadgesShareEntryPoint as LidlApp)
            .appComponent.badgesShareComponentProvider.get().trackEvent

        val imageUri = intent?.getStringExtra("BADGES_SHARE_IMAGE_URI")
        val eventName = intent?.getStringExtra("BADGES_SHARE_EVENT_NAME")
        val eventParams = intent?.getBundleExtra("BADGES_SHARE_EVENT_PARAMS")
        // All four must be present, and the image URI and event name must be non-empty; otherwise
        // the broadcast is ignored without any tracking.
        if (intent != null && !imageUri.isNullOrEmpty() && !eventName.isNullOrEmpty() && eventParams != null) {
            val parameters = Arguments.fromBundle(eventParams)
            // The event is only tracked once the user has picked a target app in the chooser
            IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
                ?.packageName
                ?.also {
                    parameters.putString("itemDescription", it)
                    trackEvent(eventName, parameters)
                }
        }
    }

    private fun trackEvent(eventName: String, eventParameters: ReadableMap) {
        trackEvent.analyticsProvider.tracker().track(
            eventName,
            *buildList {
                // Flattens every map entry into a key-value pair, so the whole list can be spread
                // into the tracker's vararg parameter.
                eventParameters.entryIterator.forEachRemaining { add(it.key to it.value) }
            }.toTypedArray()
        )
    }
}
