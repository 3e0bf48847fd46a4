/*
 * Builds the free-points screen. onAttach resolves the app component, wires many small factory
 * objects into four composite factories and passes them to one ViewModelFactoryImpl; it also sets
 * up the navigator and analytics tracker. onCreate uses that factory to get the
 * PointsFreePointsViewModel. It then seeds the model's loading state from a stored first-entry
 * flag and clears that flag. onCreateView returns a Compose view built from the fragment, and
 * onResume starts a coroutine on the model's scope. The lifecycle order matters: onAttach must run
 * before onCreate, and onCreate before onResume.
 */
package es.velvazo.features.collectionmodel.freepoints.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AnalyticsTracker8
import unnamed.CachingProvider
import unnamed.ClientFactory
import unnamed.ClientMapperFactory
import unnamed.ClientServiceFactory
import unnamed.ComponentResolver
import unnamed.ComposableLambda8
import unnamed.ComposeUtils11
import unnamed.CoroutineLaunchers
import unnamed.EmptyFactory
import unnamed.ErrorHelpers
import unnamed.ExtendedSourceFactory
import unnamed.FragmentContent
import unnamed.InstanceFactory
import unnamed.LazyProvider
import unnamed.LazySourceFactory
import unnamed.MultiSourceFactory
import unnamed.NavigationContext
import unnamed.PairFactory
import unnamed.PointsFreePointsViewModel
import unnamed.PrimaryFactoryBuilder
import unnamed.QuadFactory
import unnamed.QuintFactory
import unnamed.ResumeBlock
import unnamed.SecondaryFactoryBuilder
import unnamed.ServiceDataFactory
import unnamed.ServiceRepositoryFactory
import unnamed.SingleFactory
import unnamed.SingleSourceFactory
import unnamed.StaticFactory
import unnamed.ViewModelExtras
import unnamed.ViewModelFactoryImpl
import unnamed.ViewModelProviderImpl

/**
 * Every lateinit field is set in onAttach or onCreate, and reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class FreePointsFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var collectionNavigator: NavigationContext
    lateinit var freePointsAnalytics: AnalyticsTracker8
    lateinit var viewModel: PointsFreePointsViewModel

    /**
     * Almost every component value is wrapped in InstanceFactory before it is passed on, so the
     * builders and composite factories receive factory objects rather than raw values.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = ComponentResolver.resolve(context).component
        val configProvider = component.configProvider
        val dateFormatter = component.dateFormatter
        val baseUrl = component.baseUrl
        val tertiaryProvider = component.tertiaryProvider
        val eventTracker = component.eventTracker
        val featureModule = component.featureModule
        val primaryProvider = component.primaryProvider
        val countryProvider = component.countryProvider
        val sessionModule = component.sessionModule
        val userProvider = component.userProvider
        val analyticsModule = component.analyticsModule
        val dispatcherProvider = component.dispatcherProvider
        val stringsModule = component.stringsModule
        // This one fragment factory is shared by overviewFactory, stateFactory and both builder
        // calls, so all four composites take the same fragment instance.
        val fragmentFactory = SingleFactory(InstanceFactory(this), 18)
        val baseFactory = EmptyFactory(11)
        val networkClient = component.networkClient
        // clientFactory is shared by several ClientServiceFactory wrappers that differ only in
        // their int argument.
        val clientFactory = ClientFactory(baseFactory, InstanceFactory(networkClient), InstanceFactory(baseUrl), 0)
        // analyticsTrackerFactory feeds both overviewFactory and stateFactory, and is invoked
        // directly at the end of onAttach to fill freePointsAnalytics.
        val analyticsTrackerFactory = SingleFactory(InstanceFactory(analyticsModule.analyticsClient()), 19)
        val clientServiceFactory = ClientServiceFactory(clientFactory, 1)
        // firstDataFactory and secondDataFactory take identical inputs and differ only in their
        // last argument; both go to both builders.
        val firstDataFactory = ServiceDataFactory(
            clientServiceFactory,
            InstanceFactory(dispatcherProvider),
            InstanceFactory(userProvider),
            0
        )
        val secondDataFactory = ServiceDataFactory(
            clientServiceFactory,
            InstanceFactory(dispatcherProvider),
            InstanceFactory(userProvider),
            1
        )
        val countryStringsFactory = PairFactory(
            InstanceFactory(stringsModule.stringResolver()),
            InstanceFactory(countryProvider),
            11
        )
        // multiSourceFactory is shared by the primary and secondary builders, not rebuilt for
        // each.
        val multiSourceFactory = MultiSourceFactory(
            ClientServiceFactory(clientFactory, 3),
            InstanceFactory(dispatcherProvider),
            InstanceFactory(featureModule.featureFlags()),
            PairFactory(InstanceFactory(stringsModule.stringResolver()), InstanceFactory(eventTracker), 10),
            InstanceFactory(sessionModule.sessionProvider()),
            primaryProvider,
            tertiaryProvider,
            InstanceFactory(userProvider)
        )
        val overviewFactory = QuadFactory(
            ServiceRepositoryFactory(
                ClientServiceFactory(clientFactory, 0),
                InstanceFactory(dispatcherProvider),
                InstanceFactory(sessionModule.sessionProvider()),
                3
            ),
            SingleFactory(InstanceFactory(stringsModule.stringResolver()), 5),
            analyticsTrackerFactory,
            fragmentFactory,
            3
        )
        // This client factory takes the same inputs as clientFactory except the final int, and it
        // feeds only the mapper used by combinedFactory.
        val mapperClientFactory = ClientFactory(baseFactory, InstanceFactory(networkClient), InstanceFactory(baseUrl), 1)
        val combinedFactory = QuadFactory(
            ClientMapperFactory(mapperClientFactory, 12),
            InstanceFactory(dispatcherProvider),
            InstanceFactory(featureModule.featureFlags()),
            InstanceFactory(sessionModule.sessionProvider()),
            15
        )
        val keyValueStoreInstance = InstanceFactory(component.keyValueStore())
        val stringsFactory = SingleFactory(InstanceFactory(stringsModule.stringResolver()), 20)
        val stringResolverInstance = InstanceFactory(stringsModule.stringResolver())
        val staticFactory = StaticFactory(23)
        // Reuse the factory if it already is a LazyProvider, else wrap it.
        val staticAny: Any = staticFactory
        val lazyStaticFactory: LazyProvider =
            if (staticAny is LazyProvider) staticAny else CachingProvider(staticFactory)
        val stateFactory = LazySourceFactory(
            lazyStaticFactory,
            combinedFactory,
            keyValueStoreInstance,
            stringsFactory,
            fragmentFactory,
            analyticsTrackerFactory,
            stringResolverInstance
        )
        val extendedFactory = ExtendedSourceFactory(
            clientServiceFactory,
            InstanceFactory(dispatcherProvider),
            InstanceFactory(featureModule.featureFlags()),
            InstanceFactory(sessionModule.sessionProvider()),
            SingleSourceFactory(InstanceFactory(stringsModule.stringResolver()), 10),
            primaryProvider,
            InstanceFactory(stringsModule.stringResolver()),
            InstanceFactory(dateFormatter),
            InstanceFactory(userProvider)
        )
        val secondRepositoryFactory = ServiceRepositoryFactory(
            ClientServiceFactory(clientFactory, 4),
            InstanceFactory(dispatcherProvider),
            InstanceFactory(sessionModule.sessionProvider()),
            22
        )
        val primaryFactory = PrimaryFactoryBuilder.build(
            extendedFactory,
            secondRepositoryFactory,
            secondDataFactory,
            firstDataFactory,
            primaryProvider,
            component.secondaryProvider,
            tertiaryProvider,
            InstanceFactory(stringsModule.stringResolver()),
            PairFactory(
                InstanceFactory(analyticsModule.analyticsClient()),
                InstanceFactory(component.localeProvider),
                9
            ),
            SingleSourceFactory(InstanceFactory(analyticsModule.analyticsClient()), 8),
            InstanceFactory(component.keyValueStore()),
            multiSourceFactory,
            countryStringsFactory,
            InstanceFactory(eventTracker),
            fragmentFactory,
            InstanceFactory(component.resourceProvider),
            InstanceFactory(countryProvider),
            InstanceFactory(configProvider)
        )
        val secondaryFactory = SecondaryFactoryBuilder.build(
            multiSourceFactory,
            secondDataFactory,
            firstDataFactory,
            primaryProvider,
            QuintFactory(
                InstanceFactory(stringsModule.stringResolver()),
                InstanceFactory(countryProvider),
                InstanceFactory(dateFormatter),
                InstanceFactory(configProvider),
                InstanceFactory(component.storeProvider),
                27
            ),
            SingleFactory(InstanceFactory(stringsModule.stringResolver()), 29),
            InstanceFactory(stringsModule.stringResolver()),
            SingleSourceFactory(InstanceFactory(analyticsModule.analyticsClient()), 19),
            SingleSourceFactory(InstanceFactory(analyticsModule.analyticsClient()), 0),
            countryStringsFactory,
            tertiaryProvider,
            InstanceFactory(eventTracker),
            fragmentFactory,
            InstanceFactory(countryProvider),
            InstanceFactory(userProvider)
        )
        // The four composites are passed in a fixed order: overview, state, primary, secondary.
        viewModelFactory = ViewModelFactoryImpl(overviewFactory, stateFactory, primaryFactory, secondaryFactory)
        // requireActivity() succeeds here because onAttach runs only once the fragment has a host.
        collectionNavigator = component.navigatorFactory.create(requireActivity())
        // The cast throws ClassCastException if the factory yields anything other than an
        // AnalyticsTracker8.
        freePointsAnalytics = analyticsTrackerFactory.invoke() as AnalyticsTracker8
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val factory = viewModelFactory
        val store = viewModelStore
        val extras = ViewModelExtras.defaultCreationExtras(this)
        val provider = ViewModelProviderImpl(store, factory, extras)
        val modelClass = PointsFreePointsViewModel::class
        // qualifiedName is null only for local or anonymous classes; PointsFreePointsViewModel is
        // a named class, so the success branch is taken.
        val className = modelClass.qualifiedName
        if (className != null) {
            // The key follows the androidx default-key format, which is the prefix plus the
            // qualified class name.
            val model = provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
            ) as PointsFreePointsViewModel
            viewModel = model
            val loadingState = model.loadingState
            val keyValueStore = model.keyValueStore
            // The default of true applies only while the flag is absent. On the first visit
            // loadingState gets true and the next line stores false, so every later onCreate,
            // including ones after recreation, reads false.
            loadingState.setValue(keyValueStore.getBoolean("arg_first_entry_free_points", true))
            keyValueStore.put(false, "arg_first_entry_free_points")
            return
        }
        // This is reached only when qualifiedName is null, and it skips the viewModel assignment.
        ErrorHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // A new ComposeView is made on each call, so recreating the view never reuses an old one.
        val view = ComposeView(requireContext())
        val content = FragmentContent(this, 22)
        ComposeUtils11.setContent(view, ComposableLambda8(true, -46059134, content))
        return view
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // This runs on every resume, so each return to the foreground launches another ResumeBlock
        // in model.scope.
        CoroutineLaunchers.launch(model.scope, null, null, ResumeBlock(model, null, 0), 3)
    }
}
