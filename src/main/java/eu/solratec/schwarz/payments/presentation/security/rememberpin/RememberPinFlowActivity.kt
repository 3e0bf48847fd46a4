/*
 * Hosts the remember-PIN flow in a themed container and plays the flow animations on open and
 * close. On Android 14 and later it uses the per-activity transition API, and before that the
 * deprecated pending-transition call. Back handling checks which fragment fills the container, so
 * that the remember-PIN screen ends the activity with its own result code.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import payments.R
import styling.Theme

internal class RememberPinFlowActivity : AppCompatActivity() {

    private val isRememberPinShown: Boolean
        get() {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            return fragment is RememberPinFragment
        }

    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.flow_hold, R.anim.flow_exit)
        } else {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.flow_exit, R.anim.flow_hold)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so that every view inflated afterwards
        // picks it up.
        setTheme(Theme.getInstance().themeResId())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remember_pin_flow)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.flow_enter, R.anim.flow_hold)
        } else {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.flow_enter, R.anim.flow_hold)
        }
    }

    override fun onBackPressed() {
        // While the RememberPinFragment fills the container, back ends the whole flow with a
        // result instead of being dispatched.
        if (isRememberPinShown) {
            finishWithResult()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun finishWithResult() {
        // RESULT_FIRST_USER + 1 is 2, a code the caller can tell apart from RESULT_OK and
        // RESULT_CANCELED.
        setResult(RESULT_FIRST_USER + 1)
        finish()
    }
}
