/*
 * Records each URL it receives and then opens it with a view intent.
 */
package es.velvazo.integrations.frederix.appstart

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class FrederixUrlOpener(private val launcher: FrederixLauncher): FlowCollector<String> {

    override suspend fun emit(value: String) {
        launcher.frederixTracker.trackUrl(value)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value)).apply {
            // Starts the activity as a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When the provider returns null, the URL is still tracked but not opened.
        launcher.activityProvider.get()?.startActivity(intent)
    }
}
