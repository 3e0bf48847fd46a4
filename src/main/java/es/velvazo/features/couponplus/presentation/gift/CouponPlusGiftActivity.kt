/*
 * Shows the coupon-plus gift screen in Compose and logs its analytics. onCreate wires every
 * dependency by hand from the feature component, builds the CartActions view model and the
 * tracker, and starts forwarding view-model events to the navigator. When the tracker has winning
 * data, onCreate logs a view event with the count of non-final prizes, then renders the view-model
 * state. Both close callbacks end in closeScreen. Only the close callback passing true logs a tap
 * event before finishing.
 */
package es.velvazo.features.couponplus.presentation.gift

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import java.time.Instant
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import unnamed.CardStatus
import unnamed.CartActions
import unnamed.CodecRequest
import unnamed.ComponentProvider
import unnamed.CouponPlusGiftContent
import unnamed.CouponPlusTracker
import unnamed.GiftActivityComponent
import unnamed.GiftUiModel
import unnamed.LocalDataSource
import unnamed.MultiRoleHelper
import unnamed.RemoteDataSource
import unnamed.RemoteServiceFactory
import unnamed.TrackingDataSource
import unnamed.WinningData
import unnamed.WinningPrizeType
import unnamed.eventParams

class CouponPlusGiftActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before anything reads it; its state feeds GiftContent and its events
     * are forwarded to navigator.
     */
    lateinit var giftViewModel: CartActions

    lateinit var tracker: CouponPlusTracker

    lateinit var navigator: MultiRoleHelper

    /**
     * Passed unchanged into CouponPlusGiftContent; the star projection leaves the element type
     * open here.
     */
    lateinit var contentProviders: Set<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Transparent status and navigation bars for both light and dark modes, so content draws
        // behind the system bars.
        this.enableEdgeToEdge(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        // Dependencies are wired by hand from the feature component.
        val component = ComponentProvider.from(this).couponPlus
        val giftComponent = GiftActivityComponent()
        // The parent is set before the first serviceConfig() call below.
        giftComponent.parent = component
        val dependencies = component.dependencies
        val dispatchers = dependencies.dispatchers.provide()
        val remoteService = RemoteServiceFactory.create(dependencies.serviceBuilder.value, giftComponent.serviceConfig())
        val serviceConfig = giftComponent.serviceConfig()
        val sessionProvider = dependencies.sessionProvider
        val sharedRemoteService = dependencies.remoteService
        val remoteDataSource = RemoteDataSource(
            giftComponent.serviceConfig(),
            dependencies.serviceBuilder.value,
            sessionProvider
        )
        val clock = dependencies.clockProvider.get()
        // Bundles the remote services, session provider, remote data source and clock into the
        // request that CartActions uses.
        val request = CodecRequest(
            remoteService,
            serviceConfig,
            sessionProvider,
            sharedRemoteService,
            remoteDataSource,
            clock
        )
        val localDataSource = LocalDataSource(dependencies.localStorage)
        val userRepository = dependencies.userProvider.get()
        this.giftViewModel = CartActions(dispatchers, request, localDataSource, userRepository)
        val trackingService = RemoteServiceFactory.create(dependencies.serviceBuilder.value, giftComponent.serviceConfig())
        val trackingDataSource = TrackingDataSource(trackingService)
        val analytics = dependencies.analyticsProvider.provide()
        // The tracker captures the current instant once, at screen creation.
        this.tracker = CouponPlusTracker(trackingDataSource, analytics, Instant.now())
        this.navigator = MultiRoleHelper(this, component.router)
        this.contentProviders = component.contentProviders
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; every
        // emitted event goes straight to navigator.navigate.
        this.lifecycleScope.launch {
            giftViewModel.events.collect { navigator.navigate(it) }
        }

        val winningData = this.tracker.winningData()
        // Without winning data no view events are logged, but the screen is still rendered.
        if (winningData != null) {
            // Prizes that are not of the final type.
            val couponCount = when (winningData) {
                is WinningData.Recommended -> winningData.prizes.count { it.type != WinningPrizeType.Final }
                is WinningData.Personalized -> {
                    val activeCoupon = winningData.coupons.firstOrNull { it.status == CardStatus.Active }
                    activeCoupon?.prizes?.count { it.type != WinningPrizeType.Final } ?: 0
                }
            }
            val couponCountText = couponCount.toString()
            // eventParams receives the common and winning parameter builders as lambdas along with
            // the winning data.
            val viewParams = eventParams(
                winningData,
                { this.tracker.commonViewParams() },
                { this.tracker.winningViewParams(winningData, couponCountText) },
            )
            // The parameter list is spread into the vararg track call.
            this.tracker.analytics.track("view_item", *viewParams.toTypedArray())
            this.tracker.analytics.track("cp_congratulations_view")
        }

        setContent {
            // collectAsState recomposes GiftContent each time the view model emits a new state.
            GiftContent(giftViewModel.state.collectAsState().value)
        }

    }

    @Composable
    fun GiftContent(uiModel: GiftUiModel) {
        // The first callback closes with tap tracking and the second without; links open through
        // the navigator.
        CouponPlusGiftContent(
            contentProviders,
            uiModel,
            { this.closeScreen(true) },
            { this.closeScreen(false) },
            { link, title -> this.navigator.openLink(link, title) },
            null,
        )
    }

    /**
     * With close true, a tap_item event is logged if winning data exists; either way the activity
     * finishes.
     */
    fun closeScreen(close: Boolean) {
        if (close) {
            val winningData = this.tracker.winningData()
            if (winningData != null) {
                val tapParams = eventParams(
                    winningData,
                    { this.tracker.commonTapParams() },
                    { this.tracker.winningTapParams(winningData) },
                )
                this.tracker.analytics.track("tap_item", *tapParams.toTypedArray())
            }

            finish()

        } else {
            finish()

        }
    }
}
