/*
 * Builds the confirmed-reservation screen. onCreate creates a ClickandpickOrderApi client with the
 * same JSON adapter setup as the product grid, pairs it with an account-client bridge in a
 * ServiceHub, and passes that hub into StartPageConfigHolder. The holder goes into a
 * ConfirmedReservationFeature together with the shared order store, feature flags, the profile
 * repository, a pricing and return-info mapper, and an event tracker. After the superclass call,
 * onCreate dispatches LoadReservation and sets the Compose content.
 */
package es.velvazo.features.clickandpick.presentation.reservation

import android.os.Bundle
import com.appsflyer.internal.k
import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter
import unnamed.AccountServiceBridge
import unnamed.ApiClients
import unnamed.AxionLegacyEventTracker
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction
import unnamed.ClickandpickOrderApi
import unnamed.ComposableContent
import unnamed.ConfirmedReservationFeature
import unnamed.ConfirmedReservationScreenContent
import unnamed.FeatureFlagChecker
import unnamed.JsonAdapterRegistry
import unnamed.JsonConverters
import unnamed.JsonParser
import unnamed.LoadReservation
import unnamed.LocalizedStringFormatter
import unnamed.OrderStore
import unnamed.OutNavigator2
import unnamed.ReturnInfoMapper
import unnamed.ServiceHub
import unnamed.StartPageConfigHolder
import unnamed.getOrCreateScope
import unnamed.sessionStore
import unnamed.setComposeContent
import unnamed.setupSystemBars

class ConfirmedReservationActivity : ComponentActivity() {

    lateinit var feature: ConfirmedReservationFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        val service = sessionStore().clickAndPick

        // Both adapters must be registered before the parser is built, in the same order as on the
        // grid screen.
        val adapters = JsonAdapterRegistry()
        adapters.add(ClickandpickBigDecimalAdapter)
        adapters.add(OffsetDateTimeAdapter)
        val parser = JsonParser(adapters)
        val callFactory = service.callFactory
        val builder = k.a(service.apiConfig)
        builder.addConverter(JsonConverters.create(parser))
        builder.callFactory = callFactory
        val reservation = ApiClients.create(builder, ClickandpickOrderApi::class.java) as ClickandpickOrderApi

        // Combines the order API client with a bridge over the component's account client.
        val napiService = ServiceHub(
            reservation,
            AccountServiceBridge(service.accountClient)
        )

        // The profile repository passed here also goes directly to the feature below.
        val shopper = StartPageConfigHolder(
            napiService,
            service.locale.localeProvider(),
            service.profileRepository,
            8.toByte()
        )

        // The cast throws ClassCastException if the order store value has another type.
        val earlyReturnResult = service.orderStore.value as OrderStore

        val firebaseConsoleTracker = FeatureFlagChecker(
            service.config.featureFlags()
        )

        val formatters = service.currencyFormatters
        // Here OutNavigator2 takes a return-info mapper, a currency formatter, localized strings
        // and a byte. That is a different argument set from the one used on the order detail
        // screen.
        val arrival = OutNavigator2(
            ReturnInfoMapper(
                formatters.currencyFormatter()
            ),
            formatters.currencyFormatter(),
            LocalizedStringFormatter(service.localization.localizationSettings()),
            23.toByte()
        )

        val eventTracker = AxionLegacyEventTracker(
            service.eventTracking.eventTracker(),
            0.toByte()
        )

        // The lifecycle scope is fetched just before the feature is built and only handed to it.
        val scope = lifecycle.getOrCreateScope()

        // Arguments follow the constructor order: scope, shopper, order store, flag checker,
        // profile repository, mapper, tracker.
        feature = ConfirmedReservationFeature(
            scope,
            shopper,
            earlyReturnResult,
            firebaseConsoleTracker,
            service.profileRepository,
            arrival,
            eventTracker
        )

        setupSystemBars(
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte()))
        )
        // Everything the lateinit feature needs is built before the superclass call.
        super.onCreate(savedInstanceState)

        // The reservation load is requested only once, at creation.
        feature.store.dispatch(LoadReservation)

        setComposeContent(
            ComposableContent(true, -1885499175, ConfirmedReservationScreenContent(this, 14.toByte()))
        )
    }
}
