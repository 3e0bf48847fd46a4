/*
 * Wires the presenter that hands a checkout over to a pay tower and shows its Compose content; a
 * "transactionToken" string extra is required. The endpoint is built in stages on the application
 * scope: an async transaction fetch runs on the background dispatcher with StartMode.LAZY. An
 * endpoint task receives that deferred plus a lazily created value service. LazyEndpoint pairs the
 * resulting deferred with the component's base URL and feeds the transfer repository. A transfer
 * is requested only on a fresh start; each onResume launches a resume task and starts a status
 * task unless the previous one is still running.
 */
package es.velvazo.features.selfscanning.presentation.checkout.transfertopaytower

import android.os.Bundle
import unnamed.AnalyticsFactory
import unnamed.ApplicationScope
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.Builders
import unnamed.CheckoutDependencies
import unnamed.ComponentLookup
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.DarkModeCheck
import unnamed.DataSourceAdapter
import unnamed.Database
import unnamed.DatabaseAccess
import unnamed.EdgeToEdgeSupport
import unnamed.EndpointTask
import unnamed.Failures
import unnamed.LazyEndpoint
import unnamed.LifecycleScopes
import unnamed.NowProvider
import unnamed.SelfScanningDependencies
import unnamed.ValueServiceFactory
import unnamed.SessionStore
import unnamed.StartMode
import unnamed.TaskDispatchers
import unnamed.TransactionFetchTask
import unnamed.TransactionValidator
import unnamed.TransferRepository
import unnamed.TransferResumeTask
import unnamed.TransferStatusTask
import unnamed.TransferToPayTowerContent
import unnamed.TransferToPayTowerNavigator
import unnamed.TransferToPayTowerPresenter

class TransferToPayTowerActivity : ComponentActivity() {
    lateinit var presenter: TransferToPayTowerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the extra is absent, onCreate returns the result of Failures.raise before any
        // wiring or super.onCreate runs.
        val transactionToken = intent.getStringExtra("transactionToken")
            ?: return Failures.raise("TransactionToken info can't be null, you should call this activity using getCallingIntent()")
        val component = ComponentLookup.componentOf(this).componentImpl
        val databaseLazy = component.databaseLazy
        val dependencies = SelfScanningDependencies(18.toByte())
        // The component is set before performanceManager() is called on these dependencies below.
        dependencies.component = component
        val transactionService = component.transactionService
        val dispatcher = TaskDispatchers.background
        val lazyStart = StartMode.LAZY
        val fetchTask = TransactionFetchTask(transactionService, null, 22.toByte())
        val scope = ApplicationScope.instance
        // The fetch deferred is not awaited here; it is handed to the endpoint task.
        val transaction = Builders.async(scope, dispatcher, lazyStart, fetchTask)
        val serviceLazy = Builders.lazy(ValueServiceFactory(12.toByte()))
        val baseUrl = component.baseUrl
        // The endpoint task is itself an async on the same scope, dispatcher and start mode,
        // combining the transaction deferred with the lazy value service.
        val endpoint = LazyEndpoint(
            Builders.async(scope, dispatcher, lazyStart, EndpointTask(transaction, serviceLazy, null, 19.toByte())),
            baseUrl
        )
        val endpointSource = DataSourceAdapter(endpoint)
        val transferDependencies = CheckoutDependencies(endpointSource, 3.toByte())
        val storeRepository = component.storeRepository
        // Each of the three validators in this method is built over a separately opened
        // DatabaseAccess on the same database lazy value.
        val repositoryValidator =
            TransactionValidator(SessionStore(DatabaseAccess.open(databaseLazy.value as Database), 16.toByte()))
        val transferRepository = TransferRepository(
            transferDependencies,
            storeRepository,
            repositoryValidator,
            dependencies.performanceManager(),
            11.toByte()
        )
        // Built from the performance manager rather than from the endpoint source used for the
        // transfer repository.
        val logoutDependencies = CheckoutDependencies(dependencies.performanceManager(), 20.toByte())
        val presenterValidator =
            TransactionValidator(SessionStore(DatabaseAccess.open(databaseLazy.value as Database), 16.toByte()))
        // The navigator receives the transaction token and the component's pay tower routes.
        val navigator = TransferToPayTowerNavigator(this, transactionToken, component.payTowerRoutes)
        val analyticsUseCase = component.analyticsUseCase
        val analyticsValidator =
            TransactionValidator(SessionStore(DatabaseAccess.open(databaseLazy.value as Database), 16.toByte()))
        val analytics = AnalyticsFactory.create(
            analyticsUseCase,
            analyticsValidator,
            dependencies.performanceManager(),
            NowProvider(component.timeProvider)
        )

        presenter = TransferToPayTowerPresenter(
            transferRepository,
            logoutDependencies,
            presenterValidator,
            navigator,
            analytics,
            LifecycleScopes.of(lifecycle)
        )

        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte())),
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // A non-null saved state means the activity is being recreated, so the transfer is
        // requested once per fresh start rather than on every recreation.
        if (savedInstanceState == null) presenter.requestTransfer(false)

        // Optional extra defaulting to false, passed to the content as checkoutNotAllowed.
        val checkoutNotAllowed =
            intent.getBooleanExtra(
                "blockRestrictedItems",
                false
            )

        val content = TransferToPayTowerContent(this, checkoutNotAllowed, 0.toByte())
        ComposeContent.set(this, ComposableBlock(true, 411022435, content))
    }

    override fun onResume() {
        super.onResume()
        val scope = presenter.scope
        // The resume task is launched on every resume, regardless of the status job's state.
        Builders.launch(scope, null, null, TransferResumeTask(presenter, null, 2.toByte()), 3)
        // A status job that is still running is kept; otherwise a new one is started
        val statusJob = presenter.statusJob
        if (statusJob != null && statusJob.isRunning()) {
            return
        }
        // The returned job is stored on the presenter so the next onResume can see whether it is
        // still running.
        presenter.statusJob = Builders.launch(scope, null, null, TransferStatusTask(presenter, null, 12.toByte()), 3)
    }
}
