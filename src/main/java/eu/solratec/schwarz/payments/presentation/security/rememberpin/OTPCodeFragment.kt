/*
 * Drives the one-time-code entry screen: an EditorSession presenter and an AppServices animation
 * holder are built on attach, and the presenter's OtpViewState values come back through
 * renderState, which picks the visible views, starts animations and updates texts. Failures are
 * shown through showErrorSnackbar as an indefinite snackbar with a retry action. onAttach must run
 * first, because literals, presenter and animations are lateinit and are read in onViewCreated and
 * in both public methods. Input, navigation, back press and fragment results go to callback
 * objects built from this fragment and a case number. onDestroyView cancels the countdown and
 * dismisses any open snackbar.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.SnackbarContentLayout
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentOtpCodeBinding
import unnamed.AccessibleSnackbar
import unnamed.ActionClickListener
import unnamed.AppContainer
import unnamed.AppServices
import unnamed.BindOtpViewFunction
import unnamed.EditorSession
import unnamed.FragmentResultCallbacks
import unnamed.FragmentViewBindingProperty
import unnamed.Literals
import unnamed.LiteralsProvider
import unnamed.OtpClickListener
import unnamed.OtpClickListener2
import unnamed.OtpCountDownTimer
import unnamed.OtpFragmentCallback
import unnamed.OtpResetState
import unnamed.OtpVerifiedState
import unnamed.OtpViewState
import unnamed.RequestingOtp
import unnamed.ServiceBridge
import unnamed.SnackbarActionListener
import unnamed.SuspendDelegate2
import unnamed.SuspendLambdaByCase
import unnamed.SuspendTask2
import unnamed.SuspendTaskLambda2
import unnamed.ThemeResolver
import unnamed.ViewInsetsSupport
import unnamed.ViewStateHelper
import unnamed.WalletRequestHandler
import unnamed.WindowInsetsListener2
import unnamed.getOrCreateScope
import unnamed.launchTask
import unnamed.observeLifecycle
import unnamed.phoneMask
import unnamed.setFragmentResultListener

/**
 * OTP fragment.
 */
internal class OTPCodeFragment : Fragment(R.layout.payments_sdk_fragment_otp_code) {

    companion object {
        /**
         * Key under which onViewCreated registers for fragment results.
         */
        private const val REQUEST_KEY = "request_otp"
    }

    lateinit var literals: LiteralsProvider
    lateinit var presenter: EditorSession
    lateinit var animations: AppServices

    /**
     * Keeps the snackbar that is currently shown so a new state, a new snackbar or onDestroyView
     * can dismiss it first; null until the first snackbar.
     */
    private var errorSnackBar: AccessibleSnackbar? = null

    var lastRequest = 0L

    private val binding: PaymentsSdkFragmentOtpCodeBinding by FragmentViewBindingProperty(this, BindOtpViewFunction)

    /**
     * Theme resolver.
     */
    private val themeResolver = ThemeResolver.create()

    /**
     * Created with this fragment; onDestroyView cancels it so it does not outlive the view.
     */
    private val countdown = OtpCountDownTimer(this)

    /** @suppress */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        AppContainer.component.run {
            screenComponent.run {
                literals = Literals(resourceFormatter)

                // The presenter gets this fragment, the session holder, two wrappers around the
                // same accountRepository, a ServiceBridge and a scope taken from the fragment
                // lifecycle.
                presenter = EditorSession(
                    this@OTPCodeFragment,
                    sessionHolder,
                    SuspendDelegate2(accountRepository),
                    WalletRequestHandler(accountRepository),
                    ServiceBridge(this@OTPCodeFragment),
                    lifecycle.getOrCreateScope(),
                )

                // The animation holder starts with an empty job list; renderState calls
                // cancelAnimations on it before launching new work on its scope.
                val animationScope = lifecycle.getOrCreateScope()
                animations = AppServices().apply {
                    scope = animationScope
                    jobs = ArrayList()
                }
            }
        }
    }

    /** @suppress */
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.setTheme(themeResolver.getThemeResId())
        super.onCreate(savedInstanceState)
    }

    /** @suppress */
    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so neither the countdown nor the snackbar touches
        // views that are being torn down.
        countdown.cancel()
        errorSnackBar?.dispatchDismiss(3)
        super.onDestroyView()
    }

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewInsetsSupport.setOnApplyWindowInsetsListener(view, WindowInsetsListener2(4))

        with(binding) {
            title.text = literals.format("schwarzpay_mobilecode_title")
            text.text = literals.format("schwarzpay_mobilecode_text")
            notGettingCodeButton.text = literals.format("schwarzpay_mobilecode_notgettingcodebutton")
            errorText.text = literals.format("schwarzpay_mobilecode_errortext")
            validatingText.text = literals.format("schwarzpay_component_validating_text")

            // Toolbar, input, button and back-press handlers are callback objects built from this
            // fragment plus a case number, so what each one does lives in those classes and not
            // here.
            toolbar.setNavigationOnClickListener(OtpClickListener(this@OTPCodeFragment, 0))

            codeInput.onInputCompleted = OtpFragmentCallback(this@OTPCodeFragment, 1)

            codeInput.onInputUpdated = OtpFragmentCallback(this@OTPCodeFragment, 2)

            notGettingCodeButton.setOnClickListener(OtpClickListener(this@OTPCodeFragment, 1))

            requireActivity().onBackPressedDispatcher.observeLifecycle(
                viewLifecycleOwner,
                onBackPressed = OtpFragmentCallback(this@OTPCodeFragment, 0),
            )

            this@OTPCodeFragment.setFragmentResultListener(
                REQUEST_KEY,
                FragmentResultCallbacks(this@OTPCodeFragment, 29),
            )

            // Launched last, after every text and listener is in place, on the presenter's own
            // scope.
            presenter.scope.launchTask(block = SuspendLambdaByCase(presenter, null, 11))
        }
    }

    /**
     * Animated views.
     */
    private val animatedViews
        get() = listOf(
            binding.toolbar,
            binding.codeInput,
            binding.notGettingCodeButton,
            binding.title,
            binding.text,
            binding.resendButton,
            binding.errorText,
            binding.validatingText,
            binding.countdownText,
        )

    /**
     * Every branch first cancels running animations, narrows the visible views with showOnly and
     * dismisses any open snackbar, then applies what is specific to that state.
     */
    fun renderState(state: OtpViewState) {
        when (state) {
            OtpVerifiedState -> {
                animations.cancelAnimations()

                // errorText is the one view of animatedViews left out of this list for the
                // verified state.
                ViewStateHelper.showOnly(
                    animatedViews,
                    binding.toolbar,
                    binding.codeInput,
                    binding.notGettingCodeButton,
                    binding.title,
                    binding.text,
                    binding.resendButton,
                    binding.validatingText,
                    binding.countdownText,
                )

                errorSnackBar?.dispatchDismiss(3)

                // The task launched on the animation scope is given countdownText and
                // validatingText.
                animations.scope.launchTask(
                    block = SuspendTask2(
                        animations,
                        binding.countdownText,
                        binding.validatingText,
                        null,
                        5,
                    ),
                )
            }

            OtpResetState -> {
                animations.cancelAnimations()
                // Each code box is cleared before the views are shown again, so earlier digits are
                // not carried over into a new attempt.
                binding.codeInput.inputViews.forEach {
                    it.setText("")
                }

                // Unlike the verified state, errorText is shown here, while validatingText and
                // countdownText are left out.
                ViewStateHelper.showOnly(
                    animatedViews,
                    binding.toolbar,
                    binding.codeInput,
                    binding.notGettingCodeButton,
                    binding.title,
                    binding.text,
                    binding.resendButton,
                    binding.errorText,
                )

                errorSnackBar?.dispatchDismiss(3)

                animations.scope.launchTask(
                    block = SuspendTaskLambda2(
                        animations,
                        OtpClickListener2(this, 1),
                        arrayOf<View>(
                            binding.codeInput,
                            binding.resendButton,
                            binding.errorText,
                            binding.title,
                            binding.text,
                        ),
                        null,
                        14,
                    ),
                )
            }

            is RequestingOtp -> {
                animations.cancelAnimations()

                // Only the base views are listed here; errorText, validatingText and countdownText
                // are all left out.
                ViewStateHelper.showOnly(
                    animatedViews,
                    binding.toolbar,
                    binding.codeInput,
                    binding.notGettingCodeButton,
                    binding.title,
                    binding.text,
                    binding.resendButton,
                )

                errorSnackBar?.dispatchDismiss(3)

                // Replaces the text set in onViewCreated with one that includes the phone number
                // passed through phoneMask.
                binding.text.text =
                    literals.format("lidlpay_mobilecode_text", state.phone.phoneMask())

                binding.codeInput.run {
                    // Puts focus on the first empty code box so typing can start without a tap.
                    focusFirstEmpty()
                }
            }
        }
    }

    /**
     * Builds an indefinite snackbar on binding.coordinator with the given message and a localized
     * retry action wired to onRetry. It stays until dismissed, which happens when a later state is
     * rendered, another snackbar is shown or the view is destroyed.
     */
    fun showErrorSnackbar(
        message: String,
        onRetry: () -> Unit,
    ) {
        // Only one snackbar is kept at a time: the previous one is dismissed before errorSnackBar
        // is reassigned below.
        errorSnackBar?.dispatchDismiss(3)

        val context = requireContext()

        AccessibleSnackbar.make(
            binding.coordinator,
            message,
            BaseTransientBottomBar.LENGTH_INDEFINITE,
        ).apply {
            with(this.view) {
                setBackgroundTintList(
                    ColorStateList.valueOf(
                        themeResolver.typedValue.let {
                            // Fills themeResolver's shared TypedValue; its resourceId is read
                            // right after to get the tint colour.
                            context.theme.resolveAttribute(
                                2130969971,
                                it,
                                true,
                            )
                            context.getColor(it.resourceId)
                        },
                    ),
                )

                val text = literals.format("schwarzpay_component_snackbar_wentwrongerrorretry")

                val actionClickListener = SnackbarActionListener(onRetry, 0)

                // The action button is reached through the SnackbarContentLayout child, and its
                // label, visibility, listener and hasAction are set directly on it.
                val actionTextView: TextView = (getChildAt(0) as SnackbarContentLayout).actionView

                // With an empty label the action is hidden and its listener is cleared, so the
                // snackbar then offers no retry.
                if (!TextUtils.isEmpty(text)) {
                    hasAction = true
                    actionTextView.visibility = View.VISIBLE
                    actionTextView.text = text
                    // The listener gets this snackbar and the retry wrapper.
                    actionTextView.setOnClickListener(ActionClickListener(this@apply, actionClickListener, 2))
                } else {
                    actionTextView.visibility = View.GONE
                    actionTextView.setOnClickListener(null)
                    hasAction = false
                }
            }
        }.also {
            // The action label and the message text use the same colour resource.
            val textColor = context.getColor(2131100825)
            (it.view.getChildAt(0) as SnackbarContentLayout)
                .actionView
                .setTextColor(textColor)
            it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setTextColor(it.view.context.getColor(2131100825))

            // Stored before show so that any later dismiss call reaches this instance.
            errorSnackBar = it
            it.show()
        }
    }
}
