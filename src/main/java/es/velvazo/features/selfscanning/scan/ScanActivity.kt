/*
 * Camera scanning screen. It is injected through a per-activity ScanComponent whose providers tie
 * the presenter and tracker to the activity's lifecycleScope. The presenter's state flows one way
 * into the Compose ScanScreen and, reduced to its screenState, into the tracker. User actions flow
 * back as ScanCommand events. The camera permission is checked on each resume, and a granted
 * permission sends StartScan. That check is skipped once after this screen opens the FAQ or
 * manual-entry screen. Results from manual entry come back through ScanManuallyContract and are
 * forwarded to the presenter as commands.
 */
package es.velvazo.features.selfscanning.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import codecorp.CodeCorpController
import codecorp.CodeCorpWrapper
import core.SelfscanningCoreComponent
import es.velvazo.features.selfscanning.faq.DiscountDisclaimerActivity
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import injection.selfscanningComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import scanpresenter.ScanPresenter
import scanpresenter.ScanStateDef
import scanstate.ScanCommand
import scanstate.ScanScreenState
import scanui.DeviceVibration
import scanui.ScanScreen
import scanui.Vibration
import screen.setScreenContent
import theme.AppTheme
import tracking.ScanTracker
import javax.inject.Inject

class ScanActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: ScanPresenter

    @Inject
    lateinit var vibration: Vibration

    @Inject
    lateinit var codeCorpWrapper: CodeCorpWrapper

    @Inject
    lateinit var tracker: ScanTracker

    // Set before opening one of our own screens, so that returning does not re-check the camera permission.
    private var skipPermissionCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built around this activity and injects it before super.onCreate, so
        // every lateinit field is set before the lines below use it.
        selfscanningComponent(this)
            .scanComponentFactory()
            .create(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        // The tracker gets a flow of only each state's screenState, not the whole state object.
        tracker.trackScreenStates(ScanStateFlow(presenter.state))
        // The controller is given the activity's lifecycleScope and lifecycle, so its work follows
        // this activity's lifecycle.
        val codeCorp = codeCorpWrapper.create(lifecycleScope, lifecycle)
        // This check is not guarded by savedInstanceState, so it runs again when the activity is
        // recreated.
        if (presenter.shouldShowDiscountDisclaimer()) {
            startActivity(DiscountDisclaimerActivity.createIntent(this))
        }
        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why this happens in onCreate.
        val scanLauncher = registerForActivityResult(ScanManuallyContract()) { onCodeCaptured(it) }
        setScreenContent { ScanContent().renderContent(codeCorp, scanLauncher) }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // The flag is used up once. For example, manual entry sets it, the next resume clears it
        // without asking, and the resume after that checks the permission again.
        if (!skipPermissionCheck) {
            requestCameraPermission()
        } else {
            skipPermissionCheck = false
        }
    }

    /**
     * The property initializer registers this launcher during construction, before onCreate. A
     * denied permission sends no command.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when {
                isGranted -> presenter.onEvent(ScanCommand.StartScan)
            }
        }

    /**
     * If the permission is already granted, the scan starts at once. Otherwise the system dialog
     * is shown, and its answer arrives in permissionLauncher.
     */
    private fun requestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                presenter.onEvent(ScanCommand.StartScan)
            }
            else -> permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * A null code or productId is dropped, and any other result type is ignored, so cancelling
     * manual entry leaves the presenter untouched.
     */
    private fun onCodeCaptured(result: ScanManuallyContract.Result) {
        when (result) {
            is ScanManuallyContract.Result.Code ->
                result.code?.let { presenter.onEvent(ScanCommand.ManualCodeEntered(it)) }
            is ScanManuallyContract.Result.Product ->
                result.productId?.let { presenter.onEvent(ScanCommand.ManualProductSelected(it)) }
            else -> Unit
        }
    }

    /**
     * Maps each ScanStateDef from the source to its screenState, so downstream collectors see the
     * same sequence of emissions in screenState form.
     */
    private class ScanStateFlow(private val source: Flow<ScanStateDef>) : Flow<ScanScreenState?> {
        override suspend fun collect(collector: FlowCollector<ScanScreenState?>) {
            source.collect(ScanStateCollector(collector))
        }

        private class ScanStateCollector(private val collector: FlowCollector<ScanScreenState?>) :
            FlowCollector<ScanStateDef> {
            override suspend fun emit(value: ScanStateDef) {
                collector.emit(value.screenState)
            }
        }
    }

    private inner class ScanContent {
        @Composable
        fun renderContent(
            codeCorp: CodeCorpController,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            AppTheme {
                ScanBody(this@ScanActivity, codeCorp, launcher).renderBody()
            }
        }
    }

    private class ScanBody(
        private val activity: ScanActivity,
        private val codeCorp: CodeCorpController,
        private val launcher: ActivityResultLauncher<Intent>,
    ) {
        @Composable
        fun renderBody() {
            // collectAsState with no initial value reads the presenter's current state and
            // recomposes whenever the state changes.
            val state by activity.presenter.state.collectAsState()
            // A detected barcode vibrates the device before the command is sent. The discounts and
            // manual callbacks set skipPermissionCheck, but help does not, so returning from the
            // help screen checks the permission again.
            ScanScreen(
                screenState = state.screenState,
                codeInfo = state.codeInfo,
                errorMessage = state.errorMessage,
                codeCorp = codeCorp,
                onBarcodeDetected = { barcode, points ->
                    activity.vibration.vibrate()
                    activity.presenter.onEvent(ScanCommand.BarcodeDetected(barcode, points))
                },
                onUploadClick = {
                    activity.presenter.onEvent(ScanCommand.Upload(it))
                },
                onQrCodeUploadClick = {
                    activity.presenter.onEvent(ScanCommand.QrCodeUpload(it))
                },
                onBarCodeUploadClick = {
                    activity.presenter.onEvent(ScanCommand.BarCodeUpload(it))
                },
                onSelectCart = { activity.presenter.onEvent(ScanCommand.SelectCart) },
                onDiscountsClick = {
                    activity.skipPermissionCheck = true
                    activity.startActivity(
                        SelfscanningFaqActivity.createIntent(activity, SelfscanningFaqActivity.Section.SECTION3)
                    )
                },
                onCloseClick = activity::finish,
                onManualClick = {
                    activity.skipPermissionCheck = true
                    activity.tracker.trackManualClick()
                    launcher.launch(ScanManuallyActivity.createIntent(activity))
                },
                onHelpClick = {
                    activity.presenter.onProductsHelpClick()
                    activity.startActivity(SelfscanningProductsHelpActivity.createIntent(activity))
                },
                onRetryClick = {
                    activity.tracker.trackRetryClick()
                    activity.presenter.onEvent(ScanCommand.StartScan)
                },
                onBackClick = activity::finish,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ScanActivity::class.java)
    }

    /**
     * The factory takes the activity so the module's providers can use its lifecycleScope.
     */
    interface ScanComponent {
        fun inject(activity: ScanActivity)

        interface Factory {
            fun create(activity: ScanActivity): ScanComponent
        }
    }

    /**
     * The tracker and the presenter are created by the core component with this activity's
     * lifecycleScope, so their coroutines end when the activity is destroyed.
     */
    interface ScanModule {
        companion object {
            fun provideVibration(activity: ScanActivity): Vibration = DeviceVibration(activity)

            fun provideTracker(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: ScanActivity,
            ): ScanTracker = selfscanningCoreComponent.scanTracker(activity.lifecycleScope)

            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: ScanActivity,
            ): ScanPresenter = selfscanningCoreComponent.scanPresenter(activity.lifecycleScope)
        }
    }
}
