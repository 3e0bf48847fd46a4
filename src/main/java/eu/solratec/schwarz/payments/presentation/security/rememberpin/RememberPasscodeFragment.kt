/*
 * Builds a passcode reminder screen that takes its data from a PaymentRepository presenter and
 * sends user input back to it. Android calls onAttach first, and it creates the presenter from the
 * DependencyInjection graph, so the presenter exists before onCreateView or onViewCreated use it.
 * onCreateView returns a ComposeView that collects presenter.state and shows either placeholder
 * rows or the full screen. onViewCreated reads the customer argument and dispatches Start. After
 * that, passcode edits and the send-hint button reach the presenter as PresenterEvent dispatches.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import unnamed.ActionButton
import unnamed.AlertModal
import unnamed.AppColors
import unnamed.ButtonAction
import unnamed.CustomerDataSource
import unnamed.CustomerRepository
import unnamed.CustomerUseCase
import unnamed.DependencyInjection
import unnamed.InteractionTracker
import unnamed.InternalSnackBarState
import unnamed.ModalButton
import unnamed.NavigationTopBar
import unnamed.NoticeCard
import unnamed.NoticeType
import unnamed.PasscodeFieldValue
import unnamed.PasscodeTextField
import unnamed.PasscodeUseCase
import unnamed.PaymentRepository
import unnamed.PaymentsScaffold
import unnamed.PaymentsSnackbarHost
import unnamed.PaymentsText
import unnamed.PresenterEvent
import unnamed.ProcessingState
import unnamed.RememberPasscodeState
import unnamed.ServiceBridge
import unnamed.appTheme
import unnamed.localizedString
import unnamed.placeholderBackground
import unnamed.placeholderBrush
import unnamed.rememberInteractionTracker
import unnamed.setScreenContent
import unnamed.tracked

/**
 * Passcode reminder screen, rendered in a [ComposeView].
 */
class RememberPasscodeFragment : Fragment() {
    /**
     * Assigned only in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PaymentRepository
    /**
     * Stays empty until onViewCreated, and stays empty if the fragment has no "arg_customer"
     * argument.
     */
    var customer: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! throws a NullPointerException if DependencyInjection.services has not been set
        // before the fragment attaches.
        val graph = DependencyInjection.services!!.graph
        val storage = graph.storage
        // Three separate CustomerDataSource instances are built over the same storage object.
        // Passing lifecycle.coroutineScope ties the presenter's coroutines to this fragment's
        // lifecycle, so they are cancelled when the fragment is destroyed.
        presenter =
            PaymentRepository(
                PasscodeUseCase(graph.passcodeApi(), 2),
                PasscodeUseCase(graph.passcodeApi(), 0),
                CustomerRepository(CustomerDataSource(storage), graph.customerSettings),
                CustomerUseCase(CustomerDataSource(storage), 0),
                ServiceBridge(this),
                lifecycle.coroutineScope,
                graph.eventTracker,
                CustomerDataSource(storage),
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setScreenContent {
            // collectAsState recomposes this block on each state emission; a null value means
            // there is no screen data yet.
            val state = presenter.state.collectAsState().value
            if (state == null) {
                LoadingSkeleton()
            } else {
                // These remember calls sit inside the else branch, so the snackbar, the typed
                // passcode and the dialog flag are discarded and start fresh if state returns to
                // null.
                RememberPasscodeScreen(
                    state,
                    remember { InternalSnackBarState() },
                    remember { mutableStateOf(PasscodeFieldValue()) },
                    remember { mutableStateOf(false) },
                    rememberInteractionTracker(),
                )
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orEmpty turns a missing argument or a missing bundle into an empty string.
        customer = arguments?.getString("arg_customer").orEmpty()
        // Safe to dispatch here because onAttach has already created the presenter.
        presenter.dispatch(PresenterEvent.Start(customer))
    }

    /** Placeholder rows shown while the screen content is not available yet. */
    @Composable
    fun LoadingSkeleton() {
        Column(
            modifier = Modifier.padding(horizontal = 64.dp, vertical = 60.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Three grey bars of 193, 247 and 193 dp width, 8 dp apart, imitate centred text
            // lines.
            Box(Modifier.width(193.dp).height(16.dp).placeholderBackground(placeholderBrush()).alpha(0.6f))
            Spacer(Modifier.height(8.dp))
            Box(Modifier.width(247.dp).height(16.dp).placeholderBackground(placeholderBrush()).alpha(0.6f))
            Spacer(Modifier.height(8.dp))
            Box(Modifier.width(193.dp).height(16.dp).placeholderBackground(placeholderBrush()).alpha(0.6f))
        }
    }

    @Composable
    fun ColumnScope.PasscodeForm(
        state: RememberPasscodeState,
        passcodeInput: MutableState<PasscodeFieldValue>,
        tracker: InteractionTracker,
        firstCode: MutableState<String>,
        secondCode: MutableState<String>,
    ) {
        // Status picks the layout: NoHint shows only a bottom send button. Processing shows the
        // field plus a caption, Error shows the field plus an error card, and any other status
        // shows the field alone.
        val status = state.status
        // The input field is hidden only while no hint has been requested yet.
        if (status != ProcessingState.NoHint) {
            val value = passcodeInput.value
            // A tap keeps the text but moves the cursor to the end of the input.
            val onTap = remember(passcodeInput) { { passcodeInput.value = passcodeInput.value.withCursorAtEnd() } }
            val modifier = Modifier.tracked(tracker, onTap)
            val field = state.passcodeField
            val hint = field.hint
            val label = field.label
            // Keying on state makes Compose rebuild the lambda on every state change. The lambda
            // reads firstCode and secondCode when it runs, so each PasscodeChanged event carries
            // their current values.
            val onValueChange =
                remember(passcodeInput, tracker, state, this@RememberPasscodeFragment) {
                    { newValue: PasscodeFieldValue ->
                        passcodeInput.value = newValue
                        presenter.dispatch(PresenterEvent.PasscodeChanged(newValue, firstCode.value, secondCode.value))
                    }
                }
            PasscodeTextField(onValueChange, modifier, hint, label, false, value)
        }
        if (status == ProcessingState.Processing) {
            PaymentsText(
                state.processingText,
                Modifier.padding(top = 4.dp),
                appTheme().typography.caption.style,
                AppColors.palette.grey,
            )
        }
        if (status == ProcessingState.Error) {
            NoticeCard(
                NoticeType.Error,
                state.errorText,
                Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).tracked(tracker),
            )
        }
        if (status == ProcessingState.NoHint) {
            // weight(1f) fills the remaining column height, so the button sits at the bottom. This
            // needs the ColumnScope receiver, which is why PasscodeForm is an extension on
            // ColumnScope.
            Spacer(Modifier.weight(1f))
            val sendLabel = localizedString("schwarzpay_intromobilecode_sendbutton")
            // Keyed only to the fragment instance, so the same lambda is reused across
            // recompositions.
            val onSend = remember(this@RememberPasscodeFragment) { { presenter.dispatch(PresenterEvent.SendHint) } }
            ActionButton(ButtonAction(sendLabel, onSend))
        }
    }

    @Composable
    fun LastAttemptDialog(visible: MutableState<Boolean>) {
        // The modal is composed only while the flag is true. Both the positive button and an
        // outside dismiss set it back to false, which removes the modal on the next recomposition.
        if (visible.value) {
            val title = localizedString("schwarzpay_lastattemptmodal_title")
            val text = localizedString("schwarzpay_lastattemptmodal_text")
            val positiveLabel = localizedString("schwarzpay_lastattemptmodal_positivebutton")
            val onConfirm = remember(visible) { { visible.value = false } }
            val positiveButton = ModalButton(positiveLabel, null, onConfirm)
            val onDismiss = remember(visible) { { visible.value = false } }
            AlertModal(
                title = title,
                onDismissRequest = onDismiss,
                text = text,
                positiveButton = positiveButton,
            )
        }
    }

    @Composable
    fun Header(state: RememberPasscodeState, tracker: InteractionTracker) {
        // The icon and both texts are passed to the tracker through the tracked modifier. A null
        // contentDescription means accessibility services get no label for the image.
        Image(
            painter = painterResource(state.icon),
            contentDescription = null,
            modifier = Modifier.size(32.dp).tracked(tracker),
        )
        PaymentsText(state.title, Modifier.padding(16.dp).tracked(tracker), textAlign = TextAlign.Center)
        PaymentsText(
            state.description,
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).tracked(tracker),
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    fun RememberPasscodeScreen(
        state: RememberPasscodeState,
        snackbarState: InternalSnackBarState,
        passcodeInput: MutableState<PasscodeFieldValue>,
        lastAttemptVisible: MutableState<Boolean>,
        tracker: InteractionTracker,
    ) {
        // These two codes are remembered for this screen's composition and start empty.
        // PasscodeForm only reads them when building PasscodeChanged events.
        val firstCode = remember { mutableStateOf("") }
        val secondCode = remember { mutableStateOf("") }
        PaymentsScaffold(
            topBar = { NavigationTopBar(onBack = { activity?.onBackPressedDispatcher?.onBackPressed() }) },
            snackbarHost = { PaymentsSnackbarHost(snackbarState) },
            content = {
                Column {
                    Header(state, tracker)
                    PasscodeForm(state, passcodeInput, tracker, firstCode, secondCode)
                }
                LastAttemptDialog(lastAttemptVisible)
            },
        )
    }
}
