/*
 * Hosts the marketplace screen as a fragment whose Compose UI is driven by an OwnerStateMachine
 * view model. onAttach pulls dependencies from the app's marketPlaceComponent, wires them into
 * factories and stores the result as viewModelFactory, along with localStorage and activityHelper.
 * onCreate uses that factory to fetch the view model from the fragment's viewModelStore.
 * onCreateView gives the view model a badge, launches a task on its scope and returns a
 * ComposeView. The lateinit fields are set only in onAttach and onCreate, so the code relies on
 * Android calling onAttach, onCreate and onCreateView in that order.
 */
package es.velvazo.features.collectionmodel.marketplace.view

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import unnamed.ActivityAppearance
import unnamed.ApiFactory
import unnamed.ApiServiceFactory
import unnamed.Badge
import unnamed.CachedProvider
import unnamed.ComponentResolver
import unnamed.ComposeViewContent
import unnamed.ConstantFactory
import unnamed.CoroutineLauncher
import unnamed.DataSourceFactory
import unnamed.DetailDependencyFactory
import unnamed.DetailViewModelModule
import unnamed.DoubleCheckProvider
import unnamed.InstanceFactory
import unnamed.ListViewModelModule
import unnamed.MarketPlaceFragmentActions
import unnamed.MarketPlaceFragmentContent
import unnamed.ModuleEvents
import unnamed.NoArgFactory
import unnamed.OutNavigator
import unnamed.OwnerStateMachine
import unnamed.OwnerStateMachineTask
import unnamed.PairDependencyFactory
import unnamed.PrefsStore
import unnamed.QuadDependencyFactory
import unnamed.QuintDependencyFactory
import unnamed.RepositoryFactory
import unnamed.SingleDependencyFactory
import unnamed.SingleDependencyProvider
import unnamed.TripleDependencyFactory
import unnamed.UseCaseFactory
import unnamed.ViewModelDefaults
import unnamed.ViewModelFactoryImpl
import unnamed.ViewModelResolver
import unnamed.WrappedApiFactory

class MarketPlaceFragment : Fragment() {
    /**
     * Assigned in onAttach and read in onCreate; reading it earlier raises
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var localStorage: PrefsStore
    lateinit var activityHelper: OutNavigator
    /**
     * Set in onCreate and read in onCreateView, so it exists for every view the fragment creates.
     */
    lateinit var viewModel: OwnerStateMachine

    /**
     * All four callbacks are MarketPlaceFragmentActions bound to this fragment and differ only in
     * the integer. onDismiss is built at construction. The three lazy ones run their action on
     * first access to value and keep that result for the fragment's lifetime.
     */
    val onDismiss: () -> Any? = MarketPlaceFragmentActions(this, 0)
    val retryHandler = lazy(MarketPlaceFragmentActions(this, 1))
    val eventsProvider = lazy(MarketPlaceFragmentActions(this, 2))
    val stateProvider = lazy(MarketPlaceFragmentActions(this, 3))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the dependency graph behind the marketplace view models
        val component = ComponentResolver.appComponent(context).marketPlaceComponent
        val literals = component.literals
        val clock = component.clock
        val baseUrl = component.baseUrl
        val featureFlags = component.featureFlags
        val userSession = component.userSession
        val stores = component.stores
        val remoteFlags = component.remoteFlags
        val configuration = component.configuration
        val coupons = component.coupons
        val errorMapper = component.errorMapper
        val userModule = component.userModule
        val dispatchers = component.dispatchers
        val navigation = component.navigation
        // Wraps this fragment instance and is shared by summaryFactory, useCaseFactory and both
        // view-model module factories.
        val fragmentProvider = SingleDependencyFactory(InstanceFactory(this), 9)
        val apiCreator = NoArgFactory(11)
        val httpClient = component.httpClient
        // Built from the component's httpClient and baseUrl; campaignService and the other
        // ApiServiceFactory calls below derive their services from it.
        val api = ApiFactory(apiCreator, InstanceFactory(httpClient), InstanceFactory(baseUrl), 0)
        val userProvider = SingleDependencyProvider(InstanceFactory(userModule.user()), 19)
        val campaignService = ApiServiceFactory(api, 1)
        // The two repositories share campaignService, dispatchers and errorMapper and differ only
        // in the trailing integer.
        val firstRepository = RepositoryFactory(campaignService, InstanceFactory(dispatchers), InstanceFactory(errorMapper), 0)
        val secondRepository = RepositoryFactory(campaignService, InstanceFactory(dispatchers), InstanceFactory(errorMapper), 1)
        val configurationProvider = PairDependencyFactory(
            InstanceFactory(navigation.navigator()),
            InstanceFactory(configuration),
            11
        )
        // The same dataSource object is passed to both the detail and the list factory.
        val dataSource = DataSourceFactory(
            ApiServiceFactory(api, 3),
            InstanceFactory(dispatchers),
            InstanceFactory(stores.repository()),
            PairDependencyFactory(InstanceFactory(navigation.navigator()), InstanceFactory(userSession), 10),
            InstanceFactory(coupons.repository()),
            remoteFlags,
            featureFlags,
            InstanceFactory(errorMapper)
        )
        val summaryFactory = QuadDependencyFactory(
            TripleDependencyFactory(
                ApiServiceFactory(api, 0),
                InstanceFactory(dispatchers),
                InstanceFactory(coupons.repository()),
                3
            ),
            SingleDependencyProvider(InstanceFactory(navigation.navigator()), 5),
            userProvider,
            fragmentProvider,
            3
        )
        val secondaryApiFactory = QuadDependencyFactory(
            WrappedApiFactory(
                ApiFactory(apiCreator, InstanceFactory(httpClient), InstanceFactory(baseUrl), 1),
                12
            ),
            InstanceFactory(dispatchers),
            InstanceFactory(stores.repository()),
            InstanceFactory(coupons.repository()),
            15
        )
        val localStorageFactory = InstanceFactory(component.localStorage())
        val navigatorProvider = SingleDependencyProvider(InstanceFactory(navigation.navigator()), 20)
        val navigatorFactory = InstanceFactory(navigation.navigator())
        val constantFactory = ConstantFactory(23)
        val constantAsAny: Any = constantFactory
        // The ConstantFactory is wrapped in DoubleCheckProvider only when it is not already a
        // CachedProvider, so useCaseFactory always receives a CachedProvider.
        val cachedConstant: CachedProvider =
            if (constantAsAny is CachedProvider) constantAsAny else DoubleCheckProvider(constantFactory)
        val useCaseFactory = UseCaseFactory(
            cachedConstant,
            secondaryApiFactory,
            localStorageFactory,
            navigatorProvider,
            fragmentProvider,
            userProvider,
            navigatorFactory
        )
        val detailDependencies = DetailDependencyFactory(
            campaignService,
            InstanceFactory(dispatchers),
            InstanceFactory(stores.repository()),
            InstanceFactory(coupons.repository()),
            SingleDependencyFactory(InstanceFactory(navigation.navigator()), 10),
            remoteFlags,
            InstanceFactory(navigation.navigator()),
            InstanceFactory(clock),
            InstanceFactory(errorMapper)
        )
        // Besides detailDependencies, this shares dataSource, configurationProvider,
        // fragmentProvider and both repositories with the list factory below.
        val detailViewModelFactory = DetailViewModelModule.createFactory(
            detailDependencies,
            TripleDependencyFactory(
                ApiServiceFactory(api, 4),
                InstanceFactory(dispatchers),
                InstanceFactory(coupons.repository()),
                22
            ),
            secondRepository,
            firstRepository,
            remoteFlags,
            component.localFlags,
            featureFlags,
            InstanceFactory(navigation.navigator()),
            PairDependencyFactory(InstanceFactory(userModule.user()), InstanceFactory(component.localeProvider), 9),
            SingleDependencyFactory(InstanceFactory(userModule.user()), 8),
            InstanceFactory(component.localStorage()),
            dataSource,
            configurationProvider,
            InstanceFactory(userSession),
            fragmentProvider,
            InstanceFactory(component.tracker),
            InstanceFactory(configuration),
            InstanceFactory(literals)
        )
        val listViewModelFactory = ListViewModelModule.createFactory(
            dataSource,
            secondRepository,
            firstRepository,
            remoteFlags,
            QuintDependencyFactory(
                InstanceFactory(navigation.navigator()),
                InstanceFactory(configuration),
                InstanceFactory(clock),
                InstanceFactory(literals),
                InstanceFactory(component.countryProvider),
                27
            ),
            SingleDependencyProvider(InstanceFactory(navigation.navigator()), 29),
            InstanceFactory(navigation.navigator()),
            SingleDependencyFactory(InstanceFactory(userModule.user()), 19),
            SingleDependencyFactory(InstanceFactory(userModule.user()), 0),
            configurationProvider,
            featureFlags,
            InstanceFactory(userSession),
            fragmentProvider,
            InstanceFactory(configuration),
            InstanceFactory(errorMapper)
        )

        // Combines the four factories into the single factory that onCreate passes to
        // ViewModelResolver.
        viewModelFactory = ViewModelFactoryImpl(summaryFactory, useCaseFactory, detailViewModelFactory, listViewModelFactory)

        localStorage = component.localStorage()
        val activity = requireActivity()
        // requireActivity succeeds here because the fragment is attached to its host activity once
        // super.onAttach has run.
        activityHelper = component.outNavigatorFactory.create(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation after a configuration change, and before
        // the view model is fetched.
        localStorage.store("", "arg_last_exchanged_reward")
        val provider = ViewModelResolver(viewModelStore, viewModelFactory, ViewModelDefaults.creationExtras(this))
        val modelClass = OwnerStateMachine::class
        val className = modelClass.qualifiedName
        if (className != null) {
            // The key follows the format androidx ViewModelProvider uses for its default key, so
            // the same instance is returned from viewModelStore for as long as the store keeps it,
            // including across configuration changes.
            viewModel = provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
            ) as OwnerStateMachine
            return
        }
        // Reached only when qualifiedName is null, which Kotlin reports for local and anonymous
        // classes.
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // First access computes and caches these values, so a recreated view reuses the same badge
        // and events.
        val badge = stateProvider.value as Badge
        val events = eventsProvider.value as ModuleEvents
        viewModel.badge = badge
        // The badge is set before the task starts. Because this runs in every onCreateView, each
        // new view of the fragment launches another task on viewModel.scope.
        CoroutineLauncher.launch(viewModel.scope, null, null, OwnerStateMachineTask(viewModel, events, null, 1), 3)

        val composeView = ComposeView(requireActivity()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            ComposeViewContent.setContent(
                this,
                ComposableLambda8(true, 1742286490, MarketPlaceFragmentContent(this@MarketPlaceFragment, 0))
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView returns a ComposeView, so this holds for views made by this fragment, and
        // the activity appearance is updated each time the view is created.
        if ((view as? ComposeView) != null) {
            val activity = requireActivity()
            ActivityAppearance.update(activity, true)
        }
    }
}
