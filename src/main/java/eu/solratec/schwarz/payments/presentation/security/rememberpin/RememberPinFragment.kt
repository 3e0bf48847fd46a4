/*
 * Shows the PIN-recovery screen and acts as the view for an injected RememberPinPresenter.
 * Dependencies are injected in onAttach, and the view binding exists only between onCreateView and
 * onDestroyView. onViewCreated wires the views and then starts the presenter. The presenter drives
 * the UI through the EstablishmentsState callbacks: render fills texts and input settings and
 * picks the visible views by status, while the snackbar and dialog methods report failures.
 * Button, toolbar, retry and input events flow back to the presenter or the back dispatcher
 * through companion helpers.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import common.hideKeyboard
import common.paymentsComponent
import common.setVisibleIf
import databinding.FragmentRememberPinBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import localization.Literals
import payments.R
import pinrecovery.EstablishmentsState
import pinrecovery.ManyAttemptsDialog
import pinrecovery.RememberPinAnimations
import pinrecovery.RememberPinPresenter
import pinrecovery.RememberPinState
import pinrecovery.State
import styling.Theme

internal class RememberPinFragment : Fragment(R.layout.fragment_remember_pin), EstablishmentsState {

    /**
     * Holds the binding only while a view exists, and is cleared in onDestroyView so that the
     * fragment does not keep a destroyed view tree.
     */
    private var bindingOrNull: FragmentRememberPinBinding? = null

    private val theme = Theme.getInstance()

    private var snackbar: Snackbar? = null

    @Inject
    lateinit var presenter: RememberPinPresenter

    @Inject
    lateinit var literals: Literals

    @Inject
    lateinit var animations: RememberPinAnimations

    /**
     * Throws if read before onCreateView or after onDestroyView, so every caller must run while
     * the view is alive.
     */
    private val binding: FragmentRememberPinBinding
        get() = bindingOrNull!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before onViewCreated, so presenter, literals and
        // animations are set by the time bindViews and presenter.start use them.
        paymentsComponent(context)
            .rememberPinInjectorFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingOrNull = FragmentRememberPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Listeners are attached before the presenter starts, so input and clicks are already
        // routed when it begins producing state.
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is dismissed while the binding still exists, since it was created on
        // binding.root.
        hideSnackbar()
        bindingOrNull = null
    }

    interface Injector {

        interface InjectorFactory {
            fun create(fragment: RememberPinFragment): Injector
        }

        fun inject(fragment: RememberPinFragment)
    }

    interface RememberPinProviders {

        companion object {
            /**
             * Hands out the fragment's lifecycleScope, so coroutines built on it are cancelled
             * when the fragment is destroyed.
             */
            fun getLifecycleScope(fragment: RememberPinFragment): CoroutineScope =
                fragment.lifecycleScope

            fun createViewModel(
                factory: RememberPinViewModel.Factory,
                fragment: Fragment
            ): RememberPinViewModel = factory.create(fragment)
        }
    }

    private fun bindViews() {
        binding.twofaButton.text = literals.get("schwarzpay_intromobilecode_sendbutton")

        binding.twofaButton.setOnClickListener { navigateSendNewCode(this) }

        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }

        // Each change in the PIN input is passed straight to the presenter.
        binding.recoverPinView.setOnInputUpdated(presenter::onInputUpdated)
    }

    /**
     * Views whose visibility every status branch sets through setVisibleIf, each branch naming the
     * ones to keep visible.
     */
    private fun getStatusViews() = with(binding) {
        listOf(
            recoverPinView,
            shimmerLayout.root,
            iconImageView,
            statusTextView,
            statusAppendixTextView,
            errorTextView,
            hint,
            toolbar,
            twofaButton
        )
    }

    /**
     * Fields shared by all statuses are set first, and running animations and any snackbar are
     * cleared, so that a previous state leaves no trace. Then the status picks the visible views;
     * for example, State.Error runs showErrorState, and statuses not listed here change nothing
     * further.
     */
    override fun render(state: RememberPinState) {
        with(binding) {
            title.text = state.title
            hint.text = state.hint
            statusTextView.text = state.statusText
            errorTextView.text = state.errorText
            iconImageView.setImageResource(state.iconRes)
            recoverPinView.configure {
                setDigitCount(state.inputConfig.digitCount)
                setMask(state.inputConfig.mask)
                setPlaceholder(state.inputConfig.placeholder)
                setSpacing(state.inputConfig.spacing)
            }
            animations.cancel()
        }

        hideSnackbar()

        when (state.status) {
            State.FirstLoading -> {
                // While first loading, only the toolbar and the shimmer placeholder stay visible.
                getStatusViews().setVisibleIf(
                    binding.toolbar,
                    binding.shimmerLayout.root
                )
            }

            State.RequestHint -> {
                showHintRequestState()
            }

            State.Error -> {
                showErrorState()
            }

            State.Success -> {
                showReadyState()
            }

            State.Processing -> {
                showProcessingState()
            }

            State.NoHint -> {
                showNoHintState()
            }
            else -> Unit
        }
    }

    private fun showHintRequestState() {
        getStatusViews().setVisibleIf(
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.recoverPinView
        )
        binding.iconImageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                theme.iconColorRes(requireContext())
            )
        )
        binding.recoverPinView.applyColor(theme.inputColor(requireContext()))
        // Clears any earlier digits so the user starts the hint input empty.
        binding.recoverPinView.reset()
    }

    private fun showNoHintState() {
        getStatusViews().setVisibleIf(
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.twofaButton
        )
        // Replaces the icon that render just set from state.iconRes.
        binding.iconImageView.setImageResource(R.drawable.no_hint_icon)
    }

    private fun showReadyState() {
        getStatusViews().setVisibleIf(
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.recoverPinView
        )
        // Success tints the icon and input with success colors and closes the keyboard, since no
        // more input is expected.
        binding.iconImageView.setColorFilter(theme.successColor(requireContext()))
        binding.recoverPinView.applyColor(theme.successInputColor(requireContext()))
        binding.recoverPinView.hideKeyboard()
    }

    private fun showProcessingState() {
        getStatusViews().setVisibleIf(
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.recoverPinView,
            binding.statusTextView,
            binding.statusAppendixTextView
        )
        binding.iconImageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                theme.iconColorRes(requireContext())
            )
        )
        binding.recoverPinView.applyColor(theme.inputColor(requireContext()))
        binding.recoverPinView.hideKeyboard()
        // The status and appendix texts become visible here before the processing animation runs
        // on them.
        animations.animateProcessing(binding.statusTextView, binding.statusAppendixTextView)
    }

    private fun showErrorState() {
        getStatusViews().setVisibleIf(
            binding.toolbar,
            binding.iconImageView,
            binding.title,
            binding.hint,
            binding.recoverPinView,
            binding.errorTextView
        )
        binding.iconImageView.setColorFilter(theme.errorColor(requireContext()))
        binding.recoverPinView.applyColor(theme.inputColor(requireContext()))
        binding.recoverPinView.hideKeyboard()
        // The input is marked as an error, then shaken together with the icon and texts;
        // ClearInputAction is handed over so the input can be reset from the animation.
        binding.recoverPinView.showError()

        animations.animateError(
            arrayOf(
                binding.recoverPinView,
                binding.iconImageView,
                binding.errorTextView,
                binding.title,
                binding.hint
            ),
            ClearInputAction()
        )
    }

    /**
     * Inner class so it can reach binding; it must run while the view exists, or the binding
     * getter throws.
     */
    private inner class ClearInputAction : () -> Unit {
        override fun invoke() {
            binding.recoverPinView.reset()
        }
    }

    override fun showGenericError() {
        // An indefinite snackbar stays until the user taps retry or hideSnackbar dismisses it;
        // retry resubmits the current input.
        snackbar = Snackbar.make(
            binding.root,
            literals.get("schwarzpay_component_snackbar_wentwrongerrortext"),
            Snackbar.LENGTH_INDEFINITE
        )
            .f0(theme.snackbarColor(requireContext()))
            .setAction(literals.get("schwarzpay_component_snackbar_wentwrongerrorretry")) { notifyRetry(this) }
            .also {
                // The message text color is set through the Material snackbar_text view id.
                it.view
                    .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    .setTextColor(
                        ContextCompat.getColor(
                            it.context,
                            R.color.snackbar_foreground
                        )
                    )
            }
            .e0(ContextCompat.getColor(requireContext(), R.color.snackbar_foreground))

        snackbar
            ?.show()
    }

    override fun hideSnackbar() {
        // The reference is cleared after dismissing so that a later call finds nothing to dismiss.
        snackbar?.dismiss()
        snackbar = null
    }

    override fun showInternetError() {
        // Same layout as the generic error, but with the connection text; retry goes through
        // submitPin with the current input.
        snackbar = Snackbar.make(
            binding.root,
            literals.get("schwarzpay_component_snackbar_interneterrortext"),
            Snackbar.LENGTH_INDEFINITE
        )
            .f0(theme.snackbarColor(requireContext()))
            .setAction(literals.get("schwarzpay_component_snackbar_wentwrongerrorretry")) { submitPin(this) }
            .also {
                it.view
                    .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    .setTextColor(
                        ContextCompat.getColor(
                            it.context,
                            R.color.snackbar_foreground
                        )
                    )
            }
            .e0(ContextCompat.getColor(requireContext(), R.color.snackbar_foreground))

        snackbar
            ?.show()
    }

    override fun showManyAttemptsDialog(manyAttemptsDialog: ManyAttemptsDialog) {
        // The dialog is shown directly and nothing keeps a reference to it.
        AlertDialog.Builder(requireContext())
            .setTitle(manyAttemptsDialog.title)
            .setMessage(manyAttemptsDialog.message)
            .j(manyAttemptsDialog.buttonText, null)
            .show()
    }

    companion object {
        private fun navigateSendNewCode(fragment: RememberPinFragment) {
            fragment.presenter.onSendCodeClicked()
        }

        private fun submitPin(fragment: RememberPinFragment) {
            // The text currently in the PIN view is sent through the normal input path.
            fragment.presenter.onInputUpdated(fragment.binding.recoverPinView.getText())
        }

        private fun notifyRetry(fragment: RememberPinFragment) {
            // Retry resubmits the current input through the same presenter call as submitPin.
            fragment.presenter.onInputUpdated(fragment.binding.recoverPinView.getText())
        }

        private fun navigateBack(fragment: RememberPinFragment) {
            // If the fragment is no longer attached, activity is null and nothing happens.
            fragment
                .activity
                ?.onBackPressedDispatcher
                ?.onBackPressed()
        }
    }
}
