/*
 * Builds the add-on products screen for a chosen pickup slot. onCreate reads the slot id from the
 * intent and wires the use cases, mappers and coordinator by hand from the grocery pickup
 * component. It then renders the Compose MainScreen. The coordinator, tracker and analytics live
 * in lateinit fields that are usable only after onCreate has assigned them, and MainScreen
 * receives those same three instances. Cart synchronisation is launched before the content is set.
 */
package es.velvazo.features.grocerypickup.presentation.addonproducts

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AddonProductsAnalytics
import unnamed.AddonProductsCoordinator
import unnamed.AddonProductsNavigator
import unnamed.AddonProductsTracker
import androidx.activity.ComponentActivity
import unnamed.FeatureChecker
import unnamed.FormatterFactory
import unnamed.GetAddonProductsUseCase
import unnamed.GetCartUseCase
import unnamed.PriceFormatter
import unnamed.PriceMapper
import unnamed.ProductUiMapper
import unnamed.RepositoryFactory
import unnamed.TrackingEventMapper
import unnamed.UpdateCartUseCase
import unnamed.groceryPickupComponent

class AddonProductsActivity : ComponentActivity() {

    lateinit var presenter: AddonProductsCoordinator
    lateinit var tracker: AddonProductsTracker
    lateinit var analytics: AddonProductsAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slot id is mandatory: an intent without SELECTED_SLOT_ID throws
        // IllegalStateException before any dependency is built.
        val selectedSlotId = intent.getStringExtra("SELECTED_SLOT_ID")
            ?: error("Slot id can't be null, you should call this activity using getCallingIntent()")

        val component = groceryPickupComponent(this).componentImpl
        val dispatcherProvider = component.dispatcherProvider
        val lazyCartRepository = component.lazyCartRepository
        val featureConfig = component.featureConfig
        val repositoryFactory = RepositoryFactory(2, false)
        // The component is assigned before the three createRepository calls below, so each of them
        // sees it.
        repositoryFactory.component = component
        val getAddonProducts = GetAddonProductsUseCase(
            repositoryFactory.createRepository(),
            component.slotsDataSource,
            component.cartDataSource,
            featureConfig,
            component.productsDataSource,
            12,
        )
        // The lazy value is read here and again for UpdateCartUseCase, so the coordinator and the
        // update use case get what that property yields.
        val cartRepository = lazyCartRepository.value
        val getCart = GetCartUseCase(repositoryFactory.createRepository())
        val updateCart = UpdateCartUseCase(repositoryFactory.createRepository(), lazyCartRepository.value, 1)
        val localeProvider = FormatterFactory.localeProvider(component.context)
        val currencyProvider = FormatterFactory.currencyProvider()
        val productUiMapper = ProductUiMapper(PriceMapper(PriceFormatter(localeProvider, currencyProvider)))
        // The navigator receives this activity and the selected slot id. The coordinator receives
        // the activity's lifecycle scope, which is cancelled when the activity is destroyed.
        this.presenter = AddonProductsCoordinator(
            getAddonProducts,
            cartRepository,
            getCart,
            updateCart,
            productUiMapper,
            featureConfig,
            FeatureChecker(featureConfig, 4),
            dispatcherProvider.dispatcher(),
            AddonProductsNavigator(this, selectedSlotId, 4),
            lifecycle.coroutineScope,
        )
        this.tracker = AddonProductsTracker(dispatcherProvider.dispatcher(), TrackingEventMapper(), 26)
        this.analytics = AddonProductsAnalytics(27)

        // This runs before super.onCreate. Both status and navigation bars use the light style,
        // with a white scrim in light mode and a transparent one in dark mode.
        enableEdgeToEdge(
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )

        super.onCreate(savedInstanceState)

        val coordinator = presenter
        // The sync is launched once per onCreate, so a recreated activity syncs the cart again.
        coordinator.coroutineScope.launch { coordinator.syncCart() }

        // The UI shares the exact coordinator instance that started the cart sync above.
        setContent {
            MainScreen(
                tracker = tracker,
                presenter = presenter,
                analytics = analytics,
            )
        }
    }
}
