/*
 * Hosts OnBoardingScreenContent in a ComposeView and navigates on to the destination given in its
 * arguments. onAttach builds a chain from the session component (API, data source and repository
 * factories, tracker and settings modules) into a view model factory, and also creates both
 * navigators. onCreate uses that factory to fetch the view model and launches its startup task.
 * onViewCreated sends a logged-out user to the login activity, launches a lifecycle task and
 * installs the Compose content.
 */
package es.velvazo.features.collectionmodel.onboarding.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity
import unnamed.ActivityStyling
import unnamed.ApiFactory
import unnamed.CachingProvider
import unnamed.ComponentHolder
import unnamed.ComposableContent
import unnamed.ComposeViews
import unnamed.ConstantProvider
import unnamed.CoroutineLauncher
import unnamed.DataSourceFactory
import unnamed.DependencyProvider
import unnamed.InNavigator
import unnamed.InstanceProvider
import unnamed.IsUserLoggedUseCase
import unnamed.LazyFactory
import unnamed.LazyValues
import unnamed.LifecycleScopes
import unnamed.LoginIntents
import unnamed.NavigationDefaults
import unnamed.OnBoardingArgumentReader
import unnamed.OnBoardingDestination
import unnamed.OnBoardingLifecycleTask
import unnamed.OnBoardingModule
import unnamed.OnBoardingScreenContent
import unnamed.OnBoardingSource
import unnamed.OnBoardingViewModel
import unnamed.OnBoardingViewModelFactory
import unnamed.OutNavigator
import unnamed.RepositoryFactory
import unnamed.SettingsModule
import unnamed.StartupTask
import unnamed.TrackerFactory
import unnamed.ViewModelExtras
import unnamed.ViewModelFailure
import unnamed.ViewModelLookup

internal class OnBoardingFragment: Fragment() {
    /**
     * Wrapped by LazyValues.of. navigateToNext reads its value as an OnBoardingSource.
     */
    val sourceScreen = LazyValues.of(OnBoardingArgumentReader(this, 0.toByte()))

    /**
     * navigateToNext reads this value as an OnBoardingDestination.
     */
    val destinationScreen = LazyValues.of(OnBoardingArgumentReader(this, 1.toByte()))

    var hasPendingLogin: Boolean = false

    /**
     * These lateinit fields are set in onAttach, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outNavigator: OutNavigator

    lateinit var inNavigator: InNavigator

    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase

    lateinit var viewModelFactory: OnBoardingViewModelFactory

    /**
     * Assigned in onCreate, after onAttach has created viewModelFactory.
     */
    lateinit var viewModel: OnBoardingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val sessionModule = ComponentHolder.from(context).component
        val sessionStoreProvider = sessionModule.sessionStoreProvider
        val sharedServices = sessionModule.sharedServices
        outNavigator = sessionModule.outNavigatorFactory.create(activity!!)
        val loginStateProvider = sessionModule.loginStateProvider
        val lazyConfiguration = sessionModule.lazyConfiguration
        inNavigator = InNavigator(
            loginStateProvider.isUserLoggedUseCase(),
            sessionModule.navigatorRoutes,
            sessionModule.navigatorLinks,
            sessionModule.navigatorTracker,
            lazyConfiguration.value,
            NavigationDefaults(),
        )
        isUserLoggedUseCase = loginStateProvider.isUserLoggedUseCase()
        // Each factory wraps the one before it: API, then data source, then repository.
        // OnBoardingModule receives only the repository factory, not the lower layers.
        val apiFactory = ApiFactory(
            ConstantProvider(11.toByte()),
            InstanceProvider(sessionModule.apiClient),
            InstanceProvider(sessionModule.apiBaseUrl),
            0.toByte(),
        )
        val dataSourceFactory = DataSourceFactory(apiFactory, 2.toByte())
        val repositoryFactory = RepositoryFactory(
            dataSourceFactory,
            InstanceProvider(sharedServices),
            InstanceProvider(sessionModule.clientStoreProvider.clientStore()),
            InstanceProvider(sessionModule.userDataProvider.userData()),
            29.toByte(),
        )
        val sessionStore = InstanceProvider(sessionStoreProvider.sessionStore())
        val trackerFactory = TrackerFactory(InstanceProvider(sessionModule.trackerProvider.tracker()), 12.toByte())
        val resources = InstanceProvider(sessionModule.resourcesSource)
        val lazyFactory = LazyFactory(14.toByte())
        // Use the factory itself when it already is a provider, otherwise wrap it.
        val lazyProvider: DependencyProvider =
            if ((lazyFactory as Any) is DependencyProvider) lazyFactory as DependencyProvider else CachingProvider(lazyFactory)
        val onBoardingModule = OnBoardingModule(
            lazyProvider,
            repositoryFactory,
            lazyConfiguration,
            sessionStore,
            trackerFactory,
            resources,
        )
        val settingsModule = SettingsModule(
            InstanceProvider(sessionModule.countryCode),
            InstanceProvider(sessionModule.localeProvider.locale()),
            InstanceProvider(sharedServices),
            InstanceProvider(sessionStoreProvider.sessionStore()),
            2.toByte(),
        )
        // onCreate reads this factory, so onAttach must run first, which the Fragment lifecycle
        // ensures.
        viewModelFactory = OnBoardingViewModelFactory(onBoardingModule, settingsModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The key passed below has the same form as the default key of androidx ViewModelProvider:
        // a fixed prefix plus the class's qualified name.
        val viewModelLookup = ViewModelLookup(viewModelStore, factory, ViewModelExtras.defaultsOf(this))
        val modelClass = OnBoardingViewModel::class
        val qualifiedName = modelClass.qualifiedName
        // qualifiedName is null for local and anonymous classes. In that case no view model is
        // fetched and ViewModelFailure.reject is called instead.
        if (qualifiedName != null) {
            val model = viewModelLookup.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
            ) as OnBoardingViewModel
            viewModel = model
            // The startup task runs in the view model's own coroutineScope, not in the fragment's
            // lifecycle scope.
            CoroutineLauncher.launchDefault(
                model.coroutineScope,
                null,
                null,
                StartupTask(model, null, 10.toByte()),
                3,
            )
            return
        }
        ViewModelFailure.reject("Local and anonymous classes can not be ViewModels")
    }

    /**
     * Returns an empty ComposeView, and onViewCreated sets its content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(
        context = requireContext(),
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A logged-out user is sent to the login activity at once, and the onboarding content
        // below is still set up.
        if (!isUserLoggedUseCase.repository.loggedIn.value) {
            val activity = outNavigator.activity
            val launchCode = LoginRegisterActivity.launchCode
            activity.startActivity(LoginIntents.create(activity, 6, false))
            // overridePendingTransition is deprecated from API 34, so the custom transition is
            // applied only below that level.
            if (Build.VERSION.SDK_INT < 34) {
                // Enter and exit animations of the login screen.
                activity.overridePendingTransition(2130772089, 2130772041)
            }
        }

        // This task receives the fragment itself and runs in a scope taken from the fragment's
        // Lifecycle, unlike the startup task in onCreate.
        CoroutineLauncher.launchDefault(
            LifecycleScopes.scopeOf(getLifecycle()),
            null,
            null,
            OnBoardingLifecycleTask(this, null, 1.toByte()),
            3,
        )
        // onCreateView returns a ComposeView and the class is final, so this check always passes.
        if (view is ComposeView) {
            // Styling is applied with true here, while OnboardingSuccessFragment passes false.
            ActivityStyling.applyStyle(requireActivity(), true)
            ComposeViews.setScreenContent(
                view,
                ComposableContent(
                    true,
                    114204129,
                    OnBoardingScreenContent(
                        this,
                        3.toByte(),
                    ),
                ),
            )
        }
    }

    fun navigateToNext() {
        // finish() only schedules the activity's end, so the fragment is still attached and
        // requireContext() below still succeeds.
        activity?.finish()
        val navigator = inNavigator
        // Both casts throw ClassCastException if the argument readers yield other types.
        val destination = destinationScreen.value as OnBoardingDestination
        navigator.navigate(
            requireContext(),
            destination,
            sourceScreen.value as OnBoardingSource,
        )
    }
}
