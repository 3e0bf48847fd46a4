/*
 * Hosts the remember-pin flow in one layout with a fragment container, sliding in when created and
 * sliding out on every finish. When RememberPinFragment occupies the container, back ends the
 * activity with result code 2; otherwise default back handling applies.
 */
package eu.solratec.schwarz.payments.security.rememberpin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import resources.R

class RememberPinFlowActivity : AppCompatActivity() {

    private fun finishWithResult() {
        setResult(2)
        finish()
    }

    private fun hasRememberPinFragment(): Boolean =
        supportFragmentManager.findFragmentById(R.id.fragment_container) is RememberPinFragment

    override fun finish() {
        super.finish()
        // Because this runs after super.finish in the override, the slide-out transition applies
        // to every finish, including finishWithResult.
        overridePendingTransition(R.anim.stay, R.anim.slide_out)
    }

    override fun onBackPressed() {
        // While the remember-pin fragment is shown, back ends the activity with result 2 instead of
        // popping the back stack.
        if (hasRememberPinFragment()) {
            finishWithResult()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payments_sdk_activity_remember_pin_flow)
        overridePendingTransition(R.anim.slide_in, R.anim.stay)
    }
}
