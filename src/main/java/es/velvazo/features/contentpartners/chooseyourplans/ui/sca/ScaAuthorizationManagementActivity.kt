/*
 * Hands a URL from the "url_arg" extra to outNavigator on the first resume, then on the next
 * resume finishes, returning RESULT_OK when the current intent carries data. The navigated flag
 * separates that first resume from later ones. onNewIntent replaces the stored intent so the later
 * check sees the returning intent. If opening throws, BrokenLinkActivity is started and this
 * activity finishes.
 */
package es.velvazo.features.contentpartners.chooseyourplans.ui.sca

import android.content.Intent
import android.os.Bundle
import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity
import androidx.activity.ComponentActivity
import unnamed.CouponRepository
import unnamed.DarkModeCheck
import unnamed.DepositsRenderer
import unnamed.EdgeToEdgeBarStyle
import unnamed.applyEdgeToEdge

class ScaAuthorizationManagementActivity : ComponentActivity() {

    lateinit var outNavigator: CouponRepository

    @JvmField
    var navigated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        outNavigator = DepositsRenderer.getComponentGraph(this).self.logger
        applyEdgeToEdge(
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16)),
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16))
        )
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, the intent?.data check in onResume would read the launching intent
        // instead of the returning one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!navigated) {
            try {
                // A missing extra becomes an empty string, which is still passed to openUrl.
                val url = intent.getStringExtra("url_arg") ?: ""
                outNavigator.openUrl(this, url)
                // Set only after openUrl returns, so a throw leaves it false.
                navigated = true
            } catch (exception: Exception) {
                // Any Exception from reading the extra or from openUrl routes here.
                startActivity(Intent(this, BrokenLinkActivity::class.java))
                finish()
            }
        } else {
            if (intent?.data != null) {
                // Without data the activity finishes with no result set, which the platform
                // reports as RESULT_CANCELED.
                setResult(RESULT_OK)
            }
            finish()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
