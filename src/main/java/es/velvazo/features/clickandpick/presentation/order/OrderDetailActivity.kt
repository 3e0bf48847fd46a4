/*
 * Builds the order detail screen. onCreate assembles a StoreHolder from an order API bridge, the
 * shared order and cart stores, formatting helpers, a navigator bound to this activity and an
 * event tracker. It then dispatches LoadOrderDetail and sets the Compose content. The component's
 * order store value is cast and passed in three places: directly, to OrderActionsUseCase and to
 * OutNavigator2. All construction finishes before super.onCreate, so the lateinit feature is set
 * for everything that runs afterwards.
 */
package es.velvazo.features.clickandpick.presentation.order

import android.os.Bundle
import unnamed.AxionLegacyEventTracker
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction
import unnamed.CartStore
import unnamed.ComposableContent
import unnamed.LoadOrderDetail
import unnamed.LocalizedStringFormatter
import unnamed.OrderActionsUseCase
import unnamed.OrderDetailNavigator
import unnamed.OrderDetailScreenContent
import unnamed.OrderStore
import unnamed.OutNavigator2
import unnamed.ReturnInfoMapper
import unnamed.ServiceHub
import unnamed.SessionHolder5
import unnamed.StartPageConfigHolder
import unnamed.StoreHolder
import unnamed.getOrCreateScope
import unnamed.sessionStore
import unnamed.setComposeContent
import unnamed.setupSystemBars

class OrderDetailActivity : ComponentActivity() {

    lateinit var feature: StoreHolder

    override fun onCreate(savedInstanceState: Bundle?) {

        val service = sessionStore().clickAndPick
        // The component is set inside apply, so it is in place before any orderApi() call below.
        val bridge = SessionHolder5().apply {
            component = service
        }
        val scope = StartPageConfigHolder(
            bridge.orderApi(),
            service.locale.localeProvider(),
            service.profileRepository,
            8.toByte()
        )
        // A ClassCastException here aborts onCreate if the order store holds another type. The
        // same cast repeats below.
        val orders = service.orderStore.value as OrderStore

        val cartScope = OrderActionsUseCase(
            bridge.orderApi(),
            service.locale.localeProvider(),
            service.cartStore.value as CartStore,
            service.orderStore.value as OrderStore
        )
        val outNavigator = OutNavigator2(
            bridge.orderApi(),
            service.locale.localeProvider(),
            service.orderStore.value as OrderStore
        )
        val formatters = service.currencyFormatters
        // Groups currency and date formatting, return info and localized strings.
        // currencyFormatter() is called again for each consumer.
        val appNavigator = ServiceHub(
            formatters.currencyFormatter(),
            service.dateFormats.dateFormatter,
            ReturnInfoMapper(formatters.currencyFormatter()),
            LocalizedStringFormatter(service.localization.localizationSettings())
        )
        // Receives this activity for its navigation work.
        val analytics = OrderDetailNavigator(this, 21.toByte())
        val eventTracker = AxionLegacyEventTracker(
            service.eventTracking.eventTracker(),
            0.toByte()
        )
        // One more currency formatter, passed to the holder as its last argument.
        val save = formatters.currencyFormatter()
        feature = StoreHolder(
            lifecycle.getOrCreateScope(),
            scope,
            orders,
            cartScope,
            outNavigator,
            appNavigator,
            analytics,
            eventTracker,
            save
        )

        setupSystemBars(
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // Dispatched once, after the superclass call. This screen has no reload on resume.
        feature.store.dispatch(LoadOrderDetail)

        setComposeContent(ComposableContent(true, 385517131, OrderDetailScreenContent(this, 5.toByte())))
    }
}
