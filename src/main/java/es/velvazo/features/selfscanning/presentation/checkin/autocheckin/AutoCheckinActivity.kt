/*
 * Opens an automatic check-in screen for the store given in the "STOREINFO" intent extra. If the
 * extra is present, the activity builds a ProfileState presenter from a check-in repository, a
 * coupon controller, the catalog API, a response mapper and a session source. It then launches a
 * task with the store info and sets the Compose content. If the extra is missing, none of this is
 * built and an IllegalArgument error is raised.
 */
package es.velvazo.features.selfscanning.presentation.checkin.autocheckin

import android.os.Bundle
import unnamed.AppDataHelper
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.CheckinRepository
import unnamed.ComponentStore
import unnamed.ComposableLambda8
import unnamed.ComposeContent
import unnamed.CoroutineLauncher
import unnamed.CoroutineTask6
import unnamed.CouponDetailController
import unnamed.EdgeToEdgeOverlay
import unnamed.EventRouter
import unnamed.LifecycleScopeHandle
import unnamed.LifecycleScopes
import unnamed.ProfileState
import unnamed.ResponseMapper
import unnamed.ScanCoordinators
import unnamed.ScreenContentLambda5
import unnamed.SessionDataSource
import unnamed.StoreWrapper
import unnamed.ViewTagType

class AutoCheckinActivity : ComponentActivity() {
    /**
     * Set only on the branch where "STOREINFO" is present, before super.onCreate runs.
     */
    lateinit var presenter: ProfileState

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val storeInfo = intent.getStringExtra("STOREINFO")
        // The whole setup depends on the extra; every step below needs storeInfo to be non-null.
        if (storeInfo != null) {
            val component = ComponentStore.getLocalStore(this).self
            val databaseHolder = component.databaseHolder
            val gateway = ViewTagType.createGateway(
                ViewTagType.createNetworkClient(component.networkMonitor),
                ViewTagType.createSessionStore(),
                component.sessionToken
            )
            val checkinRepository = CheckinRepository(gateway)
            // The coupon controller combines the network-backed check-in repository with a scan
            // coordinator over the shared database.
            val couponDetailController = CouponDetailController(
                checkinRepository,
                ScanCoordinators.scanCoordinator(databaseHolder.value),
                16.toByte()
            )
            val catalogApi = component.catalogApi
            val responseMapper = ResponseMapper(12.toByte())
            val sessionDataSource = SessionDataSource(
                ScanCoordinators.scanCoordinator(databaseHolder.value),
                ViewTagType.createClockWrapper(),
                9.toByte()
            )
            // AppDataHelper receives all four data sources and is the presenter's single data
            // dependency.
            val appDataHelper = AppDataHelper(couponDetailController, catalogApi, responseMapper, sessionDataSource)
            // StoreWrapper keeps a reference to this activity and is passed to the presenter as
            // its second dependency.
            val storeWrapper = StoreWrapper(this, 3.toByte())
            this.presenter = ProfileState(appDataHelper, storeWrapper, LifecycleScopes.getOrCreateScope(lifecycle))
            EdgeToEdgeOverlay.applyOverlay(
                this,
                BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
                BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
            )
            super.onCreate(savedInstanceState)
            // The presenter's lifecycleScope is cast to LifecycleScopeHandle, which throws
            // ClassCastException if it has another type; the task receives storeInfo and the
            // presenter.
            CoroutineLauncher.launch(
                presenter.lifecycleScope as LifecycleScopeHandle,
                null,
                null,
                CoroutineTask6(storeInfo, presenter, null, 4.toByte()),
                3
            )
            ComposeContent.setComposeContent(
                this,
                ComposableLambda8(true, 1376377391, ScreenContentLambda5(this, 19.toByte()))
            )
            // Returning here keeps the error call below for the missing-extra case only.
            return
        }
        // Reached only when "STOREINFO" is absent; the message tells callers to build the intent
        // with getCallingIntent().
        EventRouter.throwIllegalArgument("StoreInfo info can't be null, you should call this activity using getCallingIntent()")
    }
}
