/*
 * Builds by hand the whole object graph behind the plan update screen and starts it. The plan id,
 * name and change type come lazily from the intent. onCreate then gets dependencies from the
 * component graph and creates a PlanModuleGraph for that plan. It wires repositories, store calls,
 * mappers, formatters and launchers into a CheckoutViewModel held in presenter. After
 * super.onCreate the presenter receives INIT and the Compose content is set. Each onResume sends
 * RefreshIntent, and onResume also runs right after the first onCreate, so a fresh start sends
 * INIT followed by a refresh.
 */
package es.velvazo.features.contentpartners.planmanager.ui.updateplan

import android.os.Build
import android.os.Bundle
import unnamed.Api33Source
import unnamed.ByteSwitchHolder
import unnamed.CheckoutViewModel
import unnamed.ClientConfig
import unnamed.ClientFactory
import unnamed.ComposableBlock
import unnamed.ComposeContentHost
import unnamed.ConfigAdapter
import unnamed.CoroutineHelpers
import unnamed.DepositsRenderer
import unnamed.DispatcherDefaults
import unnamed.EdgeToEdgeOverlay
import unnamed.ErrorMapper
import unnamed.IntentArgumentReader
import unnamed.LazyFactory
import unnamed.LazyHolder2
import unnamed.LegacySource
import unnamed.LifecycleScopes
import unnamed.LocaleKeyCall
import unnamed.LocaleStoreCall
import unnamed.MfaEntryPoint
import unnamed.ModuleFlowLauncher
import unnamed.ModuleLauncher
import unnamed.OutNavigator2
import unnamed.PlanChangeType
import unnamed.PlanMapper
import unnamed.PlanModuleGraph
import unnamed.PlanRepositoryCall
import unnamed.PlanRepositoryFactory
import unnamed.PlanService
import unnamed.PlanSettings
import unnamed.PlanStoreCall
import unnamed.RefreshIntent
import unnamed.ResponseMapper
import unnamed.ScopedModuleTask
import androidx.appcompat.app.AppCompatActivity
import unnamed.SessionRepositories
import unnamed.SessionStore5
import unnamed.SourceDefaults
import unnamed.StoreLocaleCall
import unnamed.TextMapper
import unnamed.TimeFormatter
import unnamed.UpdatePlanContent
import unnamed.UpdatePlanIntents
import unnamed.UpdatePlanNavigator

class UpdatePlanActivity : AppCompatActivity() {

    val sourceName = "contentplus"
    /**
     * Each argument is read from the intent only when its value is first accessed, which happens
     * in onCreate after the activity already has its intent.
     */
    val planIdArg: LazyHolder2 = LazyFactory.create(IntentArgumentReader(this, 1.toByte()))
    val planNameArg: LazyHolder2 = LazyFactory.create(IntentArgumentReader(this, 2.toByte()))
    val planTypeArg: LazyHolder2 = LazyFactory.create(IntentArgumentReader(this, 3.toByte()))

    lateinit var presenter: CheckoutViewModel
    lateinit var rootHolder: MfaEntryPoint
    lateinit var navigator: OutNavigator2
    lateinit var resourceProvider: SessionStore5

    override fun onCreate(savedInstanceState: Bundle?) {
        val dependencies = DepositsRenderer.getComponentGraph(this).scrmPlanManagerDependencies
        val outNavigator = dependencies.outNavigator
        val configRepository = dependencies.configRepository
        val settingsRepository = dependencies.settingsRepository
        val userSessionProvider = dependencies.userSessionProvider
        // The cast to a non-null String throws if the plan id is missing. The plan name may be
        // null, but the plan type must be a PlanChangeType.
        val planId = planIdArg.value as String
        val planName = planNameArg.value as String?
        val planType = planTypeArg.value as PlanChangeType
        val moduleGraph = PlanModuleGraph(dependencies, this, planId, planName, planType)
        val sourceProvider = dependencies.sourceProvider
        // A separate value is taken from sourceProvider for each consumer below instead of one
        // shared instance.
        val repositorySource = sourceProvider.get()
        // The PlanService is created from the module graph's API client. The factory then combines
        // it with a client built from the shared client and API config, plus a plan mapper, a
        // response mapper and an error mapper.
        val planService = moduleGraph.apiClient().create(PlanService::class.java) as PlanService
        val planRepository = PlanRepositoryFactory.create(
            planService,
            ClientFactory.create(
                CoroutineHelpers.wrap(ClientConfig(23.toByte())),
                dependencies.client,
                ConfigAdapter(dependencies.apiConfig, 13.toByte())
            ),
            PlanMapper(),
            ResponseMapper(29.toByte()),
            ErrorMapper(25.toByte())
        )
        val planRepositoryCall = PlanRepositoryCall(repositorySource, planRepository, 24.toByte())
        val storeSource = sourceProvider.get()
        // planStore() is called once for every store call that needs it: here, for the locale
        // store call and for both LocaleStoreCall instances.
        val planStore = moduleGraph.planStore()
        val planSettings = dependencies.planSettings.value as PlanSettings
        val planStoreCall = PlanStoreCall(storeSource, planStore, planSettings)
        val localePlanStore = moduleGraph.planStore()
        val localeSource = sourceProvider.get()
        val storeLocaleCall = StoreLocaleCall(localePlanStore, localeSource, 22.toByte())
        val keySource = sourceProvider.get()
        val localeKeyCall = LocaleKeyCall(keySource, dependencies.holder, dependencies.sourceKey, 20.toByte())
        val firstStoreCall = LocaleStoreCall(sourceProvider.get(), moduleGraph.planStore())
        val secondStoreCall = LocaleStoreCall(sourceProvider.get(), moduleGraph.planStore())
        val textMapper = TextMapper(dependencies.textProvider)
        val context = dependencies.context
        val sessionStore = SessionStore5(context, 3.toByte())
        val timeFormatter = TimeFormatter(dependencies.timeSourceProvider.get(), 0.toByte())
        val dispatcher = DispatcherDefaults.dispatcher
        val sourceDefaults = SourceDefaults.DEFAULT
        // On API 33 and above Api33Source is used. Older versions get LegacySource built with
        // SourceDefaults.DEFAULT. Either one is wrapped in the same ByteSwitchHolder.
        val source: Any = if (Build.VERSION.SDK_INT >= 33) {
            Api33Source(context, 1.toByte())
        } else {
            LegacySource(context, sourceDefaults, 1.toByte())
        }
        val sourceHolder = ByteSwitchHolder(source, 22.toByte())
        val presenterSource = sourceProvider.get()
        // Scopes come from this activity's lifecycle. Each launcher below asks for its own scope
        // from the same lifecycle.
        val scope = LifecycleScopes.scopeOf(lifecycle)
        // Both SessionRepositories receive the same settings repository, config repository and
        // session, only in a different argument order.
        val firstRepositories = SessionRepositories(settingsRepository, configRepository, userSessionProvider.session())
        val secondRepositories = SessionRepositories(userSessionProvider.session(), settingsRepository, configRepository)
        val userSession = userSessionProvider.session()
        val updatePlanNavigator = UpdatePlanNavigator(this, outNavigator)
        val moduleLauncher = ModuleLauncher(moduleGraph.module(), LifecycleScopes.scopeOf(lifecycle))
        val scopedModuleTask = ScopedModuleTask(moduleGraph.module(), LifecycleScopes.scopeOf(lifecycle), 12.toByte())
        val moduleFlowLauncher = ModuleFlowLauncher(moduleGraph.module(), LifecycleScopes.scopeOf(lifecycle))
        presenter = CheckoutViewModel(
            planRepositoryCall,
            planStoreCall,
            storeLocaleCall,
            localeKeyCall,
            firstStoreCall,
            secondStoreCall,
            textMapper,
            sessionStore,
            timeFormatter,
            sourceHolder,
            presenterSource,
            planId,
            planName,
            planType,
            scope,
            firstRepositories,
            secondRepositories,
            userSession,
            updatePlanNavigator,
            moduleLauncher,
            scopedModuleTask,
            moduleFlowLauncher
        )
        rootHolder = dependencies.entryPoint
        navigator = outNavigator
        // A second SessionStore5 is built for the field, separate from the one passed to the
        // presenter.
        resourceProvider = SessionStore5(context, 3.toByte())

        // The edge-to-edge overlay is applied before super.onCreate, as in the other activities.
        EdgeToEdgeOverlay.applyOverlayDefault(this, null, 3)
        super.onCreate(savedInstanceState)

        // INIT is sent before the Compose content is set, so the presenter starts work before the
        // first composition.
        presenter.handleIntent(UpdatePlanIntents.INIT)
        ComposeContentHost.setComposeContent(
            this,
            ComposableBlock(true, -1301888841, UpdatePlanContent(this, 0.toByte()))
        )
    }

    public override fun onResume() {
        super.onResume()

        presenter.handleIntent(RefreshIntent.INSTANCE)
    }
}
