/*
 * Renders the remember-pin screen for a presenter, which pushes a RememberPinState into showState.
 * showState writes the texts, icon and pin configuration, cancels running animations, dismisses
 * any connection snackbar and then picks the visible views for the step. Presenter, animations and
 * literals are injected in onAttach through the payments component, so they exist before
 * onViewCreated wires the listeners and starts the presenter. Pin edits, 2FA clicks, retries and
 * back clicks flow back to the presenter or activity, and clicks are wrapped in ClickCallback
 * enter/exit for tracking. The current snackbar is kept between calls until the view is destroyed.
 */
package eu.solratec.schwarz.payments.security.rememberpin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentRecoverPinBinding
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import pinrecovery.ManyAttemptsDialog
import pinrecovery.RememberPinAnimations
import pinrecovery.RememberPinPresenter
import pinrecovery.RememberPinState
import pinrecovery.RememberPinStep
import pinrecovery.RememberPinView
import pinrecovery.setTint
import resources.R
import tracking.ClickCallback
import utils.hideKeyboard
import utils.paymentsComponent
import utils.showOnly
import utils.viewBinding

class RememberPinFragment : Fragment(R.layout.payments_sdk_fragment_recover_pin), RememberPinView {

    lateinit var animations: RememberPinAnimations
    lateinit var presenter: RememberPinPresenter
    private var snackbar: Snackbar? = null
    lateinit var literals: LiteralsProvider
    private val binding by viewBinding(PaymentsSdkFragmentRecoverPinBinding::bind)

    /**
     * Each step's showOnly call takes this list as the set of views it may toggle, followed by the
     * views to keep visible.
     */
    private fun collectAnimationBoundViews(): List<View> = listOf(
        binding.pinView,
        binding.loading.root,
        binding.iconImageView,
        binding.statusTextView,
        binding.statusAppendixTextView,
        binding.errorTextView,
        binding.hint,
        binding.toolbar,
        binding.twofaButton
    )

    // Reports the click to the click tracker around the actual handler
    private fun onTwofaButtonClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            onTwofaRequested()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Retry resubmits the pin text as it currently stands rather than restarting the flow; the
     * finally keeps enter and exit paired even if the handler throws.
     */
    private fun onErrorRetryClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            onPinSubmit()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Goes through the activity's back handling, so while this fragment is in the container the
     * flow ends with result 2.
     */
    private fun navigateBack(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            onBackButtonClicked()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    private fun showErrorState() {
        showOnly(
            collectAnimationBoundViews(),
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.pinView,
            binding.errorTextView
        )
        // Only the icon gets the error tint; the pin stays neutral.
        setTint(binding.iconImageView, R.color.error)
        binding.pinView.setColor(R.color.neutral)
        // The keyboard is hidden and the pin cleared before the shake-style error animation plays
        // over the listed views.
        hideKeyboard(binding.pinView)
        binding.pinView.clear()
        animations.playErrorAnimation(
            arrayOf<View>(
                binding.pinView,
                binding.iconImageView,
                binding.errorTextView,
                binding.title,
                binding.hint
            )
        ) {
            // Passed as the animation's trailing callback, it reopens input so the user can try
            // again.
            binding.pinView.focusInput()
        }
    }

    private fun showRequestHintState() {
        showOnly(
            collectAnimationBoundViews(),
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.pinView
        )
        setTint(binding.iconImageView, R.color.primary)
        binding.pinView.setColor(R.color.neutral)
        // This is the only step that focuses input immediately; the error step focuses it only
        // through the animation callback.
        binding.pinView.focusInput()
    }

    private fun showNoHintState() {
        showOnly(
            collectAnimationBoundViews(),
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.twofaButton
        )
        // Shows the 2FA button in place of the pin view and overrides the icon that showState just
        // set from state.icon.
        binding.iconImageView.setImageResource(R.drawable.ic_no_hint)
    }

    private fun showProcessingState() {
        showOnly(
            collectAnimationBoundViews(),
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.pinView,
            binding.statusTextView,
            binding.statusAppendixTextView
        )
        setTint(binding.iconImageView, R.color.primary)
        binding.pinView.setColor(R.color.neutral)
        hideKeyboard(binding.pinView)
        // The status texts are visible only in this step and are animated here.
        animations.playProcessingAnimation(binding.statusTextView, binding.statusAppendixTextView)
    }

    private fun showSuccessState() {
        showOnly(
            collectAnimationBoundViews(),
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.pinView
        )
        // Success is the only step that colours the pin itself as well as the icon.
        val color = R.color.success
        setTint(binding.iconImageView, color)
        binding.pinView.setColor(color)
        hideKeyboard(binding.pinView)
    }

    /**
     * Feeds the same presenter entry point that live pin edits use.
     */
    private fun onPinSubmit() {
        presenter.onInputUpdated(binding.pinView.text)
    }

    private fun setupListeners() {
        binding.twofaButton.text = literals.getLiteral("lidlpay_intromobilecode_positivebutton")
        binding.twofaButton.setOnClickListener { onTwofaButtonClick(it) }
        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }
        // Each pin change goes straight to the presenter, without click tracking.
        binding.pinView.onInputUpdated = presenter::onInputUpdated
    }

    private fun onTwofaRequested() {
        presenter.onTwofaClicked()
    }

    private fun onBackButtonClicked() {
        activity?.onBackPressed()
    }

    override fun showManyAttemptsDialog(manyAttemptsDialog: ManyAttemptsDialog) {
        // A null listener on the positive button means it only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(manyAttemptsDialog.title)
            .setMessage(manyAttemptsDialog.message)
            .setPositiveButton(manyAttemptsDialog.positiveButton, null)
            .show()
    }

    override fun showConnectionError() {
        // LENGTH_INDEFINITE keeps the snackbar until hideConnectionError dismisses it: on the next
        // showState, on view destruction, or through the action.
        val errorSnackbar = Snackbar.make(
            binding.root,
            literals.getLiteral("others.error.connection"),
            Snackbar.LENGTH_INDEFINITE
        )
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.error))
            .setAction(literals.getLiteral("velvazo_all_servererrorbutton")) { onErrorRetryClick(it) }
        val textView = errorSnackbar.view.findViewById<TextView>(R.id.snackbar_text)
        val textColor = R.color.on_error
        // on_error is applied to both the message and the action so they contrast with the error
        // background.
        textView.setTextColor(ContextCompat.getColor(errorSnackbar.context, textColor))
        val shownSnackbar = errorSnackbar.setActionTextColor(ContextCompat.getColor(requireContext(), textColor))
        shownSnackbar.show()
        snackbar = shownSnackbar
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills the lateinit fields before onViewCreated reads them.
        paymentsComponent(context).rememberPinComponentFactory().create(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before start, so states or callbacks the presenter triggers at once
        // find the pin view already connected.
        setupListeners()
        presenter.start()
    }

    override fun onDestroyView() {
        // An indefinite snackbar would outlive the view, and its retry reads the binding.
        hideConnectionError()
        super.onDestroyView()
    }

    override fun hideConnectionError() {
        snackbar?.dismiss()
        // Clearing the reference makes repeated calls no-ops.
        snackbar = null
    }

    override fun showState(state: RememberPinState) {
        binding.title.text = state.title
        binding.hint.text = state.hint
        binding.statusTextView.text = state.statusText
        binding.errorTextView.text = state.errorText
        binding.iconImageView.setImageResource(state.icon)
        binding.pinView.configure {
            codeLength(state.pinConfiguration.codeLength)
            enabled(state.pinConfiguration.enabled)
            masked(state.pinConfiguration.masked)
            highlighted(state.pinConfiguration.highlighted)
        }
        // Running animations are cancelled first so the previous step's animation does not carry
        // on over the new step's views.
        animations.cancelAnimations()
        hideConnectionError()
        // FirstLoading shows only the toolbar and the spinner; any unmatched step leaves
        // visibility unchanged.
        when (state.step) {
            RememberPinStep.FirstLoading -> showOnly(
                collectAnimationBoundViews(),
                binding.toolbar,
                binding.loading.root
            )
            RememberPinStep.RequestHint -> showRequestHintState()
            RememberPinStep.Error -> showErrorState()
            RememberPinStep.Success -> showSuccessState()
            RememberPinStep.Processing -> showProcessingState()
            RememberPinStep.NoHint -> showNoHintState()
            else -> Unit
        }
    }

    /**
     * One component is created per fragment by Factory in onAttach, with the fragment instance
     * bound in.
     */
    interface Component {
        fun inject(fragment: RememberPinFragment)

        interface Factory {
            fun create(fragment: RememberPinFragment): Component
        }
    }

    interface Module {
        companion object {
            /**
             * lifecycleScope is cancelled when the fragment is destroyed, so coroutines launched
             * in it end with the fragment.
             */
            fun provideCoroutineScope(fragment: RememberPinFragment): CoroutineScope =
                fragment.lifecycleScope

            /**
             * The navigator is built from its factory around the fragment, typed here as a plain
             * Fragment.
             */
            fun provideNavigator(factory: RememberPinNavigator.Factory, fragment: Fragment): RememberPinNavigator =
                factory.create(fragment)
        }
    }
}
