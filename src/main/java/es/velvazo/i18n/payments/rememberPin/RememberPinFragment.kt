/*
 * Presents the PIN recovery screen as a passive view driven by RememberPinPresenter. onAttach
 * injects the presenter, literals and animations through the app component. onViewCreated then
 * wires listeners and calls presenter.onInit. The presenter pushes updates through render,
 * showConnectionError, showManyAttemptsDialog and dismissSnackbar. render copies texts, icon and
 * PIN input settings from the state, stops running animations and any snackbar, then shows one
 * subset of views per status. Typed input and the snackbar retry both reach
 * presenter.onInputUpdated, and the two-fa button reaches onTwofaButtonClick.
 */
package es.velvazo.i18n.payments.rememberPin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cj0.appComponent
import com.google.android.material.snackbar.Snackbar
import dagger.Module
import dagger.Provides
import es.velvazo.extensions.viewBinding
import fq.hideKeyboard
import fq.showOnly
import javax.inject.Inject
import kc1.LiteralsProvider
import kotlinx.coroutines.CoroutineScope
import lr0.ManyAttemptsDialog
import lr0.RememberPinAnimations
import lr0.RememberPinPresenter
import lr0.RememberPinState
import lr0.RememberPinStatus
import lr0.RememberPinView
import lr0.tintImage
import md1.FragmentRecoverPinBinding

class RememberPinFragment : Fragment(ld1.f_2.O), RememberPinView {

    interface RememberPinInjector {
        interface RememberPinInjectorFactory {
            fun create(fragment: RememberPinFragment): RememberPinInjector
        }

        fun inject(fragment: RememberPinFragment)
    }

    /**
     * Supplies the view model from its factory and exposes the fragment's lifecycleScope as the
     * CoroutineScope, so coroutines launched with it are cancelled when the fragment is destroyed.
     */
    @Module
    interface RememberPinModule {
        companion object {

            @Provides
            fun provideViewModel(viewModelFactory: RememberPinViewModel.Factory, fragment: Fragment): RememberPinViewModel {
                return viewModelFactory.create(fragment)
            }

            @Provides
            fun provideLifecycleScope(fragment: RememberPinFragment): CoroutineScope {
                return fragment.lifecycleScope
            }
        }
    }

    /**
     * Holds the connection-error snackbar while it is shown, so render and onDestroyView can
     * dismiss it; null when none is shown.
     */
    private var snackbar: Snackbar? = null
    private val binding: FragmentRecoverPinBinding by viewBinding(FragmentRecoverPinBinding::bind)
    @Inject lateinit var presenter: RememberPinPresenter
    @Inject lateinit var literals: LiteralsProvider
    @Inject lateinit var animations: RememberPinAnimations

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated, because bindViews and onInit read the
        // injected fields.
        appComponent(context).rememberPinInjectorFactory()
            .create(this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        presenter.onInit()
    }

    override fun onDestroyView() {
        // An indefinite snackbar would outlive the view, and its retry reads the binding.
        dismissSnackbar()
        super.onDestroyView()
    }

    private fun bindViews() = with(binding) {
        twofaButton.text = literals.getLiteral("lidlpay_intromobilecode_positivebutton")
        twofaButton.setOnClickListener(::onRetryClicked)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        pinView.setOnInputUpdated(presenter::onInputUpdated)
    }

    /**
     * This is the full set of views that showOnly toggles. title is not in the list, although
     * every state passes it as visible.
     */
    private fun collectVisibleViews(): List<View> = with(binding) {
        listOf(
            pinView,
            loading.root,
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
     * The icon tint and code colour switch, the keyboard closes, and the input is marked as an
     * error. pinView.clear is passed as the trailing callback of animateError, so the entered code
     * is wiped through that animation rather than immediately.
     */
    private fun showErrorState() = with(binding) {
        showOnly(
            collectVisibleViews(),
            toolbar, iconImageView, title, hint, pinView, errorTextView
        )
        tintImage(iconImageView, so.b_2.p)
        pinView.setCodeColor(so.b_2.d)
        hideKeyboard(pinView)
        pinView.markError()
        animations.animateError(arrayOf<View>(
            pinView, iconImageView, errorTextView, title, hint
        )) {
            pinView.clear()
        }
    }

    private fun showRequestHintState() = with(binding) {
        showOnly(
            collectVisibleViews(),
            toolbar, iconImageView, title, hint, pinView
        )
        tintImage(iconImageView, so.b_2.e)
        pinView.setCodeColor(so.b_2.d)
        // Clears the input so each hint request starts from an empty code.
        pinView.clear()
    }

    /**
     * Shows the two-fa button instead of the PIN input; tapping it calls
     * presenter.onTwofaButtonClick through onRetryClicked.
     */
    private fun showNoHintState() = with(binding) {
        showOnly(
            collectVisibleViews(),
            toolbar, iconImageView, title, hint, twofaButton
        )
        iconImageView.setImageResource(ld1.d_2.J)
    }

    private fun showProcessingState() = with(binding) {
        showOnly(
            collectVisibleViews(),
            toolbar, iconImageView, title, hint, pinView, statusTextView, statusAppendixTextView
        )
        tintImage(iconImageView, so.b_2.e)
        pinView.setCodeColor(so.b_2.d)
        hideKeyboard(pinView)
        // Only this state shows the two status texts, which animateProcessing animates.
        animations.animateProcessing(statusTextView, statusAppendixTextView)
    }

    private fun showSuccessState() = with(binding) {
        showOnly(
            collectVisibleViews(),
            toolbar, iconImageView, title, hint, pinView
        )
        // Success uses one colour for both the icon tint and the code digits.
        val tintColor = so.b_2.l
        tintImage(iconImageView, tintColor)
        pinView.setCodeColor(tintColor)
        hideKeyboard(pinView)
    }

    override fun render(vm: RememberPinState): Unit = with(binding) {
        title.text = vm.title
        hint.text = vm.hint
        statusTextView.text = vm.statusText
        errorTextView.text = vm.errorText
        iconImageView.setImageResource(vm.icon)

        pinView.configure {
            length(vm.codeInput.length)
            secret(vm.codeInput.secret)
            textColor(vm.codeInput.textColor)
            boxColor(vm.codeInput.boxColor)
        }

        // Clearing animations and the snackbar first means each render starts from the new state
        // alone. A connection-error snackbar therefore lasts only until the next render.
        animations.cancelAll()
        dismissSnackbar()

        when (vm.status) {
            // First load shows only the toolbar and the loading indicator, with no PIN input.
            RememberPinStatus.FirstLoading -> { showOnly(collectVisibleViews(), toolbar, loading.root) }
            RememberPinStatus.RequestHint -> showRequestHintState()
            RememberPinStatus.Error -> showErrorState()
            RememberPinStatus.Success -> showSuccessState()
            RememberPinStatus.Processing -> showProcessingState()
            RememberPinStatus.NoHint -> showNoHintState()
        }
    }

    override fun showConnectionError() = with(binding) {
        // Indefinite duration keeps the message until it is dismissed explicitly, by render,
        // dismissSnackbar or onDestroyView.
        snackbar = Snackbar.make(root, literals.getLiteral("others.error.connection"), Snackbar.LENGTH_INDEFINITE)
            .f0(ContextCompat.getColor(requireContext(), so.b_2.p))
            .setAction(literals.getLiteral("velvazo_all_servererrorbutton"), ::onSnackbarRetryClicked)
            .apply {
                F().findViewById<TextView>(ld1.e_2.O3).setTextColor(ContextCompat.getColor(y(), so.b_2.v))
                e0(ContextCompat.getColor(requireContext(), so.b_2.v))
                R()
            }
    }

    override fun showManyAttemptsDialog(manyAttemptsDialog: ManyAttemptsDialog) {
        AlertDialog.Builder(requireContext())
            .setTitle(manyAttemptsDialog.title)
            .f(manyAttemptsDialog.message)
            .j(manyAttemptsDialog.buttonText, null)
            .m()
    }

    override fun dismissSnackbar() {
        // Setting the field to null turns repeated calls into no-ops, because the ?. call is
        // skipped on null.
        snackbar?.v()
        snackbar = null
    }

    private fun onRetryClicked(view: View) {
        presenter.onTwofaButtonClick()
    }

    private fun onSnackbarRetryClicked(view: View) {
        // Retry resubmits the PIN text already entered through the same path as typing, so the
        // presenter repeats the check on unchanged input.
        presenter.onInputUpdated(binding.pinView.text)
    }
}
