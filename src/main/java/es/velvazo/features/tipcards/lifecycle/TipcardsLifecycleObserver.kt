/*
 * Starts a new tipcard session in onStart when the app has been stopped longer than a remote
 * timeout in minutes, and stores the stop time in onStop for that comparison. A new session sets
 * the new-session flag, clears the shown-in-session flag and stores a fresh random id.
 */
package es.velvazo.features.tipcards.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import remoteconfig.GetRemoteConfigValue
import tipcards.TipcardsLocalDataSource
import java.time.Clock
import java.time.LocalDateTime
import java.util.UUID

internal class TipcardsLifecycleObserver(
    private val tipcardsLocalDataSource: TipcardsLocalDataSource,
    private val getRemoteConfigValue: GetRemoteConfigValue,
    private val clock: Clock
) : DefaultLifecycleObserver {
    private fun startNewSession() {
        tipcardsLocalDataSource.save("IsNewSession", true)
        tipcardsLocalDataSource.save("TipcardShownInSession", false)
        tipcardsLocalDataSource.save(
            "TipcardsSessionId",
            UUID.randomUUID().toString()
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        val sessionTimeoutInMinutes = getRemoteConfigValue.getValue("TipcardsSessionTimeout").toLong()
        val lastDateString = tipcardsLocalDataSource.getLastSessionDateTime()
        if (lastDateString != "") {
            // A stored time that fails to parse gives null, and then no new session is started.
            var lastDate = kotlin.runCatching { LocalDateTime.parse(lastDateString) }.getOrNull()
            lastDate?.let {
                val now = LocalDateTime.now(clock)
                // With a 30-minute timeout and a stop at 10:00, a start at 10:31 begins a new
                // session; at exactly 10:30 isAfter is false, so the session continues.
                if (now.isAfter(it.plusMinutes(sessionTimeoutInMinutes))) {
                    startNewSession()
                }
            }
        } else {
            // With no stored stop time, a session starts only if the data source reports none
            // active.
            if (!tipcardsLocalDataSource.isSessionActive()) {
                startNewSession()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val now = LocalDateTime.now(clock)
        tipcardsLocalDataSource.save("LastSessionDateTime", now.toString())
    }
}
