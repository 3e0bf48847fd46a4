/*
 * Opens the automatic check-in screen for a store passed as a string extra. onCreate first
 * requires that extra. It then builds a presenter over check-in store use cases (a stores
 * repository on the remote stores API, plus the check-in repository, config and local data
 * source), a navigation handler and a lifecycle scope. After the window setup and super.onCreate,
 * it launches a check-in task carrying the store info on the presenter's scope, then sets the
 * screen content.
 */
package es.velvazo.features.selfscanning.checkin.autocheckin

import android.os.Bundle
import unnamed.ActivityContent
import unnamed.App
import unnamed.AutoCheckinNavigatorImpl
import unnamed.AutoCheckinPresenter
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.CheckinStoreUseCases
import unnamed.CheckinTask
import unnamed.ContentLambda
import unnamed.CoroutineLauncher
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeHelper
import unnamed.Failures
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.LifecycleScopes
import unnamed.NavigationHandler
import unnamed.ScreenContent
import unnamed.StoresRemoteDataSource
import unnamed.StoresRepository

class AutoCheckinActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_STOREINFO = "STOREINFO"
    }

    lateinit var presenter: AutoCheckinPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        val storeInfo = intent.getStringExtra(EXTRA_STOREINFO)
        // A missing extra ends onCreate here, so the presenter stays unset and no check-in task is
        // started.
        if (storeInfo == null) {
            Failures.illegalState("StoreInfo info can't be null, you should call this activity using getCallingIntent()")
            return
        }
        val appComponent = App.getAppComponent(this).selfscanningProxy.checkinComponentFactory
            .create()
        val navigator = AutoCheckinNavigatorImpl(this)
        // The presenter receives the navigator only wrapped in this handler, never directly.
        val navigationHandler = NavigationHandler(navigator, 12.toByte())
        val coroutineScope = LifecycleScopes.coroutineScopeOf(lifecycle)
        presenter = AutoCheckinPresenter(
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
            navigationHandler,
            coroutineScope
        )
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)
        // storeInfo is non-null at this point because of the check above; the cast requires the
        // presenter's scope to be a LifecycleCoroutineScope, or it throws ClassCastException.
        CoroutineLauncher.launch(
            presenter.coroutineScope as LifecycleCoroutineScope,
            null,
            null,
            CheckinTask(storeInfo, presenter, null, 4.toByte()),
            3
        )
        ActivityContent.setContent(this, ContentLambda(-1440225009, true, ScreenContent(this, 20.toByte())))
    }
}
