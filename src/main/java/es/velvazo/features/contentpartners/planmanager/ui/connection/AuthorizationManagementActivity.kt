/*
 * Opens an external URL once and turns the intent that comes back into an activity result.
 * onCreate takes the navigator from the component graph, keeps the name of the redirect query
 * parameter and restores hasNavigated. onResume then opens the URL on the first pass and, once
 * hasNavigated is set, reads that parameter from the returned intent's URI and finishes.
 */
package es.velvazo.features.contentpartners.planmanager.ui.connection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.DepositsRenderer
import unnamed.EdgeToEdgeOverlay
import unnamed.OutNavigator2
import unnamed.SystemBarStyle

class AuthorizationManagementActivity : ComponentActivity() {

    lateinit var outNavigator: OutNavigator2

    /**
     * Decides what onResume does: false opens the URL, true reads the result. It is set only after
     * openUrl returns without throwing, and it is saved in the instance state so a recreated
     * activity does not open the URL again.
     */
    var hasNavigated = false
    var redirectParam: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        outNavigator = DepositsRenderer
            .getComponentGraph(this)
            .scrmPlanManagerDependencies.outNavigator

        EdgeToEdgeOverlay.applyOverlay(
            this,
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            SystemBarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the extra is absent.
        redirectParam = intent.getStringExtra("redirect_param_arg") ?: ""
        hasNavigated = savedInstanceState?.getBoolean("has_navigated_state") == true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("has_navigated_state", hasNavigated)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that the next onResume reads the returned URI instead of
        // the launching intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (!hasNavigated) {
            try {
                outNavigator.openUrl(this, intent.getStringExtra("url_arg") ?: "")
                hasNavigated = true
            } catch (e: Exception) {
                // If opening the URL throws, the user is sent to BrokenLinkActivity and this
                // activity closes without setting a result.
                startActivity(Intent(this@AuthorizationManagementActivity, BrokenLinkActivity::class.java))
                finish()
            }
        } else {
            // Already navigated: read the redirect parameter from the returned intent
            intent?.data?.let { uri ->
                redirectParam?.let {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("csuid", uri.getQueryParameter(it) ?: "")
                    )
                } ?: setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }
    }
}
