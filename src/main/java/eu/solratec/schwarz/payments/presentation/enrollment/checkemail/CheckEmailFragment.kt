/*
 * Shows an email-check screen through a ComposeView whose content is produced by
 * CheckEmailLambdas. The presenter is built in onAttach, which runs before onCreateView and
 * onViewCreated, so it exists before either method uses it. onViewCreated reports the screen as
 * opened. Every start after the first reports a resume. renderContent draws a loading indicator
 * for the loading state, or a scaffold for the checking state, and rejects any other state.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.checkemail

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AppContainer
import unnamed.CheckEmailLambdas
import unnamed.CheckEmailLoading
import unnamed.CheckEmailOpened
import unnamed.CheckEmailPresenter
import unnamed.CheckEmailResumed
import unnamed.CheckEmailState
import unnamed.CheckingEmail
import androidx.compose.runtime.Composer
import unnamed.EmailStatusUseCase
import unnamed.EmailTracker
import unnamed.ResendEmailUseCase
import unnamed.RestartLambdas
import unnamed.SizeModifiers
import unnamed.SnackBarState
import unnamed.SnackbarLambdas
import unnamed.StateScreenLambdas
import unnamed.getOrCreateScope
import unnamed.loadingIndicator
import unnamed.rememberComposableBlock
import unnamed.screenScaffold
import unnamed.setComposeContent
import unnamed.unexpectedBranch
import unnamed.endGroup
import unnamed.shouldExecute
import unnamed.updateScope

class CheckEmailFragment : Fragment() {

    lateinit var presenter: CheckEmailPresenter

    // Set after the first start so that later starts are reported as resumes.
    private var wasStarted = false

    override fun onAttach(context: Context) {
        val component = AppContainer.component.componentImpl
        // Both email use cases call userRepository() separately. The customer-data use case comes
        // directly from the component.
        presenter = CheckEmailPresenter(
            getOrCreateScope(lifecycle),
            EmailStatusUseCase(component.userRepository(), 2),
            ResendEmailUseCase(component.userRepository(), 0),
            component.customerDataUseCase,
            EmailTracker(component.analytics)
        )

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        setComposeContent(view, ComposableLambda8(true, -226859328, CheckEmailLambdas(this, 0)))
        return view
    }

    override fun onStart() {
        super.onStart()
        // The first start follows onViewCreated, which already sent CheckEmailOpened, so only
        // later starts, such as coming back from the background, send CheckEmailResumed.
        if (wasStarted) {
            presenter.onCheckEmailEvent(CheckEmailResumed)
        }
        wasStarted = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCheckEmailEvent(CheckEmailOpened)
    }

    fun renderContent(state: CheckEmailState, snackBarState: SnackBarState, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1548394305)
        // Each input contributes two bits: state gives 4 if it changed or 2 if not, snackBarState
        // gives 32 or 16, and the fragment instance gives 256 or 128.
        val dirty = changed or
            (if (composerImpl.changed(state)) 4 else 2) or
            (if (composerImpl.changed(snackBarState)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // Skips the body when none of the inputs changed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // CheckEmailLoading is compared by equality, and every other state falls to the branch
            // below.
            if (state == CheckEmailLoading) {
                composerImpl.startReplaceGroup(266170162)
                loadingIndicator(SizeModifiers.FILL_MAX_SIZE, null, composerImpl, 6, 2)
                composerImpl.endGroup(false)
            } else {
                if (state !is CheckingEmail) {
                    // Any state other than CheckEmailLoading or CheckingEmail ends composition
                    // with the error from unexpectedBranch.
                    throw unexpectedBranch(composerImpl, 1948251035)
                }
                composerImpl.startReplaceGroup(266384744)
                // The scaffold receives three remembered blocks with fixed keys. One is built from
                // the fragment, one from the snackbar state, and one from the current state
                // together with the fragment.
                screenScaffold(
                    null,
                    0,
                    null,
                    rememberComposableBlock(-758390470, CheckEmailLambdas(this, 1), composerImpl),
                    null,
                    rememberComposableBlock(-1843558714, SnackbarLambdas(snackBarState, 0), composerImpl),
                    null,
                    rememberComposableBlock(-1834041389, StateScreenLambdas(state, this, 1), composerImpl),
                    composerImpl,
                    12782592,
                    87
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A scope is returned only when the group can be restarted. In that case it is given a
        // RestartLambdas built from the same arguments as this call.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = RestartLambdas(this, state, snackBarState, changed, 14)
        }
    }
}
