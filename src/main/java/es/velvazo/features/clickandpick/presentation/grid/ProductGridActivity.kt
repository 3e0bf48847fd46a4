/*
 * Builds the product grid screen. onCreate creates a ClickandpickApi client that parses JSON with
 * custom adapters for big decimals and offset date-times. It layers a remote data source and
 * repository, a feature-flag checker and a price mapper under an EventDispatcher5, and takes
 * navigation and tracking from the session component. After the superclass call it requests the
 * grid load, registers two activity-result launchers whose callbacks point back at this activity,
 * and sets the Compose content. A recreated activity builds a fresh API client and feature.
 */
package es.velvazo.features.clickandpick.presentation.grid

import android.os.Bundle
import com.appsflyer.internal.k
import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter
import unnamed.ApiClients
import unnamed.AppActivityContract
import unnamed.AxionLegacyEventTracker
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction
import unnamed.ClickAndPickFactory
import unnamed.ClickandpickApi
import unnamed.ComposableContent
import unnamed.ContextDialogLauncher
import unnamed.EventDispatcher5
import unnamed.FeatureFlagChecker
import unnamed.JsonAdapterRegistry
import unnamed.JsonConverters
import unnamed.JsonParser
import unnamed.LoadProductGrid
import unnamed.LocalizedStringFormatter
import unnamed.OrderDetailsSource
import unnamed.ProductGridRepository
import unnamed.ProductGridResultCallback
import unnamed.ProductGridScreenContent
import unnamed.ProductMapper
import unnamed.ProductPriceMapper
import unnamed.ProductRemoteDataSource
import unnamed.PromotionMapper
import unnamed.ResultLauncher
import unnamed.SelectionHolder
import unnamed.getOrCreateScope
import unnamed.sessionStore
import unnamed.setComposeContent
import unnamed.setupSystemBars

class ProductGridActivity : ComponentActivity() {

    lateinit var feature: EventDispatcher5
    lateinit var navigator: SelectionHolder
    lateinit var tracker: ClickAndPickFactory
    lateinit var firstResultLauncher: ResultLauncher
    lateinit var secondResultLauncher: ResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        val service = sessionStore().clickAndPick
        // Both adapters are added before the parser is built from the registry. The parser, and
        // the converter made from it, therefore see both custom types.
        val adapters = JsonAdapterRegistry()
        adapters.add(ClickandpickBigDecimalAdapter)
        adapters.add(OffsetDateTimeAdapter)
        val parser = JsonParser(adapters)
        val callFactory = service.callFactory
        // The result of k.a on the API config gets the JSON converter and the component's call
        // factory before the client is created from it.
        val builder = k.a(service.apiConfig)
        builder.addConverter(JsonConverters.create(parser))
        builder.callFactory = callFactory
        // The cast client is used only by ProductRemoteDataSource below.
        val api = ApiClients.create(builder, ClickandpickApi::class.java) as ClickandpickApi
        // The repository joins the remote source, which maps products and promotions, with locale
        // and config values. Price mapping pairs the currency formatter with localized strings.
        feature = EventDispatcher5(
            lifecycle.getOrCreateScope(),
            AxionLegacyEventTracker(
                service.eventTracking.eventTracker(),
                0.toByte()
            ),
            service.profileRepository,
            ProductGridRepository(
                ProductRemoteDataSource(
                    api,
                    ProductMapper(28.toByte(), false),
                    PromotionMapper(4.toByte())
                ),
                service.locale.localeProvider(),
                service.config.configValues()
            ),
            FeatureFlagChecker(service.config.featureFlags()),
            ProductPriceMapper(
                service.currencyFormatters.currencyFormatter(),
                LocalizedStringFormatter(service.localization.localizationSettings()),
                28.toByte()
            )
        )
        navigator = SelectionHolder(
            service.navigation.primary as ContextDialogLauncher,
            this,
            service.navigation.secondary as OrderDetailsSource
        )
        // Taken directly from the component rather than built here.
        tracker = service.tracker
        setupSystemBars(
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte()))
        )
        super.onCreate(savedInstanceState)
        // Dispatched only from onCreate. Unlike the cart screen, there is no reload on resume.
        feature.store.dispatch(LoadProductGrid)
        // Activity-result launchers must be registered before the activity reaches STARTED, which
        // is why both are created in onCreate. Registering later throws IllegalStateException. The
        // two launchers differ in contract byte (16 and 17) and callback byte (0 and 1).
        firstResultLauncher = registerForActivityResult(
            AppActivityContract(16.toByte()),
            ProductGridResultCallback(this, 0.toByte())
        )
        secondResultLauncher = registerForActivityResult(
            AppActivityContract(17.toByte()),
            ProductGridResultCallback(this, 1.toByte())
        )
        // Rendering starts after both launchers exist, so the screen never sees them unset.
        setComposeContent(ComposableContent(true, -1031178977, ProductGridScreenContent(this, 4.toByte())))
    }
}
