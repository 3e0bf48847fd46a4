/*
 * Coupon detail screen that wires its dependencies by hand in onCreate and then hands the display
 * to Compose. From the scope component and a DetailBindings helper it builds use cases,
 * formatters, a UI mapper, preference stores and repositories. It passes them all to a single
 * CouponDetailPresenter along with a scope obtained from the activity lifecycle, and keeps a few
 * of the same objects in public lateinit fields. After super.onCreate it launches an effects task
 * in that lifecycle scope and sets the Compose content. applySystemBars picks the system bar
 * styles from one flag.
 */
package es.velvazo.features.coupons.presentation.detail

import unnamed.ComposableLambda8
import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.ActivateCouponUseCase
import unnamed.AnalyticsManager
import unnamed.AppConfiguration
import unnamed.BarStyle
import unnamed.BarStyleDetector
import unnamed.CoroutineLauncher
import unnamed.CouponActionUseCase
import unnamed.CouponDetailContent
import unnamed.CouponDetailEffectsTask
import unnamed.CouponDetailLauncher
import unnamed.CouponDetailNavigator
import unnamed.CouponDetailPresenter
import unnamed.CouponEventHandler
import unnamed.CouponFlagsStore
import unnamed.CouponLookup
import unnamed.CouponPreferences
import unnamed.CouponPriceFormatter
import unnamed.CouponStateReader
import unnamed.CouponTextFormatter
import unnamed.CouponTitleFormatter
import unnamed.CouponUiMapper
import unnamed.CouponsMapper
import unnamed.CouponsRepository
import unnamed.DetailBindings
import unnamed.EdgeToEdgeOverlay
import unnamed.GetCouponUseCase
import unnamed.KeyValueStore
import unnamed.LiteralsContent
import unnamed.LiteralsFormatter
import unnamed.NavigationManager
import unnamed.RemoteDataSource
import unnamed.ScopeHolder
import androidx.appcompat.app.AppCompatActivity
import unnamed.StoreRepository
import unnamed.StringLookup
import unnamed.TimeProvider
import unnamed.getOrCreateScope

class CouponDetailActivity : AppCompatActivity() {
    /**
     * All of these are set in onCreate before super.onCreate, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CouponDetailPresenter
    lateinit var literals: StringLookup
    lateinit var navigator: CouponDetailNavigator
    lateinit var navigationManager: NavigationManager
    lateinit var analyticsManager: AnalyticsManager
    lateinit var remoteDataSource: RemoteDataSource
    lateinit var appConfiguration: AppConfiguration

    /**
     * The whole graph is rebuilt on every onCreate, including after recreation, so each activity
     * instance gets a new presenter.
     */
    override fun onCreate(bundle: Bundle?) {
        val component = ScopeHolder.get(this).component
        // bindings supplies tracker, couponsApi and navigator; below, each is requested again at
        // every use instead of being reused from a local.
        val bindings = DetailBindings(component, this, 26.toByte())
        val couponsRepository = component.couponsRepository
        val tracker = bindings.tracker()
        val couponsMapper = CouponsMapper()
        val getCouponUseCase = GetCouponUseCase(couponsRepository, tracker, couponsMapper)
        val couponsApi = bindings.couponsApi()
        val userInfo = component.userInfo
        val activateCouponUseCase =
            ActivateCouponUseCase(couponsApi, userInfo, component.storeRepository, 26.toByte())
        val couponsStore = component.couponsStore
        // The two action use cases get the same kinds of arguments and differ only in their last
        // byte argument; the presenter receives them as separate collaborators.
        val firstActionUseCase =
            CouponActionUseCase(bindings.couponsApi(), couponsStore.value, userInfo, 0.toByte())
        val secondActionUseCase =
            CouponActionUseCase(bindings.couponsApi(), couponsStore.value, userInfo, 1.toByte())
        // This local shadows the literals field; the field gets the same object only after the
        // presenter is built.
        val literals = component.literals
        val dateFormatter = component.dateFormatter
        val labelFormatter = LiteralsFormatter(literals, 27.toByte())
        val textFormatter = CouponTextFormatter(literals, bindings.tracker(), 1.toByte())
        val titleFormatter = CouponTitleFormatter(literals, 26.toByte())
        val detailFormatter = DetailBindings(literals, bindings.tracker(), 24.toByte())
        val priceFormatter = CouponPriceFormatter(literals, component.currencyFormatter)
        // The mapper is configured through properties rather than its constructor; all six are set
        // here, before the presenter receives it.
        val uiMapper = CouponUiMapper()
        uiMapper.labelFormatter = labelFormatter
        uiMapper.textFormatter = textFormatter
        uiMapper.titleFormatter = titleFormatter
        uiMapper.detailFormatter = detailFormatter
        uiMapper.priceFormatter = priceFormatter
        uiMapper.literals = literals
        val scope = getOrCreateScope(lifecycle)
        val presenterNavigator = bindings.navigator()
        val context = component.context
        // Both stores wrap the same SharedPreferences file opened with mode 0 (MODE_PRIVATE), so
        // the keys they use share one namespace.
        val couponPreferences = CouponPreferences(
            KeyValueStore(context.getSharedPreferences("CouponsSharedPreferences", 0), 0.toByte()),
            7.toByte()
        )
        val flagsStore = CouponFlagsStore(
            KeyValueStore(context.getSharedPreferences("CouponsSharedPreferences", 0), 0.toByte())
        )
        // The lookup, state reader and repositories below receive couponsStore.value and
        // storesStore.value rather than the holders themselves.
        val couponLookup = CouponLookup(couponsStore.value)
        val presenterTracker = bindings.tracker()
        val settings = component.settings
        val storesStore = component.storesStore
        val couponStateReader = CouponStateReader(storesStore.value, 1.toByte())
        val detailLauncher = CouponDetailLauncher(this, TimeProvider())
        val secondNavigator = bindings.navigator()
        val detailRepository =
            CouponsRepository(bindings.couponsApi(), couponsStore.value, userInfo, storesStore.value)
        val eventHandler = CouponEventHandler(component.eventTracker)
        val configuration = component.configuration
        val storeRepository = StoreRepository(storesStore.value, couponsStore.value)
        // Built before super.onCreate, so the presenter exists before anything in super.onCreate
        // runs and before the effects task or the content can reach it.
        presenter = CouponDetailPresenter(
            this,
            getCouponUseCase,
            activateCouponUseCase,
            firstActionUseCase,
            secondActionUseCase,
            literals,
            dateFormatter,
            uiMapper,
            scope,
            presenterNavigator,
            couponPreferences,
            flagsStore,
            couponLookup,
            presenterTracker,
            settings,
            couponStateReader,
            detailLauncher,
            secondNavigator,
            detailRepository,
            eventHandler,
            configuration,
            storeRepository
        )
        this.literals = literals
        navigator = bindings.navigator()
        navigationManager = component.navigationManager
        analyticsManager = component.analyticsManager
        remoteDataSource = component.remoteDataSource
        // appConfiguration is the same instance the presenter received as configuration.
        appConfiguration = configuration
        // super.onCreate runs only after every field is set, and the effects task and the content
        // below start only after it.
        super.onCreate(bundle)
        // The effects task receives this activity and runs in the scope obtained from this
        // activity's lifecycle.
        CoroutineLauncher.launch(
            getOrCreateScope(lifecycle),
            null,
            null,
            CouponDetailEffectsTask(this, null, 8.toByte()),
            3
        )
        // The content is set last; it receives the literals alongside the composable lambda, which
        // holds a reference to this activity.
        LiteralsContent.setContent(
            this,
            this.literals,
            ComposableLambda8(true, 1433540171, CouponDetailContent(this, 0.toByte()))
        )
    }

    /**
     * transparentStatusBar chooses only the first style: true gives BarStyle(0, 0, 2, ...), false
     * gives BarStyle(-1, -1, 1, ...), while the second style is fixed. As a composable it can only
     * be called from composition, and it applies the overlay each time it runs there.
     */
    @Composable
    fun applySystemBars(transparentStatusBar: Boolean) {
        EdgeToEdgeOverlay.applyOverlay(
            this,
            if (transparentStatusBar) BarStyle(0, 0, 2, BarStyleDetector(18.toByte())) else BarStyle(
                -1,
                -1,
                1,
                BarStyleDetector(16.toByte())
            ),
            BarStyle(-16777216, -16777216, 2, BarStyleDetector(18.toByte()))
        )
    }
}
