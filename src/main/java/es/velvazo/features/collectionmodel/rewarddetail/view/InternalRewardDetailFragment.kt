/*
 * Shows a reward detail screen drawn with Compose and backed by a RewardDetailViewModel. onAttach
 * builds a graph of providers and factories from the app component and stores it in
 * contextDependantViewModelFactory. onCreate, which the Fragment lifecycle runs after onAttach,
 * uses that factory and this fragment's viewModelStore to obtain the view model, and sets no
 * fields on it. onCreateView returns a ComposeView holding an InternalRewardDetailContent bound to
 * this fragment, and onResume passes a fresh LifecycleCoroutineBlock for this fragment along with
 * the fragment's lifecycle each time the fragment resumes.
 */
package es.velvazo.features.collectionmodel.rewarddetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActionModule
import unnamed.ApiFactory
import unnamed.BaseFactory
import unnamed.CachedProvider
import unnamed.ClientApiFactory
import unnamed.ClientFactory
import unnamed.Components
import unnamed.ComposeViews
import unnamed.DataSourceFactory
import unnamed.DetailUseCaseFactory
import unnamed.Failures
import unnamed.InstanceProvider
import unnamed.InternalRewardDetailArgument
import unnamed.InternalRewardDetailContent
import unnamed.LifecycleCoroutineBlock
import unnamed.MappedFactory
import unnamed.ModelRepositoryFactory
import unnamed.NavigationFactory
import unnamed.OutNavigator
import unnamed.PairedFactory
import unnamed.PresenterModule
import unnamed.RemoteDataSourceFactory
import unnamed.RepositoryFactory
import unnamed.RewardDetailViewModel
import unnamed.SimpleFactory
import unnamed.SingleCheckProvider
import unnamed.SingleDependencyFactory
import unnamed.UseCaseFactory
import unnamed.ViewModelFactoryImpl
import unnamed.jrs
import unnamed.ComposableLambdaInstances
import unnamed.pyf
import unnamed.xxf
import unnamed.z7s

class InternalRewardDetailFragment : Fragment() {
    /**
     * Set in onAttach from the component's activityComponentFactory and the host activity, so
     * reading it before the fragment is attached throws UninitializedPropertyAccessException.
     */
    lateinit var activityComponent: OutNavigator
    /**
     * Written at the end of onAttach and read at the start of onCreate; the lateinit is safe to
     * read there only because Fragment always calls onAttach before onCreate.
     */
    lateinit var contextDependantViewModelFactory: ViewModelFactoryImpl
    /**
     * Assigned in onCreate only on the branch where RewardDetailViewModel has a qualified name; on
     * the failure branch it stays uninitialized.
     */
    lateinit var viewModel: RewardDetailViewModel
    /**
     * The InternalRewardDetailArgument initializer runs on the first read of value, and that
     * result is cached for every later read.
     */
    val internalRewardDetailParams = lazy(InternalRewardDetailArgument(this, 0))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wires the view model factory's dependencies from the app component.
        val component = Components.from(context).component
        val localeProvider = component.localeProvider
        val countryProvider = component.countryProvider
        val baseUrl = component.baseUrl
        val countryCodeProvider = component.countryCodeProvider
        val userProvider = component.userProvider
        val authComponent = component.authComponent
        val userIdProvider = component.userIdProvider
        val remoteConfig = component.remoteConfig
        val configComponent = component.configComponent
        val crashReporter = component.crashReporter
        val storeComponent = component.storeComponent
        val dispatchers = component.dispatchers
        val sessionComponent = component.sessionComponent
        // One wrapper around this fragment, handed to the use case, detail use case, presenter and
        // action providers, so all four receive the same instance.
        val fragmentProvider = SingleDependencyFactory(InstanceProvider(this), 28)
        val baseFactory = BaseFactory(11)
        val httpClient = component.httpClient
        // Combines baseFactory, the shared HTTP client and the base URL. The ApiFactory instances
        // below, with last arguments 1, 3, 0 and 4, all build on this one client factory.
        // detailSourceFactory instead gets its own ClientFactory, with last argument 1, over the
        // same baseFactory, client and URL.
        val clientFactory = ClientFactory(baseFactory, InstanceProvider(httpClient), InstanceProvider(baseUrl), 0)
        val storeDependency = SingleDependencyFactory(InstanceProvider(storeComponent.storeProvider()), 19)
        // Shared by rewardDataSource, collectionDataSource and modelRepositoryFactory. The two
        // data sources are built identically apart from their last argument, 0 versus 1.
        val apiFactory = ApiFactory(clientFactory, 1)
        val rewardDataSource = DataSourceFactory(apiFactory, InstanceProvider(dispatchers), InstanceProvider(crashReporter), 0)
        val collectionDataSource = DataSourceFactory(apiFactory, InstanceProvider(dispatchers), InstanceProvider(crashReporter), 1)
        // Built once and passed to both PresenterModule.provide and ActionModule.provide, so both
        // receive the same session-and-config pairing.
        val sessionConfigDependency = PairedFactory(
            InstanceProvider(sessionComponent.sessionProvider()),
            InstanceProvider(remoteConfig),
            11,
        )
        val repositoryFactory = RepositoryFactory(
            ApiFactory(clientFactory, 3),
            InstanceProvider(dispatchers),
            InstanceProvider(authComponent.authProvider()),
            PairedFactory(InstanceProvider(sessionComponent.sessionProvider()), InstanceProvider(userProvider), 10),
            InstanceProvider(configComponent.configProvider()),
            userIdProvider,
            countryCodeProvider,
            InstanceProvider(crashReporter),
        )
        // requireActivity() throws IllegalStateException when no activity is attached. Here
        // super.onAttach has already run, so the host activity is available.
        activityComponent = component.activityComponentFactory.create(requireActivity())
        val useCaseFactory = UseCaseFactory(
            RemoteDataSourceFactory(
                ApiFactory(clientFactory, 0),
                InstanceProvider(dispatchers),
                InstanceProvider(configComponent.configProvider()),
                3,
            ),
            SingleDependencyFactory(InstanceProvider(sessionComponent.sessionProvider()), 5),
            storeDependency,
            fragmentProvider,
            3,
        )
        val detailSourceFactory = UseCaseFactory(
            ClientApiFactory(ClientFactory(baseFactory, InstanceProvider(httpClient), InstanceProvider(baseUrl), 1), 12),
            InstanceProvider(dispatchers),
            InstanceProvider(authComponent.authProvider()),
            InstanceProvider(configComponent.configProvider()),
            15,
        )
        val clockProvider = InstanceProvider(component.clock())
        val sessionDependency = SingleDependencyFactory(InstanceProvider(sessionComponent.sessionProvider()), 20)
        val sessionProvider = InstanceProvider(sessionComponent.sessionProvider())
        // Reuses the factory when it already caches its value, otherwise wraps it.
        val rawFactory: Any = SimpleFactory(23)
        // The else-branch cast always holds, because rawFactory was just constructed as a
        // SimpleFactory. The is-check only decides whether SimpleFactory itself already implements
        // CachedProvider.
        val cachedFactory: CachedProvider =
            if (rawFactory is CachedProvider) rawFactory else SingleCheckProvider(rawFactory as SimpleFactory)
        val detailUseCaseFactory = DetailUseCaseFactory(
            cachedFactory,
            detailSourceFactory,
            clockProvider,
            sessionDependency,
            fragmentProvider,
            storeDependency,
            sessionProvider,
        )
        val modelRepositoryFactory = ModelRepositoryFactory(
            apiFactory,
            InstanceProvider(dispatchers),
            InstanceProvider(authComponent.authProvider()),
            InstanceProvider(configComponent.configProvider()),
            MappedFactory(InstanceProvider(sessionComponent.sessionProvider()), 10),
            userIdProvider,
            InstanceProvider(sessionComponent.sessionProvider()),
            InstanceProvider(countryProvider),
            InstanceProvider(crashReporter),
        )
        // repositoryFactory, collectionDataSource, rewardDataSource, sessionConfigDependency and
        // fragmentProvider go into both this call and ActionModule.provide as the same instances,
        // so both providers share them.
        val presenterProvider = PresenterModule.provide(
            modelRepositoryFactory,
            RemoteDataSourceFactory(
                ApiFactory(clientFactory, 4),
                InstanceProvider(dispatchers),
                InstanceProvider(configComponent.configProvider()),
                22,
            ),
            collectionDataSource,
            rewardDataSource,
            userIdProvider,
            component.languageProvider,
            countryCodeProvider,
            InstanceProvider(sessionComponent.sessionProvider()),
            PairedFactory(InstanceProvider(storeComponent.storeProvider()), InstanceProvider(component.literals), 9),
            MappedFactory(InstanceProvider(storeComponent.storeProvider()), 8),
            InstanceProvider(component.clock()),
            repositoryFactory,
            sessionConfigDependency,
            InstanceProvider(userProvider),
            fragmentProvider,
            InstanceProvider(component.imageLoader),
            InstanceProvider(remoteConfig),
            InstanceProvider(localeProvider),
        )
        val actionProvider = ActionModule.provide(
            repositoryFactory,
            collectionDataSource,
            rewardDataSource,
            userIdProvider,
            NavigationFactory(
                InstanceProvider(sessionComponent.sessionProvider()),
                InstanceProvider(remoteConfig),
                InstanceProvider(countryProvider),
                InstanceProvider(localeProvider),
                InstanceProvider(component.tracker),
                27,
            ),
            SingleDependencyFactory(InstanceProvider(sessionComponent.sessionProvider()), 29),
            InstanceProvider(sessionComponent.sessionProvider()),
            MappedFactory(InstanceProvider(storeComponent.storeProvider()), 19),
            MappedFactory(InstanceProvider(storeComponent.storeProvider()), 0),
            sessionConfigDependency,
            countryCodeProvider,
            InstanceProvider(userProvider),
            fragmentProvider,
            InstanceProvider(remoteConfig),
            InstanceProvider(crashReporter),
        )
        // Last step of onAttach: the four providers built above become the single factory that
        // onCreate reads.
        contextDependantViewModelFactory =
            ViewModelFactoryImpl(useCaseFactory, detailUseCaseFactory, presenterProvider, actionProvider)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = contextDependantViewModelFactory
        // The provider combines this fragment's own viewModelStore with the factory from onAttach,
        // so the view model it returns is scoped to that store.
        val provider = jrs(viewModelStore, factory, z7s.c(this))
        val modelClass = RewardDetailViewModel::class
        val qualifiedName = modelClass.qualifiedName
        // Kotlin reports a null qualifiedName only for local or anonymous classes, which matches
        // the failure message. A named class such as RewardDetailViewModel takes the first branch.
        if (qualifiedName != null) {
            // The key is the fixed prefix followed by the class's full name; for a class a.b.Vm it
            // is "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Vm". Repeated lookups for
            // the same class therefore use the same key. If the returned object is not a
            // RewardDetailViewModel, the cast throws ClassCastException.
            viewModel = provider.w(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
            ) as RewardDetailViewModel
            // Returning here keeps the success path from reaching Failures.fail.
            return
        }
        Failures.fail("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built on requireContext(), which throws if the fragment is not attached.
        // inflater and container play no part in the result.
        val view = ComposeView(requireContext())
        // The screen content is a composable lambda wrapping an InternalRewardDetailContent that
        // holds this fragment. It is set on the view before the view is returned.
        ComposeViews.setScreenContent(view, ComposableLambdaInstances.composableLambdaInstance(true, 12733427, InternalRewardDetailContent(this, 1)))
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume on every resume, and each run constructs a new
        // LifecycleCoroutineBlock holding this fragment.
        xxf.Q(pyf.g0(lifecycle), null, null, LifecycleCoroutineBlock(this, null, 24), 3)
    }
}
