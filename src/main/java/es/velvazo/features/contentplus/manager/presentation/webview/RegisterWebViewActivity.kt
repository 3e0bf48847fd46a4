/*
 * Reads five required string extras from the launching intent, keeps them in lateinit properties,
 * and shows a full-screen WebView that loads the activation URL. The extras must be read before
 * anything touches the properties. Edge-to-edge drawing is set up before super.onCreate, and then
 * Compose content hosts the WebView through AndroidView.
 */
package es.velvazo.features.contentplus.manager.presentation.webview

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import di.ComponentProvider

import p61.b_2

import registration.RedirectConfig

internal class RegisterWebViewActivity : ComponentActivity() {

    /**
     * Assigned only in onCreate; reading any of these lateinit properties earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redirectConfig: RedirectConfig

    lateinit var partner: b_2

    lateinit var activationUrl: String

    lateinit var partnerName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves the feature component for this screen; the result is not used further
        ComponentProvider.get(this).webViewComponent

        // Each extra is mandatory: requireNotNull throws IllegalArgumentException if the key is
        // absent, so the activity fails in onCreate.
        val partnerUrl = requireNotNull(intent.getStringExtra("partner_url_arg"))

        val redirectUrl = requireNotNull(intent.getStringExtra("redirect_url_arg"))

        val activationUrl = requireNotNull(intent.getStringExtra("activation_url_arg"))

        val paramReturn = requireNotNull(intent.getStringExtra("param_arm"))

        val partnerName = requireNotNull(intent.getStringExtra("partner_name_arg"))

        this.redirectConfig = RedirectConfig(redirectUrl = redirectUrl, paramReturn = paramReturn)
        this.partner = b_2(partnerUrl)
        this.activationUrl = activationUrl
        this.partnerName = partnerName

        // Both bars use the light style with a white scrim and a transparent dark scrim.
        enableEdgeToEdge(
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT)
        )

        super.onCreate(savedInstanceState)

        setContent {
            // Empty PaddingValues means zero padding, so the WebView fills the whole edge-to-edge
            // window.
            WebViewContent(
                url = this.activationUrl,
                modifier = PaddingValues()
            )
        }
    }

    @Composable
    fun WebViewContent(url: String, modifier: PaddingValues) {
        // factory builds the WebView once; update runs after creation and may run again on
        // recomposition, calling loadUrl each time.
        AndroidView(
            factory = {
                WebView(this)
            },
            modifier = Modifier.padding(modifier).fillMaxSize(),
            update = { webView ->
                webView.loadUrl(url)
            }
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
