/*
 * Turns Wi-Fi suggestion approval status callbacks into a cold Flow of status codes, registering
 * one listener per collection.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Flow over [WifiManager.SuggestionUserApprovalStatusListener].
 *
 * Uses [awaitClose] to remove the listener when collection stops.
 */
class WifiSuggestionApprovalListener(
    private val context: Context,
    private val registrationCallback: RegistrationCallback
) {

    fun observeApprovalStatus(): Flow<Int> = callbackFlow {
        val wifiManager = context.getSystemService(WifiManager::class.java)
        val listener = WifiManager.SuggestionUserApprovalStatusListener { status ->
            trySend(status)
        }
        // Callbacks run on the main executor, and trySend drops a status if the channel buffer is
        // full; onRegistered runs after adding, and awaitClose removes the listener on
        // cancellation.
        wifiManager.addSuggestionUserApprovalStatusListener(context.mainExecutor, listener)
        registrationCallback.onRegistered()
        awaitClose {
            wifiManager.removeSuggestionUserApprovalStatusListener(listener)
        }
    }
}
