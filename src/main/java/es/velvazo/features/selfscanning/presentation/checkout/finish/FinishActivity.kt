/*
 * Shows the checkout finish screen. onCreate builds the checkout and payment dependency chain,
 * wraps it in a CartContext presenter together with a scope taken from the activity lifecycle, and
 * renders FinishScreenContent with that presenter and the self-scanning out-navigator. No intent
 * extras are read, so the screen always starts the same way. Each onResume asks the presenter, on
 * the scope the presenter exposes, to handle the screen being shown.
 */
package es.velvazo.features.selfscanning.presentation.checkout.finish

import android.os.Bundle
import unnamed.ApiDataSource
import androidx.activity.ComponentActivity
import unnamed.CartContext
import unnamed.CouponDataSource
import unnamed.CouponRepository
import unnamed.DatabaseContext
import unnamed.FinishScreenContent
import unnamed.LocalDataSource
import unnamed.PaymentApiSource
import unnamed.PaymentRepository
import unnamed.RemoteDataSource
import unnamed.SelfScanningOutNavigator
import unnamed.SessionParamsProvider
import unnamed.SystemBarStyle
import unnamed.SystemBarStyleFunction
import unnamed.TimeZoneSource
import unnamed.TrackingDataSource
import unnamed.UserDataSource
import unnamed.ZonedClock
import unnamed.coroutineScope
import unnamed.createApi
import unnamed.createBasketLocalSource
import unnamed.createBasketRepository
import unnamed.createCheckoutUseCases
import unnamed.createCouponLocalSource
import unnamed.createDefaultClock
import unnamed.createDeviceSource
import unnamed.createPaymentUseCases
import unnamed.createProductLocalSource
import unnamed.createSessionParams
import unnamed.createSettingsSource
import unnamed.enableEdgeToEdge
import unnamed.getLocalStore
import unnamed.launch
import androidx.activity.compose.setContent

internal class FinishActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before setContent; onResume reads presenter.scope, which works because
     * Android always calls onCreate before onResume.
     */
    lateinit var presenter: CartContext

    lateinit var navigator: SelfScanningOutNavigator

    override fun onCreate(savedInstanceState: Bundle?) {

        // Dependency setup
        val selfScanningComponent = getLocalStore().self
        // One API client supplies separate API instances for the checkout, basket, product and
        // payment sources, and one database supplies basket, product and coupon queries; all of
        // them feed the presenter's use cases.
        val basketStore = selfScanningComponent.basketStore.value
        val sessionParams = createSessionParams(
            createSettingsSource(selfScanningComponent.userSettings),
            createDeviceSource(),
            selfScanningComponent.localeProvider,
        )
        val basketRepository = createBasketRepository(basketStore, SessionParamsProvider(sessionParams, 15))
        val apiClient = selfScanningComponent.apiClient
        val checkoutRemoteSource = RemoteDataSource(
            createApi(apiClient.value),
            ZonedClock(TimeZoneSource.current()),
            9,
        )
        val storeRepository = selfScanningComponent.storeRepository.value
        val basketApiSource = ApiDataSource(createApi(apiClient.value))
        val productApiSource = ApiDataSource(createApi(apiClient.value))
        val database = selfScanningComponent.database
        val basketDatabase = database.value
        createDefaultClock()
        val basketLocalSource = createBasketLocalSource(
            basketDatabase.basketQueries,
            createDefaultClock(),
            DatabaseContext,
        )
        val productDatabase = database.value
        val productLocalSource = createProductLocalSource(
            productDatabase.productQueries,
            ZonedClock(TimeZoneSource.DEFAULT),
            selfScanningComponent.priceFormatter,
            DatabaseContext,
        )
        val localDataSource = LocalDataSource(basketLocalSource, productLocalSource)
        val couponLocalSource = createCouponLocalSource(database.value.couponQueries, DatabaseContext)
        val checkoutUseCases = createCheckoutUseCases(
            basketRepository,
            checkoutRemoteSource,
            storeRepository,
            basketApiSource,
            productApiSource,
            localDataSource,
            CouponRepository(CouponDataSource(couponLocalSource, 3)),
        )
        val userDataSource = UserDataSource(selfScanningComponent.userRepository.value)
        val paymentService = selfScanningComponent.paymentService
        val paymentRepository = PaymentRepository(PaymentApiSource(createApi(apiClient.value), 16))
        val paymentRemoteSource = RemoteDataSource(
            createApi(apiClient.value),
            ZonedClock(TimeZoneSource.current()),
            9,
        )
        val paymentUseCases = createPaymentUseCases(
            paymentService,
            paymentRepository,
            paymentRemoteSource,
            TrackingDataSource(selfScanningComponent.tracker),
        )
        // Unlike a presenter launched on a global scope, this one is handed the coroutine scope
        // derived from this activity's lifecycle.
        presenter = CartContext(checkoutUseCases, userDataSource, paymentUseCases, lifecycle.coroutineScope, 26)
        navigator = selfScanningComponent.outNavigator

        enableEdgeToEdge(
            SystemBarStyle(-1, 0, 1, SystemBarStyleFunction(16)),
            SystemBarStyle(-1, 0, 1, SystemBarStyleFunction(16)),
        )
        // The dependency graph and edge-to-edge styling are set up before super.onCreate, so
        // presenter and navigator are ready when setContent composes the screen.
        super.onCreate(savedInstanceState)
        setContent {
            FinishScreenContent(
                presenter = presenter,
                navigator = navigator,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, and launches through the
        // presenter's own scope rather than a global one.
        presenter.scope.launch {
            presenter.onScreenShown()
        }
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
