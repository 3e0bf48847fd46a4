/*
 * Builds the checkout summary screen's object graph by hand and shows its Compose content.
 * onCreate takes shared services from the component found for this activity. It assembles a
 * summary repository from an API client, store and cart repositories, and flows over the checkout
 * state store's updates, items and totals. That repository goes into an interactor, which the
 * presenter receives along with payment, checkout, ticket, navigation and analytics collaborators.
 * onResume and closeSummary both derive a summary from the presenter's current state and, only
 * when one exists, launch a task on the presenter's scope.
 */
package es.velvazo.features.selfscanning.presentation.checkout.summary

import android.os.Bundle
import unnamed.AnalyticsFactory
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.Builders
import unnamed.CheckoutDependencies
import unnamed.CheckoutRepository
import unnamed.CheckoutStateStore
import unnamed.CheckoutSummaryContent
import unnamed.CheckoutSummaryPresenter
import unnamed.CheckoutUseCase
import unnamed.CloseSummaryTask
import unnamed.ComponentLookup
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.DarkModeCheck
import unnamed.DataSourceAdapter
import unnamed.EdgeToEdgeSupport
import unnamed.FlowOptions
import unnamed.FormatSpec
import unnamed.FormatStyle
import unnamed.Formats
import unnamed.ItemFlows
import unnamed.LifecycleScopes
import unnamed.NetworkServices
import unnamed.NowProvider
import unnamed.PaymentUseCase
import unnamed.ReceiptUseCase
import unnamed.ResumeSummaryTask
import unnamed.SelfScanningDependencies
import unnamed.StoreUseCase
import unnamed.SummaryInteractor
import unnamed.SummaryNavigator
import unnamed.SummaryRepository
import unnamed.SummaryTotals
import unnamed.TotalFlows
import unnamed.UpdateFlows

class CheckoutSummaryActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before super.onCreate, so any reader after that point sees it set;
     * reading it before onCreate throws, as with any lateinit property.
     */
    lateinit var presenter: CheckoutSummaryPresenter

    /**
     * Taken from component.dependencies during onCreate, so it is only usable once onCreate has
     * run.
     */
    lateinit var dependencies: SelfScanningDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every repository, lazy and provider below is read from this component, so the screen
        // shares those instances with whatever else uses the same component.
        val component = ComponentLookup.componentOf(this).componentImpl
        val checkoutDependencies = CheckoutDependencies(23.toByte())
        // The component is set right after construction and before any factory method on
        // checkoutDependencies is called below.
        checkoutDependencies.component = component
        val apiClientLazy = component.apiClientLazy
        // The same lazy is read again for the receipt API further down, so both network services
        // are created from that lazy's value.
        val apiClient = apiClientLazy.value as ApiClient
        val endpoint = checkoutDependencies.lazyEndpoint()
        val api = NetworkServices.create(apiClient, ApiConfig(endpoint, 15.toByte()))
        val storeRepository = component.storeRepository
        val validator = checkoutDependencies.transactionValidator()
        val cartRepository = component.cartRepository
        val performanceManager = checkoutDependencies.performanceManager()
        val storeProvider = checkoutDependencies.storeProvider()
        val checkoutStateStoreLazy = component.checkoutStateStoreLazy
        // The state store lazy is read three times, for updates, items and totals; all three flows
        // use the same DEFAULT flow options.
        val updatesStore = checkoutStateStoreLazy.value as CheckoutStateStore
        val updates = updatesStore.updates
        val flowOptions = FlowOptions.DEFAULT
        val updatesFlow = UpdateFlows.of(updates, flowOptions)
        val updatesUseCase = CheckoutUseCase(updatesFlow, 3.toByte())
        // The updates flow is wrapped first in a use case and then in a data source adapter before
        // it reaches the summary repository.
        val updatesSource = DataSourceAdapter(updatesUseCase)
        val itemsStore = checkoutStateStoreLazy.value as CheckoutStateStore
        Formats.defaultSpec()
        val itemsFlow = ItemFlows.of(itemsStore.items, Formats.defaultSpec(), flowOptions)
        val totalsStore = checkoutStateStoreLazy.value as CheckoutStateStore
        val priceCalculator = component.priceCalculator
        // Unlike the items flow, which uses Formats.defaultSpec(), the totals flow gets an
        // explicit FormatSpec and the price calculator.
        val totalsFlow = TotalFlows.of(totalsStore.totals, FormatSpec(FormatStyle.DEFAULT), priceCalculator, flowOptions)
        // Pairs the items and totals flows into the single totals object the summary repository
        // takes.
        val totals = SummaryTotals(itemsFlow, totalsFlow)
        val formatSpec = Formats.defaultSpec()
        val summaryRepository = SummaryRepository(
            api,
            storeRepository,
            validator,
            cartRepository,
            performanceManager,
            storeProvider,
            updatesSource,
            totals,
            formatSpec,
            4.toByte()
        )
        // Calls storeProvider() again instead of reusing the provider from above, so the store use
        // case gets the result of a separate call.
        val storeUseCase = StoreUseCase(checkoutDependencies.storeProvider(), storeRepository, 20.toByte())
        val paymentRepository = component.paymentRepository
        val session = component.userModule.session()
        val interactorValidator = checkoutDependencies.transactionValidator()
        val receiptApiClient = apiClientLazy.value as ApiClient
        val receiptEndpoint = checkoutDependencies.lazyEndpoint()
        val receiptApi = NetworkServices.create(receiptApiClient, ApiConfig(receiptEndpoint, 15.toByte()))
        val receiptUseCase = ReceiptUseCase(receiptApi)
        // The interactor combines summary data, store, payment, session, validation and receipts,
        // and runs on a scope bound to this activity's lifecycle.
        val interactor = SummaryInteractor(
            summaryRepository,
            storeUseCase,
            paymentRepository,
            session,
            interactorValidator,
            receiptUseCase,
            LifecycleScopes.of(lifecycle)
        )
        val paymentUseCase = PaymentUseCase(checkoutDependencies.performanceManager(), 4.toByte())
        val checkoutRepository = component.checkoutRepositoryLazy.value as CheckoutRepository
        val checkoutUseCase = CheckoutUseCase(checkoutRepository)
        val ticketRepository = component.ticketRepository
        val presenterValidator = checkoutDependencies.transactionValidator()
        val navigator = SummaryNavigator(this)
        val analyticsUseCase = component.analyticsUseCase
        val analytics = AnalyticsFactory.create(
            analyticsUseCase,
            checkoutDependencies.transactionValidator(),
            checkoutDependencies.performanceManager(),
            NowProvider(component.timeProvider)
        )

        // The presenter gets its own LifecycleScopes.of(lifecycle) rather than the interactor's
        // instance.
        presenter = CheckoutSummaryPresenter(
            interactor,
            paymentUseCase,
            checkoutUseCase,
            ticketRepository,
            presenterValidator,
            navigator,
            analytics,
            LifecycleScopes.of(lifecycle)
        )

        dependencies = component.dependencies

        // Edge-to-edge is enabled before super.onCreate, with the same bar style for both system
        // bars.
        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte())),
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // The extra is optional and defaults to false when absent; its value reaches the content
        // as checkoutNotAllowed.
        val checkoutNotAllowed =
            intent.getBooleanExtra(
                "blockRestrictedItems",
                false
            )

        val content = CheckoutSummaryContent(this, checkoutNotAllowed, 0.toByte())
        // Content is set only after super.onCreate, when the presenter the content may read
        // already exists.
        ComposeContent.set(this, ComposableBlock(true, 133641924, content))
    }

    /**
     * Does nothing when the presenter has no current state or when no summary can be derived from
     * it.
     */
    override fun onResume() {
        super.onResume()
        val state = presenter.currentState
        if (state != null) {
            val summary = CheckoutSummaryPresenter.summaryFor(state)
            if (summary != null) {
                Builders.launch(presenter.scope, null, null, ResumeSummaryTask(presenter, summary, null, 1.toByte()), 3)
            }
        }
    }

    /**
     * The close task is only launched when a summary exists, and finish() runs in every case
     * without waiting for that task.
     */
    fun closeSummary() {
        val state = presenter.currentState
        if (state != null) {
            val summary = CheckoutSummaryPresenter.summaryFor(state)
            if (summary != null) {
                Builders.launch(presenter.scope, null, null, CloseSummaryTask(presenter, summary, null, 15.toByte()), 3)
            }
        }
        finish()
    }
}
