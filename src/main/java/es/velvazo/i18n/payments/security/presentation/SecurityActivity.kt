/*
 * Runs the PIN flow in one fragment container and reports the outcome through activity result
 * codes. onCreate picks the entry transition and the SecurityMode from intent extras, then shows a
 * PinFragment in that mode. The SecurityNavigator methods stack RepeatPinFragment or
 * PaymentFragment on top, or finish with RESULT_OK, 2, 3 or 4. Back presses and one child-activity
 * result are mapped onto the same codes.
 */
package es.velvazo.i18n.payments.security.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import injection.ActivityInjector
import injection.InjectionHelper
import javax.inject.Inject
import payments.R
import paymenttype.PaymentType
import securityflow.PaymentFragment
import securityflow.PinFragment
import securityflow.RepeatPinFragment
import securityflow.SecurityLauncher
import securityflow.SecurityNavigator

class SecurityActivity : BaseActivity(), SecurityNavigator, ActivityInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Used when the intent has no SecurityMode under "Security_mode".
     */
    private val defaultMode: SecurityMode = SecurityMode.Verify

    override fun onCreate(savedInstanceState: Bundle?) {
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)

        // A missing or non-matching extra falls back to Modal. Modal plays modal_enter/enter, and
        // any other value plays slide_in/slide_out.
        val exitAnimation =
            intent?.getSerializableExtra("arg_entry_animation") as? SecurityLauncher.EntryAnimation
                ?: SecurityLauncher.EntryAnimation.Modal
        if (exitAnimation == SecurityLauncher.EntryAnimation.Modal) {
            overridePendingTransition(R.anim.modal_enter, R.anim.enter)
        } else {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        addInitialFragment()
    }

    private fun addInitialFragment() {
        val securityMode = intent.getParcelableExtra<Parcelable>("Security_mode") as? SecurityMode ?: defaultMode
        // The activity passes itself to the fragment's constructor, and the mode goes in as an
        // argument under "arg_security_mode".
        val initialFragment = PinFragment(this)
        initialFragment.arguments = bundleOf(
            "arg_security_mode" to securityMode
        )

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                initialFragment
            )
            .commit()
    }

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun finishWithCodeFour() {
        setResult(4)
        finish()
    }

    override fun finishWithCodeThree() {
        setResult(3)
        finish()
    }

    /**
     * This is not an override. It is reached only from onActivityResult and back presses.
     */
    fun finishWithCodeTwo() {
        setResult(2)
        finish()
    }

    /**
     * Every finish path, including the result methods above, plays the enter/exit transition after
     * finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result 2 from request code 1 is passed on as this activity's result 2. Anything
        // else goes to super.
        if (requestCode == 1 && resultCode == 2) {
            finishWithCodeTwo()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The order matters. With PaymentFragment on top the result is 2; with RepeatPinFragment
        // on top it is 4. Otherwise the press is handled normally only if isBackEnabled is true,
        // and ignored when it is false.
        when {
            isPaymentFragmentShown() -> finishWithCodeTwo()
            isPinFragmentShown() -> finishWithCodeFour()
            isBackEnabled -> super.onBackPressed()
        }
    }

    override fun showPaymentFragment() {
        // A missing extra reads as 0 before fromValue. Any type other than Sepa is shown as Card.
        val paymentType = PaymentType.fromValue(intent.getIntExtra("arg_payment_type", 0))
        val fragment = PaymentFragment.newInstance(paymentType.takeIf { it == PaymentType.Sepa } ?: PaymentType.Card)
        // Added with a back-stack entry rather than replaced, so the PIN fragment stays
        // underneath. findFragmentById then returns this newest fragment for the back-press
        // checks.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.modal_enter, 0)
            .addToBackStack(null)
            .add(R.id.fragment_container, fragment)
            .commit()
    }

    private fun isPinFragmentShown(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        return currentFragment is RepeatPinFragment
    }

    private fun isPaymentFragmentShown(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        return currentFragment is PaymentFragment
    }

    override fun showRepeatPinFragment(currentPin: String) {
        val fragment = RepeatPinFragment(currentPin, this)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.modal_enter, 0)
            .addToBackStack(null)
            .add(R.id.fragment_container, fragment)
            .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Defaults to true and is exposed through SecurityNavigator. It only matters when neither
     * PaymentFragment nor RepeatPinFragment is on top.
     */
    override var isBackEnabled: Boolean = true
}
