/*
 * Routes back-navigation events to one of many screens, views or actions through a single callback
 * class, chosen by the type byte given at construction. The target is kept as Any and cast to the
 * class that matches the type only when an event arrives, so a mismatched pair fails with a
 * ClassCastException at that moment rather than at construction. Every public constructor forwards
 * to the private one, which passes the enabled flag to the fvj superclass. Some handlers clear
 * isEnabled before acting, so the callback stays off until something turns it back on.
 */
package unnamed

import android.view.View
import es.velvazo.features.iyu.presentation.redeemCode.RedeemCodeActivity
import es.velvazo.features.offers.common.NavigatorActivity
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity
import es.velvazo.features.surveys.presentation.campaign.view.SurveyActivity
import es.velvazo.integrations.payments.WalletIntegrationFragment
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.enrollment.EnrollmentActivity
import eu.solratec.schwarz.payments.presentation.enrollment.PaymentProcessResultFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment
import eu.solratec.schwarz.payments.presentation.security.ActivateBiometricFragment
import eu.solratec.schwarz.payments.presentation.security.ProfileDeletedFragment
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFlowActivity
import dorvatix.f0.ChargeStatusFragment
import dorvatix.writecode.WriteCodeFragment

class BackPressedCallback : fvj {

    /**
     * Starts enabled; the argument order (target, type) is what tells this overload apart from the
     * others.
     */
    constructor(target: Any, type: Byte) : this(type, true, target)

    // The enabled flag is ignored: this variant always starts disabled.
    constructor(target: Any, type: Byte, enabled: Boolean) : this(type, false, target)

    /**
     * Passes the caller's enabled flag through unchanged.
     */
    constructor(target: Any, enabled: Boolean, type: Byte) : this(type, enabled, target)

    // Selects which kind of target this callback handles and how it reacts to back events.
    @JvmField
    val type: Byte

    /**
     * Must be an instance of the class that type selects in handleOnBackPressed, because nothing
     * checks this before the cast.
     */
    @JvmField
    val target: Any

    /**
     * Types 0 to 21 each map to one target class, and any other value, including negative bytes,
     * falls through to ChargeStatusFragment.
     */
    override fun handleOnBackPressed() {
        when (type) {
            0.toByte() -> handleOnBackPressed(target as AddressManagerFragment)
            1.toByte() -> handleOnBackPressed(target as AskAboutMeWebViewActivity)
            2.toByte() -> handleOnBackPressed(target as ConditionDetailFragment)
            3.toByte() -> handleOnBackPressed(target as CollapsibleSearchView)
            4.toByte() -> handleOnBackPressed(target as EditAddressFragment)
            5.toByte() -> handleOnBackPressed(target as EnrollmentActivity)
            6.toByte() -> handleOnBackPressed(target as EnrollmentResultFragment)
            7.toByte() -> handleOnBackPressed(target as BackNavigator)
            8.toByte() -> handleOnBackPressed(target as NavigatorActivity)
            9.toByte() -> handleOnBackPressed(
                target as es.velvazo.features.stampcard.lottery.common.NavigatorActivity
            )
            10.toByte() -> handleOnBackPressed(
                target as es.velvazo.features.legalterms.navigator.NavigatorActivity
            )
            // At runtime the cast only checks that target is a one-argument function; the
            // parameter and return types are not verified.
            11.toByte() -> handleOnBackPressed(target as (BackPressedCallback) -> Unit)
            12.toByte() -> handleOnBackPressed(target as PaymentProcessResultFragment)
            13.toByte() -> handleOnBackPressed(target as PersonalDataWebviewFragment)
            14.toByte() -> handleOnBackPressed(target as FullscreenView)
            15.toByte() -> handleOnBackPressed(target as BackPressAction)
            16.toByte() -> handleOnBackPressed(target as RedeemCodeActivity)
            17.toByte() -> handleOnBackPressed(target as RememberPasscodeFlowActivity)
            18.toByte() -> handleOnBackPressed(target as SecurityActivity)
            19.toByte() -> handleOnBackPressed(target as SurveyActivity)
            20.toByte() -> handleOnBackPressed(target as WalletIntegrationFragment)
            21.toByte() -> handleOnBackPressed(target as WriteCodeFragment)
            else -> handleOnBackPressed(target as ChargeStatusFragment)
        }
    }

    /**
     * Only type 2 handles cancel, start and progress events itself, and its handlers have empty
     * bodies, so those events stop here; every other type defers to the superclass.
     */
    override fun handleOnBackCancelled() {
        when (type) {
            2.toByte() -> clearState()
            else -> super.handleOnBackCancelled()
        }
    }

    override fun handleOnBackStarted(backEvent: gp1) {
        when (type) {
            2.toByte() -> onBackStartEvent(backEvent)
            else -> super.handleOnBackStarted(backEvent)
        }
    }

    override fun handleOnBackProgressed(backEvent: gp1) {
        when (type) {
            2.toByte() -> onBackUpdate(backEvent)
            else -> super.handleOnBackProgressed(backEvent)
        }
    }

    /**
     * Clears isEnabled before calling goBack, so this callback does not take the next back press
     * unless something re-enables it.
     */
    private fun handleOnBackPressed(target: AddressManagerFragment) {
        isEnabled = false
        target.goBack()
    }

    private fun handleOnBackPressed(target: AskAboutMeWebViewActivity) {
        // Calls goBack without checking canGoBack, unlike the EditAddressFragment and
        // PersonalDataWebviewFragment handlers.
        target.webView.value.goBack()
    }

    private fun handleOnBackPressed(target: ConditionDetailFragment) {
        target.onBackPressedCallback.invoke()
    }

    private fun handleOnBackPressed(target: CollapsibleSearchView) {
        target.setIconified(true)
    }

    /**
     * When the web view has no history, the back press is consumed and nothing happens.
     */
    private fun handleOnBackPressed(target: EditAddressFragment) {
        if (target.webView.value.canGoBack()) {
            target.webView.value.goBack()
        }
    }

    /**
     * When K() returns 1, the activity finishes; for any other count, X() is called on the same
     * fragment manager instead.
     */
    private fun handleOnBackPressed(target: EnrollmentActivity) {
        if (target.supportFragmentManager.K() == 1) {
            target.finish()
        } else {
            target.supportFragmentManager.X()
        }
    }

    private fun handleOnBackPressed(target: EnrollmentResultFragment) {
        target.closeResult()
    }

    private fun handleOnBackPressed(target: BackNavigator) {
        target.navigateBack()
    }

    private fun handleOnBackPressed(target: NavigatorActivity) {
        target.webView.goBack()
    }

    private fun handleOnBackPressed(target: es.velvazo.features.stampcard.lottery.common.NavigatorActivity) {
        target.webView.goBack()
    }

    private fun handleOnBackPressed(target: es.velvazo.features.legalterms.navigator.NavigatorActivity) {
        target.webView.goBack()
    }

    /**
     * Passes this callback to the function, so the function can act on the callback itself, for
     * example on isEnabled.
     */
    private fun handleOnBackPressed(target: (BackPressedCallback) -> Unit) {
        target.invoke(this)
    }

    private fun handleOnBackPressed(target: PaymentProcessResultFragment) {
        target.finishEnrollment(true)
    }

    private fun handleOnBackPressed(target: PersonalDataWebviewFragment) {
        if (target.webView.value.canGoBack()) {
            target.webView.value.goBack()
        }
    }

    private fun handleOnBackPressed(target: FullscreenView) {
        target.setFullscreen(false)
    }

    private fun handleOnBackPressed(target: BackPressAction) {
        target.invoke()
    }

    private fun handleOnBackPressed(target: RedeemCodeActivity) {
        ((target.navigator.host as NavigationHost).router as Router).navigate(null, null)
    }

    private fun handleOnBackPressed(target: RememberPasscodeFlowActivity) {
        // Only when the fragment found by E is a ProfileDeletedFragment does the activity set
        // result 2 and finish; in every other case the back press is swallowed.
        if (target.supportFragmentManager.E(2131362439) is ProfileDeletedFragment) {
            target.setResult(2)
            target.finish()
        }
    }

    /**
     * Result 2 is used for ProfileDeletedFragment and result 4 for ActivateBiometricFragment; any
     * other fragment leaves the activity open and ignores the press.
     */
    private fun handleOnBackPressed(target: SecurityActivity) {
        if (target.supportFragmentManager.E(2131362439) is ProfileDeletedFragment) {
            target.setResult(2)
            target.finish()
        } else if (target.supportFragmentManager.E(2131362439) is ActivateBiometricFragment) {
            target.setResult(4)
            target.finish()
        }
    }

    private fun handleOnBackPressed(target: SurveyActivity) {
        target.presenter.onBackClicked()
    }

    /**
     * Calls X() on the child fragment manager with no condition, whatever that manager currently
     * holds.
     */
    private fun handleOnBackPressed(target: WalletIntegrationFragment) {
        target.childFragmentManager.X()
    }

    /**
     * While loadingView is visible the press is ignored and the callback stays enabled; otherwise
     * it disables itself and sends BackPressedAction to the presenter.
     */
    private fun handleOnBackPressed(target: WriteCodeFragment) {
        if (target.binding.loadingView.visibility != View.VISIBLE) {
            isEnabled = false
            target.presenter.onAction(BackPressedAction)
        }
    }

    /**
     * Back presses are ignored while the state is LoadingState; otherwise isEnabled is cleared
     * before d() is called on the activity's dispatcher, so the callback is already off during
     * that call.
     */
    private fun handleOnBackPressed(target: ChargeStatusFragment) {
        if (target.viewModel.stateHolder.state.value !is LoadingState) {
            isEnabled = false
            target.requireActivity().onBackPressedDispatcher.d()
        }
    }

    /**
     * For type 2 these three handlers receive the event and do nothing with it, and the superclass
     * is not called.
     */
    private fun onBackUpdate(backEvent: gp1) {
    }

    private fun onBackStartEvent(backEvent: gp1) {
    }

    private fun clearState() {
    }

    /**
     * The single place that stores type and target; the enabled flag goes only to the superclass
     * constructor.
     */
    private constructor(type: Byte, enabled: Boolean, target: Any) : super(enabled) {
        this.type = type
        this.target = target
    }
}
