/*
 * Sets up the in-store QR scanning screen. onCreate takes a camera-scanning wrapper from the
 * self-scanning proxy and builds a scan presenter over check-in store use cases, the QR-destroy
 * use case, a tracker and a lifecycle scope. It also reads the exit-gate info. It applies a black
 * first bar style, tracks a view event on first creation and obtains a lifecycle-bound camera
 * controller. That controller is passed into the composed screen content, so it must exist before
 * setContent runs.
 */
package es.velvazo.features.selfscanning.checkin.storescan

import android.os.Bundle
import com.codecorp.a
import unnamed.ActivityContent
import unnamed.App
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.CheckinStoreUseCases
import unnamed.CodeCorpWrapper
import unnamed.ContentLambda
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeHelper
import unnamed.ExitGateInfo
import unnamed.LifecycleScopes
import unnamed.SSTracker
import unnamed.StoreScanPresenter
import unnamed.StoreScanScreenContent
import unnamed.StoresRemoteDataSource
import unnamed.StoresRepository

class StoreScanActivity : ComponentActivity() {

    lateinit var codeCorpWrapper: CodeCorpWrapper
    lateinit var scanPresenter: StoreScanPresenter
    lateinit var tracker: SSTracker
    lateinit var exitGateInfo: ExitGateInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentProxy = App.getAppComponent(this).selfscanningProxy
        // lazyWrapper.value is cast to CodeCorpWrapper, and the cast throws if the value holds
        // another type.
        codeCorpWrapper = componentProxy.codeCorpModule.lazyWrapper.value as CodeCorpWrapper
        val componentFactory = componentProxy.checkinComponentFactory
        val appComponent = componentFactory.create()
        val coroutineScope = LifecycleScopes.coroutineScopeOf(lifecycle)
        scanPresenter = StoreScanPresenter(
            CheckinStoreUseCases(
                StoresRepository(
                    StoresRemoteDataSource(appComponent.provideStoresApi()),
                    appComponent.provideStoreMapper(),
                    20.toByte()
                ),
                appComponent.checkinRepository,
                appComponent.selfScanningConfig,
                appComponent.provideCheckinLocalDataSource()
            ),
            appComponent.destroyQrUseCase,
            appComponent.provideSelfScanningTracker(),
            coroutineScope
        )
        // The tracker comes from a second component created by the factory, not from appComponent.
        tracker = componentFactory.create().provideSelfScanningTracker()
        exitGateInfo = componentProxy.exitGateInfo

        // Only the first bar style differs from the other screens here: black for both colours,
        // mode 2 and a different detector argument. The second style keeps the shared values.
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(android.graphics.Color.BLACK, android.graphics.Color.BLACK, 2, DarkModeDetector(25.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)
        // Logged only on first creation, so a restored instance does not report the view again.
        if (savedInstanceState == null) {
            tracker.analytics.track(
                "view_item",
                "productName" to "selfscanning",
                "screenName" to "selfscanning_QRscanner_view",
                "itemName" to "selfscanning_QRscanner_view"
            )
        }
        // The controller gets its own lifecycle scope call plus the lifecycle itself, apart from
        // the scope given to the presenter.
        val cameraController = codeCorpWrapper.provideCameraController(LifecycleScopes.coroutineScopeOf(lifecycle), lifecycle)

        (cameraController.codeCorpScanner as a).f.m(1.0f)

        ActivityContent.setContent(
            this,
            ContentLambda(1981567183, true, StoreScanScreenContent(this, cameraController, 0.toByte()))
        )
    }
}
