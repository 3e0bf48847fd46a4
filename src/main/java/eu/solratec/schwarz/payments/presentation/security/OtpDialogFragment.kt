/*
 * Shows a one-time-password dialog with a countdown, a resend link and an exit button, and reports
 * taps to the parent as fragment results under Keys.REQUEST_KEY. Timeout, duration and the title
 * and message literal keys come lazily from the required arguments. onCreateDialog must run before
 * onViewCreated, because it sets literals, which the view code reads. The countdown is a
 * suspending ValueAnimator running from durationMillis down to zero in the lifecycle scope. Its
 * listeners receive the continuation, and cancelling the coroutine cancels the animator.
 */
package eu.solratec.schwarz.payments.presentation.security

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.coroutineScope
import eu.solratec.schwarz.payments.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ComponentHolder
import unnamed.FragmentViewBindingDelegate
import unnamed.Literals
import unnamed.OtpAnimationListener
import unnamed.OtpUpdateListener
import unnamed.PaymentsSdkFragmentOtpDialogBinding
import unnamed.ThemeProvider

internal class OtpDialogFragment : DialogFragment(R.layout.payments_sdk_fragment_otp_dialog) {

    val binding by FragmentViewBindingDelegate(this, PaymentsSdkFragmentOtpDialogBinding::bind)
    /**
     * requireArguments throws IllegalStateException when no arguments were set, and a missing key
     * makes getLong return 0.
     */
    private val timeoutSeconds by lazy { requireArguments().getLong(Keys.TIMEOUT_SECONDS) }
    private val durationMillis by lazy { requireArguments().getLong(Keys.DURATION_MILLIS) }
    /**
     * A missing key becomes an empty string, which is then passed to literals.getString.
     */
    private val titleKey by lazy { requireArguments().getString(Keys.TITLE_KEY).orEmpty() }
    private val messageKey by lazy { requireArguments().getString(Keys.MESSAGE_KEY).orEmpty() }
    private val themeProvider = ThemeProvider.create()
    /**
     * Set in onCreateDialog; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var literals: Literals

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails early when the fragment is not attached
        requireContext()
        literals =
            Literals(
                ComponentHolder.component.literals,
            )
        // The provider's theme is applied to the host activity before super builds the dialog.
        activity?.setTheme(themeProvider.theme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.exitButton.setOnClickListener {
            // Exit sends RESULT_KEY as true and then dismisses. dismissAllowingStateLoss avoids
            // the exception that dismiss throws once state has been saved.
            setFragmentResult(Keys.REQUEST_KEY, bundleOf(Keys.RESULT_KEY to true))
            dismissAllowingStateLoss()
        }

        binding.otpTitle.text = literals.getString(titleKey)
        binding.otpResend.text = literals.getString(messageKey)
        binding.otpResend.setOnClickListener {
            // Resend only posts a result under its own key. The dialog stays open and the
            // countdown keeps running.
            setFragmentResult(Keys.REQUEST_KEY, bundleOf(Keys.RESULT_KEY_RESEND to true))
        }

        // The coroutine is bound to the fragment's lifecycle. Destroying the fragment cancels it,
        // and through invokeOnCancellation this also cancels the animator.
        lifecycle.coroutineScope.launch { runCountdown() }
    }

    suspend fun runCountdown() = suspendCancellableCoroutine<Unit> { cont ->
        val timeout = timeoutSeconds.toInt()
        // For example, durationMillis 120000 makes the animator count from 120000 down to 0 over
        // 120 seconds. Because the interpolator is linear, the value drops evenly over that time.
        val startValue = durationMillis.toInt()
        val endValue = 0
        val formatter = SimpleDateFormat("mm:ss", Locale.getDefault())

        val context = requireContext()
        val colorAccentValue = themeProvider.typedValue
        // Theme colour attribute used once the timer has finished
        context.theme.resolveAttribute(
            2130969973,
            colorAccentValue,
            true,
        )
        // The resolved resource id is turned into a colour int for the current theme. This colour
        // is then handed to the second animation listener.
        val colorAccent = context.getColor(colorAccentValue.resourceId)
        val animator = ValueAnimator.ofInt(startValue, endValue).apply {
            interpolator = LinearInterpolator()
            duration = durationMillis
        }
        animator.addUpdateListener(OtpUpdateListener(cont, this@OtpDialogFragment, formatter))
        animator.addListener(OtpAnimationListener(cont, this@OtpDialogFragment, timeout, 1))
        animator.addListener(OtpAnimationListener(cont, this@OtpDialogFragment, colorAccent, 0))

        // Cancellation is registered before start, so a coroutine cancelled at any point also
        // stops the animation and its callbacks.
        cont.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
}
