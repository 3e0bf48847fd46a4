/*
 * Shows an email-verification prompt and moves on to the check-email step. onAttach builds an
 * EnrollmentPresenter for the customer id from the arguments, using customer loading and updating,
 * tracking, the user session and an enrollment use case. onCreateView hosts VerifyEmailContent in
 * a ComposeView, and onViewCreated sends VerifyEmailStarted. renderState turns a ScreenState into
 * one of three UIs: a full-screen spinner for Loading, a dialog-style placeholder with two buttons
 * for Success, or a no-connection placeholder with a retry action for Error. showCheckEmailScreen
 * swaps this fragment for CheckEmailFragment, passing the same customer id.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.verifyemail

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment
import unnamed.ComposableLambdas
import unnamed.ComposeErrors
import unnamed.ComposeViewContent
import unnamed.ComposerConstants
import unnamed.CustomerLoader
import unnamed.CustomerUpdater
import unnamed.DialogButton
import unnamed.EnrollmentPresenter
import unnamed.EnrollmentUseCase
import unnamed.Error
import androidx.compose.foundation.layout.PaddingValues
import unnamed.InsetContent
import unnamed.LifecycleExtensions
import unnamed.Loading
import unnamed.LoadingIndicators
import unnamed.LocalizedStrings
import unnamed.PaymentsInjector
import unnamed.PaymentsRepository
import unnamed.PlaceholderAction
import unnamed.PlaceholderData
import unnamed.PlaceholderScreens
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ScreenState
import unnamed.SizeModifiers
import unnamed.StateRestartBlock
import unnamed.Success
import unnamed.TrackEventUseCase
import androidx.compose.runtime.Composer
import unnamed.VerifyEmailAction
import unnamed.VerifyEmailContent
import unnamed.VerifyEmailStarted
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

class VerifyEmailFragment : Fragment() {

    lateinit var presenter: EnrollmentPresenter
    /**
     * Registered while the fragment is constructed, as AndroidX requires before the fragment
     * reaches CREATED.
     */
    val resultLauncher = registerForActivityResult(ResultContract(5), ResultCallback(this, 22))

    override fun onAttach(context: Context) {
        val component = PaymentsInjector.appComponent.component
        // The presenter is built before super.onAttach. It needs only the arguments and the
        // injector, both already available at this point, and it must exist before onCreateView
        // and onViewCreated use it.
        presenter =
            EnrollmentPresenter(
                requireArguments().getString("arg_customer", ""),
                LifecycleExtensions.coroutineScope(lifecycle),
                CustomerLoader(component.customerRepository(), 0),
                CustomerUpdater(component.customerRepository(), 2),
                TrackEventUseCase(component.trackingClient),
                component.userSession,
                EnrollmentUseCase(PaymentsRepository(component.remoteDataSource, component.localDataSource), false)
            )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context comes from requireContext, which throws if the fragment is not attached; by
        // onCreateView it always is.
        val composeView = ComposeView(requireContext())
        ComposeViewContent.setContent(composeView, ComposableLambda8(true, -1151052461, VerifyEmailContent(this, 22)))
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAction(VerifyEmailStarted.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderState(state: ScreenState, innerPadding: PaddingValues, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-600348033)
        // Flags telling which parameters changed since the last composition
        val dirty =
            changed or (if (impl.changed(state)) 4 else 2) or
                (if (impl.changed(innerPadding)) 32 else 16) or
                (if (impl.changedInstance(this)) 256 else 128)
        // The body is skipped only when state, innerPadding and this all reported "same" (2+16+128
        // = 146 under mask 0x93) and bit 0 is clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (state == Loading.INSTANCE) {
                // Each state branch opens a replace group with its own key. Switching between
                // Loading, Success and Error therefore discards the previous branch's slots
                // instead of reusing them.
                impl.startReplaceGroup(-724262444)
                LoadingIndicators.fullScreen(SizeModifiers.FILL_MAX_SIZE, null, impl, 6, 2)
                impl.endGroup(false)
            } else {
                val empty = ComposerConstants.Empty
                if (state is Success) {
                    impl.startReplaceGroup(-724119410)
                    // The email from the Success state is the only format argument, and it is
                    // inserted into the body text; the title takes no arguments.
                    val textArgs = arrayOf<Any?>(state.email)
                    val title = LocalizedStrings.get("schwarzpay_verifyemail_title", arrayOf<Any?>(), impl)
                    val text = LocalizedStrings.get("schwarzpay_verifyemail_text", textArgs, impl)
                    val placeholderData = PlaceholderData(title, text, 2131232772, null, 248)
                    val positiveText =
                        LocalizedStrings.get("schwarzpay_verifyemail_positivebutton", arrayOf<Any?>(), impl)
                    // Stored values are read back in call order, so the positive, negative and
                    // dismiss actions must keep this sequence. Each is rebuilt only when the
                    // fragment instance changed or its slot is still empty.
                    val positiveChanged = impl.changedInstance(this)
                    var positiveAction = impl.rememberedValue()
                    if (positiveChanged || positiveAction == empty) {
                        positiveAction = VerifyEmailAction(this, 3)
                        impl.updateRememberedValue(positiveAction)
                    }
                    val positiveButton = DialogButton(positiveText, positiveAction as () -> Unit)
                    val negativeText =
                        LocalizedStrings.get("schwarzpay_verifyemail_negativebutton", arrayOf<Any?>(), impl)
                    val negativeChanged = impl.changedInstance(this)
                    var negativeAction = impl.rememberedValue()
                    if (negativeChanged || negativeAction == empty) {
                        negativeAction = VerifyEmailAction(this, 4)
                        impl.updateRememberedValue(negativeAction)
                    }
                    val negativeButton = DialogButton(negativeText, negativeAction as () -> Unit)
                    val dismissChanged = impl.changedInstance(this)
                    var dismissAction = impl.rememberedValue()
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = VerifyEmailAction(this, 0)
                        impl.updateRememberedValue(dismissAction)
                    }
                    // innerPadding reaches the placeholder only through the remembered
                    // InsetContent lambda. The two DialogButtons built above are passed as the
                    // positive and negative buttons.
                    PlaceholderScreens.render(
                        placeholderData,
                        dismissAction as () -> Unit,
                        null,
                        true,
                        ComposableLambdas.remember(1059312264, InsetContent(innerPadding, 5), impl),
                        false,
                        positiveButton,
                        negativeButton,
                        impl,
                        27648,
                        2532
                    )
                    impl.endGroup(false)
                } else {
                    // Any state other than Loading, Success or Error throws rather than rendering
                    // nothing.
                    if (state != Error.INSTANCE) {
                        throw ComposeErrors.invalidState(impl, -1408836904)
                    }
                    impl.startReplaceGroup(-723558310)
                    val title =
                        LocalizedStrings.get("schwarzpay_noconnectionerrorplaceholder_title", arrayOf<Any?>(), impl)
                    val text =
                        LocalizedStrings.get("schwarzpay_noconnectionerrorplaceholder_text", arrayOf<Any?>(), impl)
                    val buttonText =
                        LocalizedStrings.get(
                            "schwarzpay_noconnectionerrorplaceholder_positivebutton",
                            arrayOf<Any?>(),
                            impl
                        )
                    // The retry action goes inside PlaceholderAction next to the localized button
                    // text. In this branch the placeholder carries its own action and no dialog
                    // buttons.
                    val retryChanged = impl.changedInstance(this)
                    var retryAction = impl.rememberedValue()
                    if (retryChanged || retryAction == empty) {
                        retryAction = VerifyEmailAction(this, 2)
                        impl.updateRememberedValue(retryAction)
                    }
                    val placeholderAction = PlaceholderAction(buttonText, null, retryAction as () -> Unit)
                    val placeholderData = PlaceholderData(title, text, 2131232774, placeholderAction, 240)
                    val dismissChanged = impl.changedInstance(this)
                    var dismissAction = impl.rememberedValue()
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = VerifyEmailAction(this, 1)
                        impl.updateRememberedValue(dismissAction)
                    }
                    PlaceholderScreens.render(
                        placeholderData,
                        dismissAction as () -> Unit,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        impl,
                        0,
                        4092
                    )
                    impl.endGroup(false)
                }
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = StateRestartBlock(this, state, innerPadding, changed, 15)
        }
    }

    fun showCheckEmailScreen() {
        // A missing customer argument falls back to an empty string, so the next fragment always
        // receives a non-null id.
        val customerId = arguments?.getString("arg_customer")?.let { it } ?: ""
        val fragmentManager = parentFragmentManager
        // Replaces the content of the container this fragment sits in, identified by its own id.
        // The transaction is recorded under "stack_mail", so pressing back returns to this screen.
        fragmentManager.commit {
            addToBackStack("stack_mail")
            replace(id, CheckEmailFragment().apply { arguments = bundleOf("arg_customer" to customerId) })
        }
    }
}
