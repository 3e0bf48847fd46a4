/*
 * Shows a PIN check screen for a customer in Jetpack Compose inside a Fragment, with optional
 * one-time-code fields, fingerprint controls, an info dialog and a snackbar. In onAttach the
 * fragment builds a SecurityScreenPresenter from the injector graph and keeps a biometric helper
 * and the hosting activity. In onViewCreated it reads the customer, mode and token from the
 * arguments and starts the presenter. SecurityScreen owns all screen state in remembered holders
 * and hands the same holders both to presenter.observe and to the child composables that draw
 * them. User actions in the children call presenter methods, and the toolbar close button calls
 * back into the host.
 */
package eu.solratec.schwarz.payments.presentation.security

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope
import unnamed.AppColors
import unnamed.AppText
import unnamed.BiometricHelper
import unnamed.BiometricKeyManager
import unnamed.BiometricSetupUseCase
import unnamed.ColoredTextButton
import unnamed.CustomerRepository
import unnamed.CustomerUseCase
import unnamed.DialogAction
import unnamed.InfoDialog
import unnamed.InfoMessage
import unnamed.InternalSnackBarState
import unnamed.LabeledSwitch
import unnamed.LinkButton
import unnamed.MessageSnackbar
import unnamed.MessageType
import unnamed.OtpFieldList
import unnamed.OtpUseCase
import unnamed.PaymentsInjector
import unnamed.PinCodeField
import unnamed.ProcessingState
import unnamed.ResultStatus
import unnamed.ScreenHeader
import unnamed.ScreenState
import unnamed.SecurityHost
import unnamed.SecurityInput
import unnamed.SecurityMode
import unnamed.SecurityScreenPresenter
import unnamed.SecurityToolbar
import unnamed.SecurityUseCase
import unnamed.SessionUseCase
import unnamed.TrackingUseCase
import unnamed.clickableWith
import unnamed.currentAppTheme
import unnamed.localizedString
import unnamed.rememberScreenState
import unnamed.setScreenContent

class SecurityFragment : Fragment() {

    /**
     * Both lateinit fields are assigned in onAttach, which runs before onCreateView and
     * onViewCreated read them; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SecurityScreenPresenter
    lateinit var biometricHelper: BiometricHelper

    @JvmField
    var currentHost: SecurityHost? = null

    @JvmField
    var retryPending: Boolean = false

    @JvmField
    var lastAttemptTime: Long = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the fragment's lifecycle coroutine scope, so its coroutines are
        // cancelled when the fragment is destroyed. It is built here so that it already exists
        // when the view callbacks run.
        val component = PaymentsInjector.component.graph
        // Two SecurityUseCase instances share the same repository and differ only in the extra
        // byte argument given to the first one. The use cases are passed positionally, so their
        // order must match the presenter's constructor.
        presenter = SecurityScreenPresenter(
            lifecycle.coroutineScope,
            SecurityUseCase(component.securityRepository(), 0.toByte()),
            SecurityUseCase(component.securityRepository()),
            BiometricSetupUseCase(
                component.securityRepository(),
                BiometricKeyManager(component.keyStoreProvider.get()),
                18.toByte()
            ),
            OtpUseCase(component.securityRepository(), 16.toByte()),
            CustomerUseCase(CustomerRepository(component.applicationContext, component.preferences)),
            TrackingUseCase(component.trackingService()),
            SessionUseCase(component.sessionManager)
        )
        biometricHelper = component.biometricHelper()
        val activity = requireActivity()
        // If the activity does not implement SecurityHost, this is null and the toolbar close
        // action does nothing.
        currentHost = activity as? SecurityHost
        biometricHelper
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // The customer falls back to an empty string when either the arguments bundle or the key
        // is missing.
        val customer = arguments?.getString("arg_customer") ?: ""
        // The positional arguments fill securityIdentification with an empty string and
        // showForgotPin with true. The enabled flag feeds showUseFingerprint and the available
        // flag feeds showActivateFingerprints. Both biometric flags are read once, when the
        // composition starts.
        view.setScreenContent {
            SecurityScreen(
                customer,
                "",
                true,
                biometricHelper.isBiometricEnabled(),
                biometricHelper.isBiometricAvailable()
            )
        }
        return view
    }

    override fun onDetach() {
        // Clearing the host on detach means a close tap after detach reaches no activity, because
        // the close callback uses a safe call.
        currentHost = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val customer = arguments?.getString("arg_customer") ?: ""
        // Any result posted under the "request_otp" key is forwarded together with the customer
        // captured here. The listener is registered before presenter.start is called.
        setFragmentResultListener("request_otp") { _, bundle ->
            presenter.onOtpResult(customer, bundle)
        }
        // Bundle.getInt returns 0 when the key is absent, so the NORMAL fallback applies only when
        // the arguments bundle itself is null. An index equal to modes.size maps back to the first
        // mode.
        val modeIndex = arguments?.getInt("Security_mode")
        val modes = SecurityMode.values()
        // The stored index wraps around the available modes
        val mode = modes[(modeIndex ?: SecurityMode.NORMAL.ordinal) % modes.size]
        // The token stays nullable and is passed as it is when absent.
        val token = arguments?.getString("arg_token")
        // Biometric flags are read again here, at view creation, rather than reused from the
        // values given to the composition.
        presenter.start(
            SecurityInput(
                customer,
                mode,
                token,
                biometricHelper.isBiometricEnabled(),
                biometricHelper.isBiometricAvailable()
            )
        )
    }

    @Composable
    fun showUseFingerprintButton(
        validating: MutableState<Boolean>,
        customer: String
    ) {
        val text = localizedString("schwarzpay_pinverification_usefingerprintbutton")
        // The button is disabled while a validation is running. Its disabled look uses the primary
        // color at 30 percent alpha.
        val enabled = !validating.value
        val color = AppColors.palette.primary
        val disabledColor = color.copy(alpha = 0.3f)
        ColoredTextButton(
            text,
            color,
            disabledColor,
            { presenter.onUseFingerprintClicked(customer) },
            null,
            enabled
        )
    }

    @Composable
    fun showActivateFingerprintsButton(
        activateFingerprints: MutableState<Boolean>,
        customer: String
    ) {
        val text = localizedString("schwarzpay_pinverification_activatefingerprintsbutton")
        val color = AppColors.palette.secondary
        val checked = activateFingerprints.value
        LabeledSwitch(
            text,
            color,
            checked,
            { isChecked ->
                activateFingerprints.value = isChecked
                presenter.onActivateFingerprintsChanged(isChecked, customer)
            },
            null
        )
    }

    @Composable
    fun showForgotPinButton(
        validating: MutableState<Boolean>,
        customer: String
    ) {
        val text = localizedString("schwarzpay_pinverification_forgetpinbutton")
        LinkButton(
            text,
            {
                // Taps on forgot PIN are ignored while validating, so no second flow can start
                // during a check.
                if (!validating.value) {
                    presenter.onForgotPinClicked(customer)
                }
            },
            Modifier
                .padding(top = 16.dp)
                .testTag("security_forgot_pin")
        )
    }

    @Composable
    fun showSecurityForm(
        otpFields: List<String>,
        otpVisibleList: List<Boolean>,
        pinStatus: MutableState<ResultStatus>,
        validating: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        snackBarState: MutableState<InternalSnackBarState>,
        showDialog: MutableState<Boolean>,
        dialogContent: MutableState<Triple<String, String, String>>,
        processingState: ProcessingState,
        customer: String,
        showForgotPin: State<Boolean>,
        showUseFingerprint: State<Boolean>
    ) {
        // Keyed on Unit, the effect starts once when the form enters composition and is not
        // restarted on recomposition. It is cancelled when the form leaves composition. The
        // presenter receives the same state holders the UI reads, so anything it writes to them
        // shows on screen.
        LaunchedEffect(Unit) {
            presenter.observe(
                customer,
                otpFields,
                otpVisibleList,
                pinStatus,
                validating,
                errorMessage,
                snackBarState,
                showDialog,
                dialogContent,
                processingState,
                showForgotPin,
                showUseFingerprint
            )
        }
    }

    @Composable
    fun showPinField(
        pinStatus: MutableState<ResultStatus>,
        processingState: ProcessingState,
        activateFingerprints: MutableState<Boolean>
    ) {
        val status = pinStatus.value
        // Tapping the field resets the status to NORMAL, which clears any error look from the
        // previous attempt.
        val modifier = Modifier.clickableWith(processingState) {
            pinStatus.value = ResultStatus.NORMAL
        }
        PinCodeField(
            { pin ->
                pinStatus.value = ResultStatus.NORMAL
                // The status is reset before submitting, and the submission carries the switch's
                // current value. This lets the presenter decide about fingerprint activation
                // together with the PIN.
                presenter.onPinEntered(pin, activateFingerprints.value)
            },
            modifier,
            status = status
        )
    }

    @Composable
    fun showBackButton(
        processingState: ProcessingState,
        pinStatus: MutableState<ResultStatus>
    ) {
        val painter = painterResource(2131232789)
        // The icon has no content description and its semantics are cleared, so accessibility
        // services skip it. A tap resets the PIN status through the same clickableWith modifier
        // the PIN field uses.
        Image(
            painter,
            contentDescription = null,
            modifier = Modifier
                .clickableWith(processingState) {
                    pinStatus.value = ResultStatus.NORMAL
                }
                .padding(top = 8.dp)
                .width(32.dp)
                .height(32.dp)
                .clearAndSetSemantics { }
        )
    }

    @Composable
    fun showScreenContent(
        paddingValues: PaddingValues,
        showDialog: MutableState<Boolean>,
        dialogContent: MutableState<Triple<String, String, String>>,
        otpFields: List<String>,
        otpVisibleList: List<Boolean>,
        processingState: ProcessingState,
        pinStatus: MutableState<ResultStatus>,
        validating: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        showForgotPin: Boolean,
        showUseFingerprint: Boolean,
        showActivateFingerprints: Boolean,
        activateFingerprints: MutableState<Boolean>,
        snackBarState: MutableState<InternalSnackBarState>,
        screenState: ScreenState,
        customer: String
    ) {
        // The dialog content triple is read as title, message and button label. The dismiss
        // callback and the button both set showDialog to false, which removes the dialog on the
        // next recomposition.
        if (showDialog.value) {
            val title = dialogContent.value.first
            val message = dialogContent.value.second
            val buttonLabel = dialogContent.value.third
            val action = DialogAction(buttonLabel, null) { showDialog.value = false }
            InfoDialog(
                title,
                { showDialog.value = false },
                message = message,
                action = action
            )
        }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Child order sets the vertical layout: back icon, code fields, PIN field, then
                // validation text and errors.
                showBackButton(processingState, pinStatus)
                OtpFieldList(otpFields, otpVisibleList)
                showPinField(pinStatus, processingState, activateFingerprints)
                showValidationState(validating, errorMessage)
                if (showForgotPin) {
                    showForgotPinButton(validating, customer)
                }
                // The weighted spacer takes the remaining height, which pushes the fingerprint
                // controls to the bottom of the column.
                Spacer(Modifier.weight(1f))
                if (showUseFingerprint) {
                    showUseFingerprintButton(validating, customer)
                }
                if (showActivateFingerprints) {
                    showActivateFingerprintsButton(activateFingerprints, customer)
                }
            }

            // The snackbar is drawn in the Row beside the column whenever its state is visible. A
            // fresh timestamp is taken on every recomposition that shows it.
            if (snackBarState.value.isVisible) {
                val currentTime = System.currentTimeMillis()
                MessageSnackbar(
                    screenState,
                    currentTime,
                    snackBarState.value.message,
                    snackBarState.value.style,
                    snackBarState.value.icon,
                    snackBarState.value.details,
                    action = snackBarState.value.action
                )
            }
        }
    }

    @Composable
    fun SecurityScreen(
        customer: String,
        securityIdentification: String,
        showForgotPin: Boolean,
        showUseFingerprint: Boolean,
        showActivateFingerprints: Boolean,
    ) {
        // Both lists start with a single entry: the identification text, which is empty when
        // called from onCreateView, and true.
        val otpFields = remember {
            mutableStateListOf(securityIdentification)
        }
        val otpVisibleList = remember {
            mutableStateListOf(true)
        }
        val processingState = remember {
            ProcessingState()
        }
        val pinStatus = remember {
            mutableStateOf(ResultStatus.NORMAL)
        }
        val validating = remember {
            mutableStateOf(false)
        }
        val errorMessage = remember {
            mutableStateOf("")
        }
        val snackBarState = remember {
            mutableStateOf(InternalSnackBarState("", false))
        }
        val showDialog = remember {
            mutableStateOf(false)
        }
        val dialogContent = remember {
            mutableStateOf(Triple("", "", ""))
        }
        val activateFingerprints = remember {
            mutableStateOf(false)
        }
        // rememberUpdatedState keeps one State object across recompositions while its value
        // follows the latest parameter. This lets the long-running observe effect read the current
        // flags without being restarted.
        val forgotPinState = rememberUpdatedState(showForgotPin)
        val useFingerprintState = rememberUpdatedState(showUseFingerprint)

        showSecurityForm(
            otpFields,
            otpVisibleList,
            pinStatus,
            validating,
            errorMessage,
            snackBarState,
            showDialog,
            dialogContent,
            processingState,
            customer,
            forgotPinState,
            useFingerprintState
        )

        /** UI Components **/
        val screenState: ScreenState = rememberScreenState()

        // The toolbar close action goes to the host, and the content receives the scaffold padding
        // so it is not drawn under the top bar.
        ScreenHeader(
            screenState = screenState,
            topBar = {
                SecurityToolbar(onClose = { currentHost?.onSecurityClosed() })
            },
        ) { paddingValues ->
            showScreenContent(
                paddingValues,
                showDialog,
                dialogContent,
                otpFields,
                otpVisibleList,
                processingState,
                pinStatus,
                validating,
                errorMessage,
                forgotPinState.value,
                useFingerprintState.value,
                showActivateFingerprints,
                activateFingerprints,
                snackBarState,
                screenState,
                customer
            )
        }
    }

    @Composable
    fun showValidationState(
        validating: MutableState<Boolean>,
        errorMessage: MutableState<String>
    ) {
        val isValidating = validating.value
        // The validating caption and the error message are independent, so both can appear at
        // once.
        if (isValidating) {
            AppText(
                localizedString("schwarzpay_component_validating_text"),
                Modifier.padding(top = 4.dp),
                currentAppTheme().typography.caption.regular,
                AppColors.palette.secondary
            )
        }
        // An empty string means no error. Setting errorMessage back to an empty string hides the
        // message.
        if (errorMessage.value.isNotEmpty()) {
            InfoMessage(
                MessageType.Error,
                errorMessage.value,
                Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)
            )
        }
    }
}
