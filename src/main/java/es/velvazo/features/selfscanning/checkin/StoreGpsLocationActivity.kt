/*
 * Checks that a location provider is on and coarse location permission is granted, then starts the
 * presenter and renders its state with Compose. If either check fails, it hands off to
 * LocationPermissionActivity and closes itself. Dagger fills the presenter, navigator and tracker
 * at the start of onCreate. The Module builds the presenter from the core component, binding it to
 * this activity's lifecycleScope and to a core navigator that forwards each call to the feature
 * navigator. Back never returns to the previous screen; it opens the store selector instead.
 */
package es.velvazo.features.selfscanning.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import core.SelfscanningCoreComponent
import core.SelfscanningCoreNavigator
import dagger.Provides
import di.selfscanningComponent
import gpslocation.StoreGpsLocationPresenter
import gpslocation.StoreGpsLocationState
import javax.inject.Inject
import navigation.SelfscanningNavigator
import navigation.SelfscanningNavigatorImpl
import screens.StoreGpsLocationScreen
import theme.AppTheme
import tracking.StoreGpsLocationTracker
import androidx.activity.compose.setContent

class StoreGpsLocationActivity : ComponentActivity() {
    @Inject
    lateinit var presenter: StoreGpsLocationPresenter

    @Inject
    lateinit var navigator: SelfscanningNavigator

    @Inject
    lateinit var tracker: StoreGpsLocationTracker

    companion object {
        /**
         * Only builds the Intent; the caller must start it.
         */
        fun launch(context: Context) = Intent(context, StoreGpsLocationActivity::class.java)
    }

    interface Injector {
        fun inject(activity: StoreGpsLocationActivity)

        interface Factory {
            fun create(activity: StoreGpsLocationActivity): Injector
        }
    }

    interface Module {

        companion object {
            /**
             * The feature navigator wraps this activity, so its navigation acts on this screen.
             */
            @Provides
            fun provideSelfscanningNavigator(activity: StoreGpsLocationActivity): SelfscanningNavigator =
                SelfscanningNavigatorImpl(activity)

            // Adapts the feature navigator to the one expected by the core component
            @Provides
            fun provideNavigatorAdapter(selfscanningNavigator: SelfscanningNavigator): SelfscanningCoreNavigator =
                object : SelfscanningCoreNavigator {

                    override fun navigateNext() {
                        selfscanningNavigator.navigateNext()
                    }

                    override fun navigateBack() {
                        selfscanningNavigator.navigateBack()
                    }
                }

            /**
             * The presenter gets the activity's lifecycleScope, so its coroutines are cancelled
             * when the activity is destroyed.
             */
            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: StoreGpsLocationActivity,
                selfscanningNavigator: SelfscanningCoreNavigator
            ): StoreGpsLocationPresenter =
                selfscanningCoreComponent.storeGpsLocationPresenter(activity.lifecycleScope, selfscanningNavigator)
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider is enough; location counts as off only when both
        // are disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * Only coarse permission is checked; fine location is not required here.
     */
    private fun hasCoarseLocationPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun getLocation() {
        // Runs from onCreate and again whenever the screen calls getLocation. On failure it opens
        // the permission screen and finishes, so this activity is not left in the back stack.
        // presenter.onStart is reached only when both checks pass.
        if (!isLocationEnabled()  || !hasCoarseLocationPermission()) {
            startActivity(LocationPermissionActivity.launch(this))
            finish()
        } else {
            presenter.onStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because getLocation and setContent read the lateinit fields that
        // injection sets.
        selfscanningComponent(this).storeGpsLocationInjectorFactory().create(this)
            .inject(this)
        super.onCreate(savedInstanceState)

        // A saved state means the activity was recreated, so the screen view is tracked only on a
        // fresh start.
        if (savedInstanceState == null) {
            tracker.trackScreenView()
        }
        getLocation()

        setContent {
            // Replaces default back: opens the store selector and finishes this activity.
            BackHandler {
                startActivity(StoreLocationSelectorActivity.launch(this@StoreGpsLocationActivity))
                finish()
            }
            // Initial is shown until the presenter emits its first state.
            val uiState = presenter.state.collectAsState(StoreGpsLocationState.Initial)
            AppTheme {
                // onPopupCancelClick goes through the back dispatcher, so it reaches the
                // BackHandler above and opens the store selector. The advice popup opens
                // StoreNotAvailableActivity without finishing this one.
                StoreGpsLocationScreen(
                    getLocation = ::getLocation,
                    onPopupCancelClick = onBackPressedDispatcher::onBackPressed,
                    onPopupAdviceClick = {
                        startActivity(StoreNotAvailableActivity.launch(this@StoreGpsLocationActivity))
                    },
                    uiState = uiState.value
                )
            }
        }
    }

}
