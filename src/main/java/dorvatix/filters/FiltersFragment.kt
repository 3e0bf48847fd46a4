/*
 * Shows a filters screen whose visible content is entirely Compose. onAttach builds the use cases
 * and a FiltersViewModelFactory from the SDK component. onCreate uses that factory to get the
 * filters view model from this fragment's ViewModelStore, and onViewCreated starts event
 * collection and sets the Compose content. The steps depend on the fragment lifecycle order,
 * because onCreate reads viewModelFactory, which is assigned only in onAttach. The layout is
 * inflated by the Fragment constructor that takes a layout id.
 */
package dorvatix.filters

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.AcceptedCountryCodesUseCase
import unnamed.BindingBinders
import unnamed.CachedRequestFacade
import unnamed.CarsUseCase
import unnamed.ComposeViews
import unnamed.CompositionStrategies
import unnamed.CoroutineLaunch
import unnamed.CreationExtrasDefaults
import unnamed.EMobilityFiltersViewModel
import unnamed.FiltersContentLambda
import unnamed.FiltersEventsLambda
import unnamed.FiltersViewModelFactory
import unnamed.FragmentViewBindingDelegate
import unnamed.InstanceHolder
import unnamed.LeaseUseCase
import unnamed.LifecycleScopes
import unnamed.LiteralsProvider
import unnamed.Preconditions
import unnamed.SchwarzEmobFragmentFiltersBinding
import unnamed.SdkComponent
import unnamed.SdkComponents
import unnamed.SwitchingProvider
import unnamed.UseCaseProvider
import unnamed.ViewModelProviderImpl

class FiltersFragment : Fragment(2131558728) {

    lateinit var literals: LiteralsProvider
    /**
     * Assigned in onAttach and read in onCreate; the fragment lifecycle always runs onAttach
     * first, so onCreate sees it set.
     */
    lateinit var viewModelFactory: FiltersViewModelFactory
    lateinit var viewModel: EMobilityFiltersViewModel
    private val binding: SchwarzEmobFragmentFiltersBinding by FragmentViewBindingDelegate(
        this,
        BindingBinders.filtersBinder,
        1.toByte()
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (SdkComponents.get(requireContext()) as SdkComponent).component
        val appDemoUseCase = UseCaseProvider(component.appDemoProvider, 8.toByte())
        val jdcRepository = component.jdcRepository
        val romRepository = component.romRepository
        // romRepository is shared: it also feeds the single-lease use case and the cars use case
        // below.
        val cachedReqFacade = CachedRequestFacade(8.toByte(), appDemoUseCase, jdcRepository, romRepository)
        val applicationScope = InstanceHolder.of(this)
        // This one provider is passed to four use cases: accepted country codes, single lease,
        // leases and cars.
        val sdkAndVersionProvider = SwitchingProvider(applicationScope, 21.toByte())
        val loginManager = component.loginManager
        val literalsProvider = component.literalsManager
        val accessTokenManager = component.accessTokenManager
        val sessionManager = component.sessionManager
        val getAcceptedCountryCodesUseCase = AcceptedCountryCodesUseCase(
            sdkAndVersionProvider,
            loginManager,
            literalsProvider,
            accessTokenManager,
            sessionManager,
        )
        val leaseSource = component.leaseSource
        // LeaseUseCase is built twice. This instance uses the rom repository and the lease source,
        // while the next uses the leases repository and the leases source, each with its own tag.
        val getLeaseUseCase = LeaseUseCase(
            2.toByte(),
            sdkAndVersionProvider,
            romRepository,
            leaseSource,
        )
        val leasesRepository = component.leasesRepository
        val leasesSource = component.leasesSource
        val getLeasesUseCase = LeaseUseCase(
            1.toByte(),
            sdkAndVersionProvider,
            leasesRepository,
            leasesSource,
        )
        val carsSource = component.carsSource
        val carsRepository = component.carsRepository
        val carsCache = component.carsCache
        // The cars use case also receives the leases repository, so it shares that repository with
        // the leases use case.
        val getCarsUseCase = CarsUseCase(
            sdkAndVersionProvider,
            carsSource,
            leasesRepository,
            carsRepository,
            carsCache,
            romRepository,
            3.toByte(),
        )

        literals = component.literalsProvider
        viewModelFactory = FiltersViewModelFactory(
            cachedReqFacade,
            getAcceptedCountryCodesUseCase,
            getLeaseUseCase,
            getLeasesUseCase,
            getCarsUseCase,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        val store = viewModelStore
        val extras = CreationExtrasDefaults.of(this)
        // The provider uses this fragment's ViewModelStore, so the view model survives
        // configuration changes and is created by the factory only when the store has no entry
        // yet.
        val provider = ViewModelProviderImpl(store, factory, extras)
        val modelClass = EMobilityFiltersViewModel::class
        val name = modelClass.qualifiedName
        if (name != null) {
            // The key prefix matches the default key that ViewModelProvider.get uses, so this
            // lookup finds the same instance a plain get call with this class would.
            viewModel = provider.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
            ) as EMobilityFiltersViewModel
            return
        }
        // qualifiedName is null only for local and anonymous classes, and this throws instead of
        // storing a view model under an incomplete key.
        Preconditions.illegalArgument("Local and anonymous classes can not be ViewModels")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event collection runs in the view's lifecycle scope, not the fragment's, and starts
        // before the Compose content is set.
        CoroutineLaunch.launch(
            LifecycleScopes.of(viewLifecycleOwner.lifecycle),
            null,
            null,
            FiltersEventsLambda(this, null, 1.toByte()),
            3
        )

        val composeView = binding.composeView
        // The composition is disposed with the view lifecycle owner, which matches the
        // viewLifecycleOwner scope that the event collection above runs in.
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed)
        ComposeViews.setContent(
            composeView,
            ComposableLambda8(true, 1846186134, FiltersContentLambda(this, 0.toByte()))
        )
    }
}
