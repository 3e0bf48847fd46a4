/*
 * Hosts the content-plus configurator screen. onCreate reads the partner id and builds a
 * ConfiguratorPresenter from mappers, a bundle of repositories, user use cases and a payments
 * events repository, all taken from the content-plus component. It then stores payment settings,
 * the URL opener, the tracker and a view-model factory in fields, styles the system bars, calls
 * super.onCreate and sets the Compose content. Each onResume sends a resume event to the
 * presenter. showPaymentSelector opens the payments bottom sheet and hands the selection back
 * through a callback bound to this activity. The lateinit fields are valid only after onCreate has
 * run.
 */
package es.velvazo.features.contentplus.configurator.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import es.velvazo.features.contentplus.di.`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`
import unnamed.ApiRepository
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.ConfigRepository
import unnamed.ConfiguratorCallbackLambda
import unnamed.ConfiguratorContentLambda
import unnamed.ConfiguratorModule
import unnamed.ConfiguratorPresenter
import unnamed.ConfiguratorResumeEvent
import unnamed.ConfiguratorStateMapper
import unnamed.ConfiguratorUiMapper
import unnamed.ConfiguratorValueLambda
import unnamed.ContentFormatter
import unnamed.ContentPlusPaymentsApi
import unnamed.ContentUiMapper
import unnamed.CountryRepository
import unnamed.EventsRepository
import unnamed.Injector
import unnamed.JsonBuilder
import unnamed.JsonEventsAdapter
import unnamed.JsonParser
import unnamed.LazyValue
import unnamed.LazyValues
import unnamed.LocalizedRepository
import unnamed.NavigationHandler
import unnamed.PairedDependencies
import unnamed.PartnerRepository
import unnamed.PaymentSelectorFactory
import unnamed.PaymentSettings
import unnamed.PaymentsApiWrapper
import unnamed.PaymentsDataSource
import unnamed.PaymentsEntryPoint
import unnamed.Presenter
import unnamed.ScopeFactory
import unnamed.SessionBoundUseCase
import unnamed.StoreAccessor
import unnamed.StoreRepository
import unnamed.SubscriptionRepository
import unnamed.SystemBarAppearance
import unnamed.SystemBarDarkModeCheck
import unnamed.SystemBarsConfigurator
import unnamed.Tracker
import unnamed.UrlOpener
import unnamed.UserDataUseCase
import unnamed.UserScopedUseCase
import unnamed.VMFactory

internal class ConfiguratorActivity : FragmentActivity() {

    /**
     * Read through value at the start of onCreate, and the result is passed to the presenter as
     * its last argument. The lambda is bound to this activity instance.
     */
    val partnerIdLazy: LazyValue<String> = LazyValues.of(ConfiguratorValueLambda(this, 2))
    /**
     * Passed to the payment selector factory as the feature identifier when the bottom sheet is
     * created.
     */
    val featureName: String = "contentplus"

    /**
     * Built at the end of onCreate from its own repository, lifecycle scope, literals and use case
     * instances. It shares none of these instances with the presenter.
     */
    lateinit var viewModelFactory: VMFactory

    lateinit var presenter: ConfiguratorPresenter
    lateinit var paymentSettings: PaymentSettings
    lateinit var urlOpener: UrlOpener
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        val contentPlusComponent = Injector.from(this).contentPlus
        val partnerId = partnerIdLazy.value
        val configuratorModule = ConfiguratorModule()
        configuratorModule.component = contentPlusComponent
        val scope = ScopeFactory.from(lifecycle)
        val literalsSource = contentPlusComponent.literalsSource
        val tracker = contentPlusComponent.tracker
        val localeProvider = contentPlusComponent.localeProvider
        val contentUiMapper = ContentUiMapper(literalsSource.get(), tracker, localeProvider)
        val contentFormatter = ContentFormatter(literalsSource.get(), tracker)
        // Pairs the content mapper with the formatter. Both are built from the same literals
        // source and tracker.
        val contentMappers = PairedDependencies(contentUiMapper, contentFormatter, 18)
        val configuratorUiMapper = ConfiguratorUiMapper(literalsSource.get(), tracker, localeProvider)
        // A second instance of the same mapper type. It is used only inside stateMapper and is not
        // shared with configuratorUiMapper.
        val stateUiMapper = ConfiguratorUiMapper(literalsSource.get(), tracker, localeProvider)
        val stateMapper = ConfiguratorStateMapper(stateUiMapper, literalsSource.get(), tracker)
        val navigationHandler = NavigationHandler(contentPlusComponent.navigator, this, 25)
        val literalsProvider = literalsSource.get()

        val dispatcherProvider = contentPlusComponent.dispatcherProvider
        // Most repositories below take a dispatcher and the module api, in varying argument order.
        // All of them are collected into the Presenter instance named repositories, which reaches
        // ConfiguratorPresenter as a single argument.
        val firstApiRepository = ApiRepository(dispatcherProvider.get(), configuratorModule.api())
        val secondApiRepository = ApiRepository(configuratorModule.api(), dispatcherProvider.get())
        val firstSubscriptionRepository = SubscriptionRepository(configuratorModule.api(), dispatcherProvider.get())
        val firstPartnerRepository = PartnerRepository(configuratorModule.api(), dispatcherProvider.get())
        val localizedRepository = LocalizedRepository(
            dispatcherProvider.get(),
            configuratorModule.api(),
            contentPlusComponent.languageCode,
            8
        )
        val secondSubscriptionRepository = SubscriptionRepository(dispatcherProvider.get(), configuratorModule.api())
        val secondPartnerRepository = PartnerRepository(configuratorModule.api(), dispatcherProvider.get())
        val countryRepository = CountryRepository(dispatcherProvider.get(), contentPlusComponent.countryCode, 23)
        val configRepository = ConfigRepository(configuratorModule.api(), dispatcherProvider.get(), 8)
        val thirdApiRepository = ApiRepository(dispatcherProvider.get(), configuratorModule.api())
        val repositories = Presenter(
            firstApiRepository,
            secondApiRepository,
            firstSubscriptionRepository,
            firstPartnerRepository,
            localizedRepository,
            secondSubscriptionRepository,
            secondPartnerRepository,
            countryRepository,
            configRepository,
            thirdApiRepository,
            4
        )

        val userDataSource = contentPlusComponent.userDataSource
        val userDataUseCase = UserDataUseCase(userDataSource.get())
        val sessionUseCase = SessionBoundUseCase(userDataSource.get(), 5)
        val firstUserScopedUseCase = UserScopedUseCase(userDataSource.get(), 1)
        val secondUserScopedUseCase = UserScopedUseCase(userDataSource.get(), 9)

        // Payments calls go through a Retrofit interface created from the module's retrofit
        // instance. It is wrapped into a data source that, together with key-value storage, a
        // dispatcher and a JSON adapter, makes up the events repository.
        val paymentsApi = configuratorModule.retrofit().create(ContentPlusPaymentsApi::class.java)
        val paymentsDataSource = PaymentsDataSource(PaymentsApiWrapper(paymentsApi))
        val storeRepository = StoreRepository(StoreAccessor(contentPlusComponent.keyValueStore, 0), 9)
        val eventsDispatcher = dispatcherProvider.get()
        val jsonBuilder = JsonBuilder()
        // Added to the builder before JsonParser wraps it. This is the only configuration the
        // events adapter receives.
        jsonBuilder.add(`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`())
        val eventsAdapter = JsonEventsAdapter(JsonParser(jsonBuilder))
        val eventsRepository = EventsRepository(paymentsDataSource, storeRepository, eventsDispatcher, eventsAdapter, 27)
        val secondUserDataUseCase = UserDataUseCase(userDataSource.get())
        val featureConfig = contentPlusComponent.featureConfig.value

        this.presenter = ConfiguratorPresenter(
            scope,
            contentMappers,
            configuratorUiMapper,
            stateMapper,
            navigationHandler,
            literalsProvider,
            repositories,
            tracker,
            userDataUseCase,
            sessionUseCase,
            firstUserScopedUseCase,
            secondUserScopedUseCase,
            eventsRepository,
            secondUserDataUseCase,
            featureConfig,
            partnerId
        )
        // None of these fields is read by onCreate itself. They are only stored here, for use
        // after creation.
        this.paymentSettings = contentPlusComponent.paymentSettings
        this.urlOpener = contentPlusComponent.urlOpener
        this.tracker = tracker

        // The view-model factory gets separately constructed dependencies, so it shares no
        // repository or use case instance with the presenter.
        val viewModelRepository = PartnerRepository(dispatcherProvider.get(), configuratorModule.api())
        val viewModelScope = ScopeFactory.from(lifecycle)
        val viewModelLiterals = literalsSource.get()
        val viewModelUseCase = UserScopedUseCase(userDataSource.get(), 2)
        this.viewModelFactory = VMFactory(viewModelRepository, viewModelScope, viewModelLiterals, viewModelUseCase)

        SystemBarsConfigurator.apply(
            this,
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23)),
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23))
        )

        // Called only after every lateinit field is set and the system bars are configured. The
        // Compose content is installed last.
        super.onCreate(savedInstanceState)

        ComposeContent.set(this, ComposableBlock(-1570771017, true, ConfiguratorContentLambda(this, 0)))
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including the first one after onCreate. The presenter is notified
        // each time the screen comes back to the foreground.
        presenter.sendEvent(ConfiguratorResumeEvent)
    }

    /**
     * Looks up the selector factory from the payments entry point on every call. It then shows the
     * resulting sheet in supportFragmentManager under the tag PaymentSelectorBottomSheet, with
     * featureName and a callback bound to this activity.
     */
    fun showPaymentSelector() {
        val paymentSelectorFactory = PaymentsEntryPoint.get().paymentSelectorFactory
        val onPaymentSelected = ConfiguratorCallbackLambda(this, 5)
        PaymentSelectorFactory
            .create(paymentSelectorFactory, featureName, onPaymentSelected)
            .show(supportFragmentManager, "PaymentSelectorBottomSheet")
    }
}
