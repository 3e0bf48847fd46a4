/*
 * Checks whether the store-location screen can look for a nearby store, and shows that screen.
 * onCreate builds the presenter from store-location use cases (stores repository, location
 * provider, check-in repository, config and local data source), together with the navigator and
 * tracker. It tracks a view event on first creation, registers an activity-result launcher and
 * calls checkLocationSettings before setting content. checkLocationSettings either hands off to
 * LocationPermissionActivity and finishes, or launches the presenter's task. The navigator and
 * presenter must already be assigned when it runs, since the two branches read them.
 */
package es.velvazo.features.selfscanning.checkin.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import es.velvazo.features.selfscanning.checkin.permissions.LocationPermissionActivity
import unnamed.ActivityContent
import unnamed.ActivityResultHandler
import unnamed.App
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ContentLambda
import unnamed.CoroutineLauncher
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeHelper
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.LifecycleScopes
import unnamed.PermissionCompat
import unnamed.PresenterTask
import unnamed.ResultContract
import unnamed.SSTracker
import unnamed.StoreLocationNavigator
import unnamed.StoreLocationPresenter
import unnamed.StoreLocationScreenContent
import unnamed.StoreLocationUseCases
import unnamed.StoresRemoteDataSource
import unnamed.StoresRepository

class StoreLocationActivity : ComponentActivity() {

    lateinit var presenter: StoreLocationPresenter
    lateinit var navigator: StoreLocationNavigator
    lateinit var tracker: SSTracker

    /**
     * Example: GPS off, network on and the permission granted skips the redirect and launches the
     * task; GPS on with the permission denied still redirects.
     */
    fun checkLocationSettings() {
        val manager: LocationManager = getSystemService(LocationManager::class.java)
        val gpsPermission = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Without an enabled provider or the coarse location permission, the permission screen is shown instead
        if ((!gpsPermission && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) ||
            PermissionCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // The cast succeeds only if the navigator holds a StoreLocationActivity; onCreate
            // builds it with this.
            val activity: Activity = navigator.activity as StoreLocationActivity
            activity.startActivity(Intent(activity, LocationPermissionActivity::class.java))
            // Finishing removes this screen from the back stack, so going back from the permission
            // screen does not return here.
            activity.finish()
            // The return skips the presenter launch, which runs only when the location check
            // passes.
            return
        }
        CoroutineLauncher.launch(
            presenter.coroutineScope as LifecycleCoroutineScope,
            null,
            null,
            PresenterTask(presenter, null, 27.toByte()),
            3
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentFactory = App.getAppComponent(this).selfscanningProxy.checkinComponentFactory
        val checkinAppComponent = componentFactory.create()
        val coroutineScope = LifecycleScopes.coroutineScopeOf(lifecycle)
        val useCases = StoreLocationUseCases(
            StoresRepository(
                StoresRemoteDataSource(checkinAppComponent.provideStoresApi()),
                checkinAppComponent.provideStoreMapper(),
                20.toByte()
            ),
            checkinAppComponent.locationProvider,
            checkinAppComponent.checkinRepository,
            checkinAppComponent.selfScanningConfig,
            checkinAppComponent.provideCheckinLocalDataSource()
        )
        presenter = StoreLocationPresenter(
            useCases,
            checkinAppComponent.ldlSettings,
            coroutineScope
        )
        navigator = StoreLocationNavigator(this)
        // The tracker comes from a second component created by the factory, not from
        // checkinAppComponent.
        tracker = componentFactory.create().provideSelfScanningTracker()
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)
        // A null state means first creation, so the view event is not logged again when the
        // activity is recreated, as on rotation.
        if (savedInstanceState == null) {
            tracker.analytics.track(
                "view_item",
                "productName" to "selfscanning",
                "screenName" to "selfscanning_gpsLocator_view",
                "itemName" to "selfscanning_gpsLocator_view"
            )
        }

        // Registered during onCreate, because the Activity Result API requires registration before
        // the activity is started; the launcher is then passed into the screen content.
        val launcher = registerForActivityResult(
            ResultContract(4.toByte()),
            ActivityResultHandler(this, 17.toByte())
        )
        // Runs after super.onCreate and the registration. If it redirects, onCreate still goes on
        // to setContent on the finishing activity.
        checkLocationSettings()

        ActivityContent.setContent(
            this,
            ContentLambda(1414756236, true, StoreLocationScreenContent(this, launcher, 0.toByte()))
        )
    }
}
