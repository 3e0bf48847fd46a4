/*
 * Opens the camera scanner for deposit QR codes once camera permission is held. onCreate builds
 * the scan presenter from a deposits repository, a matrix decoder and an alert coordinator backed
 * by local stores in the cache directory's prefs store, two analytics helpers and a lifecycle
 * scope. It also reads the scan configuration, enables transparent edge-to-edge bars and overrides
 * transitions on Android 14 and later. If camera permission is already granted, startScanning runs
 * at once. Otherwise the permission launcher asks for it and, on its result, either starts
 * scanning or finishes the activity. The Compose content is set only from startScanning, so
 * nothing is drawn until permission is granted.
 */
package es.velvazo.features.deposits.presentation.ui.qrScan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import unnamed.AnalyticsEvents
import unnamed.AppProvider
import androidx.activity.ComponentActivity
import unnamed.DepositApi
import unnamed.DepositsLocalStore
import unnamed.DepositsMapper
import unnamed.DepositsQrScanComponent
import unnamed.DepositsQrScanScreen
import unnamed.DepositsQrScanViewModel
import unnamed.DepositsQrScannerTracker
import unnamed.DepositsRepository
import unnamed.DetailState
import unnamed.FundSubmissionRequest
import unnamed.IdentificationApi
import unnamed.LocalStoreHandler
import unnamed.MatrixDecoder
import unnamed.PackageProvider
import unnamed.PairingHints
import unnamed.ScanConfig
import unnamed.ScanConfigHolder
import unnamed.ScannerSettings
import unnamed.SessionFactory
import unnamed.TokenProvider
import unnamed.getAppContainer
import unnamed.getOrCreateScope

public class DepositsQRScanActivity : ComponentActivity() {
    /**
     * Holds whatever value the app config's session factory state has at onCreate; later changes
     * to that state are not picked up here.
     */
    private lateinit var codeCorpWrapper: SessionFactory
    private lateinit var scanPresenter: DepositsQrScanViewModel
    private lateinit var scanConfig: ScanConfig

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED; a property initializer runs during construction, which satisfies that. A denied
     * request finishes the activity without ever setting content.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startScanning()
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceFactory = getAppContainer().serviceFactory
        val component = DepositsQrScanComponent()
        component.serviceFactory = serviceFactory

        codeCorpWrapper = serviceFactory.appConfig.sessionFactoryState.value

        val repository =
            DepositsRepository(
                DetailState(
                    component.retrofit().create(IdentificationApi::class.java),
                    component.retrofit().create(DepositApi::class.java),
                    FundSubmissionRequest(
                        PackageProvider(4.toByte()),
                        AppProvider(),
                    ),
                    TokenProvider(4.toByte()),
                    DepositsMapper(),
                    PairingHints(3.toByte()),
                ),
                serviceFactory.localeSource.locale(),
            )
        val cacheDirectory = serviceFactory.cacheDirectory
        val logWriter = serviceFactory.logWriter

        // The matrix decoder and the alert coordinator each get their own DepositsLocalStore
        // instance, both built over the cache directory's prefs store.
        scanPresenter =
            DepositsQrScanViewModel(
                repository = repository,
                matrixDecoder = MatrixDecoder(DepositsLocalStore(cacheDirectory.prefsStore())),
                alertCoordinator =
                    LocalStoreHandler(
                        DepositsLocalStore(cacheDirectory.prefsStore()),
                        4.toByte(),
                    ),
                tracker = AnalyticsEvents(logWriter.analyticsTracker()),
                safeLogger = DepositsQrScannerTracker(logWriter.analyticsTracker(), 0.toByte()),
                formatters = serviceFactory.sessionStore.localizedStringFormatter(),
                scope = lifecycle.getOrCreateScope(),
            )

        // Reads the scanner defaults; the value itself is not used.
        ScannerSettings.defaults
        scanConfig = ScanConfigHolder.scanConfig

        // Both bars use transparent scrims here, unlike the white status and navigation scrims on
        // the other deposit screens.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)

        // Unlike the how-it-works screen, this checks only the API level; there is no intent extra
        // to turn the animations off.
        if (Build.VERSION.SDK_INT >= 34) {
            // Enter and exit animation resource ids.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                2130772089,
                2130772041,
            )
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                2130772041,
                2130772090,
            )
        }

        when {
            // If the permission is already granted, scanning starts synchronously inside onCreate.
            // Otherwise the request's result arrives later through permissionLauncher's callback.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED -> {
                startScanning()
            }

            else -> {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Displays the camera scanner.
     */
    private fun startScanning() {
        // The scanner comes from the session factory captured in onCreate and is tied to this
        // activity's lifecycle and its lifecycle scope.
        val scanner = codeCorpWrapper.requestManager(lifecycle.getOrCreateScope(), lifecycle)
        // This is the only place that sets content, so the screen appears only after the camera
        // permission has been confirmed.
        setContent {
            DepositsQrScanScreen(
                scanner = scanner,
                presenter = scanPresenter,
                onNavigationClick = { finish() },
            )
        }
    }
}
