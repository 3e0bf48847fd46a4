package unnamed

import android.content.Context
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

// Consent data source backed by the OneTrust SDK.
class OneTrustDataSource(
    val sdk: OTPublishersHeadlessSDK,
) : ConsentDataSource {

    /**
     * Starts as SdkInitializing; the getters below suspend until some other value is set here.
     */
    val state = MutableStateFlow<Any>(SdkInitializing)
    val flow: StateFlow<Any> = state.asStateFlow()

    /** Returns the Google consent mode data once the SDK is initialized. */
    override suspend fun getGoogleConsentModeData(): OTGoogleConsentModeData {
        awaitInitialized()
        return sdk.getOTGoogleConsentModeData()
    }

    /** Returns the current active consent profile once the SDK is initialized. */
    override suspend fun getActiveProfile(): String? {
        awaitInitialized()
        return sdk.getCurrentActiveProfile()
    }

    /** Returns the TC String from the app's default SharedPreferences once the SDK is initialized. */
    override suspend fun getTCString(context: Context): String? {
        awaitInitialized()
        // The "<package>_preferences" file is the app's default SharedPreferences, where the IAB
        // TCF key is read; null if unset.
        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        return prefs.getString("IABTCF_TCString", null)
    }

    // Suspends while the SDK has left the initializing state.
    override suspend fun awaitInitializing() {
        // Returns at once when the state is already SdkInitializing, else suspends until it
        // changes back to it.
        state.first { it is SdkInitializing }
    }

    // Suspends until the SDK has left the initializing state.
    override suspend fun awaitInitialized() {
        // first returns immediately when the current value already matches, so calls after
        // initialization never suspend.
        state.first { it !is SdkInitializing }
    }
}
