/*
 * Shows a web page to a logged-in user, sending the current access token as a Bearer Authorization
 * header. Callers start it with createIntent, which stores the URL as an extra that the activity
 * reads lazily.
 */
package es.velvazo.features.purchases.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import userinfo.EstablishmentsState
import webview.inject
import webview.show

public class WebViewLoggedActivity : AppCompatActivity() {
  public lateinit var userInfo: EstablishmentsState

  /**
   * Reading this throws IllegalArgumentException if the activity was started without the url
   * extra.
   */
  private val url: String by lazy { requireNotNull(intent.getStringExtra(EXTRA_URL)) }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before the coroutine below reads the lateinit userInfo; reading that property while it
    // is still unset throws UninitializedPropertyAccessException.
    inject(this)
    lifecycleScope.launch {
      val headers = hashMapOf<String, String>("Authorization" to """Bearer ${userInfo.getAccessToken()}""")
      setContent {
        show(userInfo.loadUrl(url), headers, onBackPressedDispatcher::onBackPressed)
      }

    }

  }


  public companion object {
    private const val EXTRA_URL: String = "url"

    public fun createIntent(context: Context, url: String): Intent =
      Intent(context, WebViewLoggedActivity::class.java).putExtra(EXTRA_URL, url)
  }
}
