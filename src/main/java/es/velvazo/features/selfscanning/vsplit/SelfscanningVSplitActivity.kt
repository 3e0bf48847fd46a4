/*
 * Runs the vsplit self-scanning screen. It injects its collaborators, renders the presenter's
 * state in a Compose screen and turns each screen callback into presenter calls, activity
 * launches, or both. Camera permission is handled in two ways: a one-time automatic request on
 * resume, and a scan-button path that either asks again or opens a separate permission screen.
 * Manual scan results come back through an activity result contract and are turned into presenter
 * events. Injection has to happen before anything reads the lateinit fields, and the presenter is
 * initialised only on a fresh start.
 */
package es.velvazo.features.selfscanning.vsplit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import codecorp.CodeCorpWrapper

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

import core.SelfscanningCoreComponent

import developermenu.IsDeveloperMenuAvailable

import device.Vibration
import device.VibrationImpl

import di.selfscanningComponent

import es.velvazo.features.selfscanning.checkin.CameraPermissionActivity
import es.velvazo.features.selfscanning.checkout.vsplit.CheckoutVSplitSummaryActivity
import es.velvazo.features.selfscanning.developerMenu.SelfscanningDeveloperMenuActivity
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import es.velvazo.features.selfscanning.scan.ScanManuallyActivity
import es.velvazo.features.selfscanning.scan.ScanManuallyContract
import es.velvazo.features.selfscanning.vsplit.detail.VSplitBasketDetailActivity

import javax.inject.Inject

import model.ItemAction
import model.VSplitButton

import presentation.SelfscanningVSplitEvent
import presentation.SelfscanningVSplitPresenter

import screen.SelfscanningVSplitScreen

import theme.AutoStormTheme

import unnamed.setComposeContent

/**
 * The opt-in covers the accompanist permission API used by rememberPermissionState and by the
 * status check in onScanClicked.
 */
@OptIn(ExperimentalPermissionsApi::class)
class SelfscanningVSplitActivity : ComponentActivity() {

    /**
     * Used once in onCreate to build the object handed to the screen as codeCorp, bound to this
     * activity's lifecycleScope and lifecycle.
     */
    @Inject
    lateinit var codeCorpWrapper: CodeCorpWrapper

    @Inject
    lateinit var presenter: SelfscanningVSplitPresenter

    @Inject
    lateinit var vibration: Vibration

    @Inject
    lateinit var isDeveloperMenuAvailable: IsDeveloperMenuAvailable

    /**
     * Read from the "IS_FROM_CHECKIN" extra in onCreate and passed to presenter.onInit; it
     * defaults to false when the extra is absent.
     */
    private var isFromCheckin: Boolean = false

    /**
     * This flag is not saved in the instance state, so a recreated activity may make the automatic
     * request once more.
     */
    private var hasRequestedCameraPermission: Boolean = false

    /**
     * Registered as a property initializer so the registration exists before the activity reaches
     * STARTED, which the Activity Result API requires; the same launcher serves both the automatic
     * request and the scan-button request.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onCameraPermissionResult,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter, vibration and the other lateinit
        // fields are set before any later line in onCreate or the Compose content reads them.
        selfscanningComponent(this).vSplitActivityComponentFactory().create(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        isFromCheckin = intent.getBooleanExtra("IS_FROM_CHECKIN", false)
        // When the activity is recreated with saved state, onInit is skipped, so the initial setup
        // runs once per fresh launch and not after a configuration change.
        if (savedInstanceState == null) presenter.onInit(isFromCheckin)
        val codeCorp = codeCorpWrapper.create(lifecycleScope, lifecycle)
        // Registered inside onCreate, which is still before STARTED and so allowed. Results are
        // forwarded to onScanManuallyResult.
        val scanActivityLauncher = registerForActivityResult(ScanManuallyContract()) { result ->
            onScanManuallyResult(result)
        }
        setComposeContent {
            // Each new presenter state recomposes the screen, and the onNextStepClick value below
            // is recomputed from it.
            val state by presenter.getState().collectAsState()
            // Kept across recompositions and handed to onScanClicked, so the button path reads the
            // current camera permission status at tap time.
            val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
            AutoStormTheme {
                // Most callbacks only forward to the presenter. Increase, decrease and delete
                // first report onItemAction and then send the matching event. A detected barcode
                // vibrates before its event is sent. Tapping a basket item opens the detail screen
                // without telling the presenter. The next-step handler is null when basketItems is
                // empty; for example, with zero items the screen gets no handler for that action.
                SelfscanningVSplitScreen(
                    state = state,
                    codeCorp = codeCorp,
                    onScanManuallyClicked = {
                        scanActivityLauncher.launch(
                            ScanManuallyActivity.createIntent(this@SelfscanningVSplitActivity)
                        )
                    },
                    onBarcodeDetected = { barcode, points ->
                        vibration.vibrate()
                        presenter.onEvent(
                            SelfscanningVSplitEvent.BarcodeDetected(
                                barcode,
                                points
                            )
                        )
                    },
                    onBasketArticleScanItemClick = { item ->
                        startActivity(
                            VSplitBasketDetailActivity.createIntent(
                                baseContext,
                                item,
                            )
                        )
                    },
                    onHelpClick = {
                        presenter.onButtonClick(VSplitButton.HELP)
                        startActivity(
                            SelfscanningFaqActivity.newIntent(
                                this@SelfscanningVSplitActivity,
                                SelfscanningFaqActivity.Section.SECTION3,
                            )
                        )
                    },
                    onBackClick = {
                        presenter.onButtonClick(VSplitButton.BACK)
                        finish()
                    },
                    onBasketPreviewItemSwitchChanged = { selected ->
                        presenter.onEvent(
                            SelfscanningVSplitEvent.SwitchChanged(
                                selected
                            )
                        )
                    },
                    onNextStepClick = if (state.basketItems.isNotEmpty()) {
                        {
                            // The presenter is notified before the checkout summary activity is
                            // started.
                            presenter.onNextStepClick()
                            startActivity(CheckoutVSplitSummaryActivity.newIntent(this@SelfscanningVSplitActivity))
                        }
                    } else null,
                    onScanClicked = {
                        presenter.onButtonClick(VSplitButton.SCAN)
                        onScanClicked(cameraPermissionState)
                    },
                    onDeveloperMenuClick = {
                        if (isDeveloperMenuAvailable.invoke()) {
                            // The developer menu opens only when isDeveloperMenuAvailable returns
                            // true; otherwise the tap has no effect.
                            startActivity(SelfscanningDeveloperMenuActivity.newIntent(this@SelfscanningVSplitActivity))
                        }
                    },
                    onBasketArticleItemIncreaseClick = { item ->
                        presenter.onItemAction(
                            ItemAction.INCREASE,
                            item
                        )
                        presenter.onEvent(
                            SelfscanningVSplitEvent.IncreaseItem(
                                item
                            )
                        )
                    },
                    onBasketArticleItemEditUnitsClick = { item, units, checked ->
                        presenter.onEvent(
                            SelfscanningVSplitEvent.UpdateItemUnits(
                                item,
                                units,
                                checked
                            )
                        )
                    },
                    onBasketArticleItemDecreaseClick = { item ->
                        presenter.onItemAction(
                            ItemAction.DECREASE,
                            item
                        )
                        presenter.onEvent(
                            SelfscanningVSplitEvent.DecreaseItem(
                                item
                            )
                        )
                    },
                    onBasketArticleItemDeleteClick = { item ->
                        presenter.onItemAction(
                            ItemAction.DELETE,
                            item
                        )
                        presenter.onEvent(
                            SelfscanningVSplitEvent.DeleteItem(
                                item
                            )
                        )
                    },
                    onBasketArticleItemSwitchChanged = { selected, barcode ->
                        presenter.onEvent(
                            SelfscanningVSplitEvent.BarcodeToggled(
                                barcode,
                                selected
                            )
                        )
                    },
                    onBarcodeClick = { _ ->
                        presenter.onEvent(SelfscanningVSplitEvent.BarcodeClicked)
                    },
                    onConfirmConflictClick = { popUpOption, productError -> presenter.onPopUpOptionClick(popUpOption, productError) },
                    onSelectorSelectionChange = { position -> presenter.onSelectorSelectionChange(position) },
                    onDismissAbuseAlertClick = { presenter.onDismissAbuseAlert() },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // Runs on every resume. It asks automatically at most once per activity instance and only
        // when no rationale is due, which is true
        // before the first request. After one denial the rationale flag becomes true, so returning
        // from the dialog does not trigger another request; the user then has to tap scan.
        requestCameraPermissionIfNeeded()
    }

    private fun requestCameraPermissionIfNeeded() {
        if (!hasRequestedCameraPermission && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            // The flag is set before launching the request, so the onResume that follows the
            // system dialog finds it already true and does not launch a second request.
            hasRequestedCameraPermission = true
            cameraPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * The scan-button path reads the permission status again through PermissionState, so nothing
     * has to be stored here.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        // The result is not used here.
    }

    private fun onScanClicked(cameraPermissionState: PermissionState) {
        // A Denied status with a rationale due (for example, after one refusal) launches the
        // system request again. A Denied status with no rationale opens CameraPermissionActivity
        // instead; this covers both a permanent refusal and a tap made before any request has been
        // made.
        when (cameraPermissionState.status) {
            is PermissionStatus.Denied -> {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    startActivity(
                        CameraPermissionActivity.createIntent(this),
                    )
                }
            }

            // The scan event reaches the presenter only from this branch, so scanning never starts
            // without the camera permission.
            PermissionStatus.Granted -> {
                presenter.onEvent(
                    SelfscanningVSplitEvent.ScanClicked
                )
            }
        }
    }

    /**
     * Each result type maps to its own event. A Code result with a null code, or an Item result
     * with a null itemId, is dropped without any event.
     */
    private fun onScanManuallyResult(result: ScanManuallyContract.Result) {
        when (result) {
            is ScanManuallyContract.Result.Code -> {
                val item = result.code
                if (item != null) {
                    presenter.onEvent(
                        SelfscanningVSplitEvent.ManualCodeEntered(
                            item
                        )
                    )
                }
            }

            is ScanManuallyContract.Result.Item -> {
                val item = result.itemId
                if (item != null) {
                    presenter.onEvent(
                        SelfscanningVSplitEvent.ManualItemSelected(
                            item
                        )
                    )
                }
            }
        }
    }

    /**
     * The extra key here must match the "IS_FROM_CHECKIN" key that onCreate reads, or
     * isFromCheckin silently falls back to false.
     */
    companion object {
        fun newIntent(isFromCheckin: Boolean, context: Context): Intent =
            Intent(context, SelfscanningVSplitActivity::class.java)
                .putExtra("IS_FROM_CHECKIN", isFromCheckin)
    }

    interface Component {
        fun inject(activity: SelfscanningVSplitActivity)

        interface Factory {
            fun create(activity: SelfscanningVSplitActivity): Component
        }
    }

    /**
     * Both providers build their object from this activity. Vibration wraps the activity. The
     * presenter receives the activity's lifecycleScope, which is cancelled when the activity is
     * destroyed.
     */
    interface Module {
        companion object {
            fun provideVibration(activity: SelfscanningVSplitActivity): Vibration =
                VibrationImpl(activity)

            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: SelfscanningVSplitActivity,
            ): SelfscanningVSplitPresenter =
                selfscanningCoreComponent.vSplitPresenter(activity.lifecycleScope)
        }
    }
}
