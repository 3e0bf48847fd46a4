/*
 * Hosts a security flow in a single fragment container and reports its outcome through the
 * activity result. On first creation it shows a SecurityFragment built from the launching intent's
 * mode and token. Acting as SecurityCallbacks, it then stacks a PIN or payment-security fragment
 * on top when asked, and finishes with RESULT_OK when confirmed, 3 when cancelled, 4 when aborted
 * or 2 for the fallback. Back presses are routed by whichever fragment is on top before the
 * backEnabled flag is consulted.
 */
package eu.solratec.schwarz.payments.security

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import injection.Injector
import paymentmodel.PaymentType
import payments.R
import securityflow.PaymentSecurityFragment
import securityflow.PinFragment
import securityflow.SecurityCallbacks
import securityflow.SecurityFlow
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment

internal class SecurityActivity : AppCompatActivity(), SecurityCallbacks {

    private var backEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when fragments
        // are restored during that call.
        Injector.from(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)

        // A missing extra or one of another type makes the safe cast yield null, which falls back
        // to Modal.
        val entryAnimation =
            intent?.getSerializableExtra("arg_entry_animation") as? SecurityFlow.EntryAnimation
                ?: SecurityFlow.EntryAnimation.Modal
        if (entryAnimation == SecurityFlow.EntryAnimation.Modal) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }

        // After recreation the fragment manager restores the existing fragment, and showing a new
        // one would replace it.
        if (savedInstanceState == null) {
            showSecurityFragment()
        }
    }

    private fun showSecurityFragment() {
        val mode = SecurityFlow.getMode(intent = intent)
        val fragment = SecurityFragment().apply {
            // The mode is passed as its ordinal, so the receiver must map it back using the same
            // enum order.
            arguments = bundleOf(
                "Security_mode" to mode.ordinal,
                "arg_token" to intent.getStringExtra("arg_token")
            )
        }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * Overriding finish applies the slide-down exit on every result path.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 1 returning 2 becomes the fallback; other results go to super so fragments
        // still receive theirs.
        if (requestCode == 1 && resultCode == 2) {
            finishWithFallback()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun finishWithFallback() {
        setResult(2)
        finish()
    }

    /**
     * The order matters: a top PIN screen aborts the flow even when back is disabled, and
     * backEnabled only gates the remaining case.
     */
    override fun onBackPressed() {
        when {
            isPaymentScreenShown() -> finishWithFallback()
            isPinScreenShown() -> onSecurityAborted()
            isBackEnabled() -> super.onBackPressed()
            else -> Unit
        }
    }

    fun isBackEnabled() = backEnabled

    private fun isPinScreenShown(): Boolean {
        // findFragmentById returns the most recently added fragment in the container, which is the
        // top screen.
        return supportFragmentManager.findFragmentById(R.id.fragment_container) is PinFragment
    }

    private fun isPaymentScreenShown(): Boolean {
        return supportFragmentManager.findFragmentById(R.id.fragment_container) is PaymentSecurityFragment
    }

    override fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    override fun showPinScreen(currentPin: String) {
        val pinFragment = PinFragment(currentPin, this)
        // Adding with a back-stack entry keeps the SecurityFragment underneath instead of
        // replacing it.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, 0)
            .addToBackStack(null)
            .add(R.id.fragment_container, pinFragment)
            .commit()
    }

    override fun showPaymentScreen() {
        // When the extra is absent, 0 is passed to fromValue.
        val paymentType = PaymentType.fromValue(intent.getIntExtra("arg_payment_type", 0))
        val paymentSecurityFragment = PaymentSecurityFragment.create(paymentType = paymentType)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, 0)
            .addToBackStack(null)
            .add(R.id.fragment_container, paymentSecurityFragment)
            .commit()
    }

    override fun onSecurityConfirmed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onSecurityCancelled() {
        setResult(3)
        finish()
    }

    override fun onSecurityAborted() {
        setResult(4)
        finish()
    }
}
