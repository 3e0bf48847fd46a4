/*
 * Builds the cart screen. onCreate takes shared services from the session's click-and-pick
 * component and wires a cart API bridge, three use cases, a price mapper, a reducer and an event
 * tracker into a CartFeature. It then asks the feature's store to load the cart and passes this
 * activity to a Compose screen for rendering. Both CartItemUseCase instances receive the same cart
 * store value from the component. LoadCart is dispatched at creation and again on every resume.
 */
package es.velvazo.features.clickandpick.presentation.cart

import android.os.Bundle
import unnamed.AxionLegacyEventTracker
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction
import unnamed.CartFeature
import unnamed.CartItemUseCase
import unnamed.CartPriceMapper
import unnamed.CartScreenContent
import unnamed.CartStore
import unnamed.CartUseCase
import unnamed.ComposableContent
import unnamed.CompositeReducer
import unnamed.ContextDialogLauncher
import unnamed.LoadCart
import unnamed.LocalizedStringFormatter
import unnamed.OrderDetailsSource
import unnamed.ReturnInfoMapper
import unnamed.SelectionHolder
import unnamed.ServiceBridge
import unnamed.getOrCreateScope
import unnamed.sessionStore
import unnamed.setComposeContent
import unnamed.setupSystemBars

class CartActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before super.onCreate. Because it is lateinit, a read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var feature: CartFeature
    /**
     * Built from the component's primary and secondary navigation targets together with this
     * activity. The casts throw ClassCastException if the component holds other types.
     */
    lateinit var navigator: SelectionHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        val service = sessionStore().clickAndPick
        // The component is assigned right after construction, before any cartApi() call below.
        val startAction = ServiceBridge(19.toByte(), false)
        startAction.component = service
        val middleware = CartUseCase(
            startAction.cartApi(),
            service.locale.localeProvider(),
            service.config.configValues(),
            23.toByte()
        )
        // This and the next use case get identical dependencies, including the same cart store
        // cast. They differ only in the trailing byte argument: 2 here, 1 below.
        val cartMiddleware = CartItemUseCase(
            startAction.cartApi(),
            service.locale.localeProvider(),
            service.config.configValues(),
            service.cartStore.value as CartStore,
            2.toByte()
        )
        val consoleMiddleware = CartItemUseCase(
            startAction.cartApi(),
            service.locale.localeProvider(),
            service.config.configValues(),
            service.cartStore.value as CartStore,
            1.toByte()
        )
        // Combines a return-info mapper over the currency formatter with a localized string
        // formatter.
        val earlyReturnResult = CartPriceMapper(
            ReturnInfoMapper(service.currencyFormatters.currencyFormatter()),
            LocalizedStringFormatter(service.localization.localizationSettings()),
            15.toByte()
        )
        val validCompositeReducer = CompositeReducer(27.toByte())

        val telemetryMiddleware = AxionLegacyEventTracker(
            service.eventTracking.eventTracker(),
            0.toByte()
        )

        feature = CartFeature(
            lifecycle.getOrCreateScope(),
            middleware,
            cartMiddleware,
            consoleMiddleware,
            earlyReturnResult,
            validCompositeReducer,
            telemetryMiddleware
        )
        navigator = SelectionHolder(
            service.navigation.primary as ContextDialogLauncher,
            this,
            service.navigation.secondary as OrderDetailsSource
        )
        // The same bar style is passed for both system bars.
        setupSystemBars(
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte()))
        )
        // feature and navigator are already set when the superclass call and everything after it
        // run.
        super.onCreate(savedInstanceState)
        // On a fresh start onResume follows this call and dispatches LoadCart again, so the store
        // receives it twice.
        feature.store.dispatch(LoadCart)
        // Content is set last, after the store already has its load request.
        setComposeContent(ComposableContent(true, 773077063, CartScreenContent(this, 0.toByte())))
    }

    override fun onResume() {
        super.onResume()
        // Reload the cart each time the screen comes back to the foreground.
        feature.store.dispatch(LoadCart)
    }
}
