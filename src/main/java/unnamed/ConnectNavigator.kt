/*
 * Opens the connect feature in three ways, each gated by one remote-config boolean read once per
 * call with first(). startConnectActivity encodes navigation data as a JSON string and launches
 * ConnectActivity. handleDeepLink matches landing-URL prefixes and delegates to
 * startConnectActivity. fetchConnectParams parses JSON text and returns a composable that renders
 * ConnectHomeContent. When no navigation type is given, the immersive-mode setting decides between
 * slide and modal presentation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import es.velvazo.features.connect.presentation.ConnectActivity
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

public class ConnectNavigator(
    private val dependencies: Dependencies,
) {
    public suspend fun startConnectActivity(
        context: Context,
        navigationType: NavigationType? = null,
        origin: String? = null,
    ) {
        // first() suspends until the provider emits. When the switch is off, nothing is launched
        // and the caller gets no signal.
        if (!dependencies.remoteConfigProvider.getBoolean("lidlconnect.s36.global-switch").first()) return

        // An explicit type always wins. Otherwise immersive mode selects SlideRight, and anything
        // else selects Modal.
        val type = navigationType ?: if (dependencies.immersiveModeSettings.store.isImmersiveModeEnabled.value) NavigationType.SlideRight else NavigationType.Modal
        // params is a serialized string, for example
        // {"params":{"view":"main","isModal":true,"launchParams":""}}.
        val navigationData = NavigationData(
            view = "Lidl.Plus.Connect",
            params = buildJsonObject {
                putJsonObject("params") {
                    put("view", "main")
                    put("isModal", type == NavigationType.Modal)
                    put("launchParams", "")

                    // When origin is null the key is left out entirely rather than written as
                    // null.
                    origin?.let {
                        put("origin", it)
                    }
                }
            }.let { Json.encodeToString(JsonObject.serializer(), it) },
        )

        // The modal flag travels twice: inside the encoded params and as a separate IS_MODAL
        // extra.
        val intent = Intent(context, ConnectActivity::class.java)
            .putExtras(
                Bundle(0).also {
                    it.putParcelable("ARG_NAVIGATION_DATA", navigationData)
                    it.putBoolean("ARG_HANDLE_BACK", true)
                    it.putBoolean("ARG_DEFER_REACT_SURFACE_START", false)
                },
            )
            .putExtra("IS_MODAL", type == NavigationType.Modal)

        context.startActivity(intent)

        // Enter and exit animation resources for the chosen presentation
        @Suppress("DEPRECATION")

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context is Activity) {
            // The transition is only overridden below UPSIDE_DOWN_CAKE and only when the context
            // is an Activity. It runs right after startActivity, and each presentation type uses
            // its own pair.
            if (type == NavigationType.SlideRight) {
                context.overridePendingTransition(2130772088, 2130772091)
            } else {
                context.overridePendingTransition(2130772089, 2130772090)
            }
        }
    }

    /**
     * Returns false when the switch is off or the URI string starts with none of the three
     * prefixes. Returns true once the activity has been started.
     */
    public suspend fun handleDeepLink(uri: URI, activity: Activity): Boolean {
        if (!dependencies.remoteConfigProvider.getBoolean("lidlconnect.s36.global-switch").first()) return false
        with(uri.toString()) {
            if (!startsWith("https://go.shopapp.example/connect/landing") &&
                !startsWith("https://shopapp.example/connect/landing") &&
                !startsWith("com.example.shopapp://connect/landing")
            ) return false

            // Only an origin query value of "won" becomes "wall-of-needs". Any other or missing
            // value gives null, so no origin is sent.
            val launchType = Uri.parse(uri.toString()).getQueryParameter("origin")
                ?.takeIf { it == "won" }
                ?.let { "wall-of-needs" }

            startConnectActivity(
                context = activity,
                navigationType = null,
                origin = launchType,
            )

            return true
        }
    }

    /**
     * origin is parsed as JSON text. jsonObject throws when the top-level value is not an object,
     * and null is returned when the expected key is absent.
     */
    public suspend fun fetchConnectParams(
        modifier: Modifier,
        origin: String,
    ): (@Composable () -> Unit)? {
        if (!dependencies.remoteConfigProvider.getBoolean("lidlconnect.s36.global-switch").first()) return null
        // A new ConnectHomeContent is created on each call and captured by the returned lambda.
        val connectHome = ConnectHomeContent(this)
        val params = connectHome.json
            .parse(origin, JsonElement.serializer())
            .jsonObject["lidlConnect"]
            ?: return null

        val navigationData = NavigationData(
            view = "Lidl.Plus.Connect",
            params = buildJsonObject {
                putJsonObject("params") {
                    put("view", "home")
                    put("params", params)
                }
            }.let { Json.encodeToString(JsonObject.serializer(), it) },
        )

        // The lambda captures the prepared data, so composing it repeats neither the flag check
        // nor the parsing.
        return {
            connectHome.Content(navigationData, modifier)
        }
    }
}
