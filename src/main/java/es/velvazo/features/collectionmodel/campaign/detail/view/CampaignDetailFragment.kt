/*
 * Shows a campaign detail screen built with Compose and connects it to a CampaignDetailViewModel.
 * onAttach reads shared dependencies from the CollectionModelComponent graph and combines them
 * into layered factories. It hands four of those factories to CampaignDetailViewModelFactory and
 * creates the navigator from the host activity. onCreate then gets the view model from this
 * fragment's ViewModelStore with that factory and passes it the arguments, so onAttach must run
 * before onCreate. onCreateView returns a ComposeView whose content wraps CampaignDetailContent
 * bound to this fragment, and each onResume hands a new CampaignDetailResumeTask to xxf.Q.
 */
package es.velvazo.features.collectionmodel.campaign.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.BaseFactory
import unnamed.CampaignActionProviders
import unnamed.CampaignContentFactory
import unnamed.CampaignDataFactory
import unnamed.CampaignDetailArguments
import unnamed.CampaignDetailContent
import unnamed.CampaignDetailProviders
import unnamed.CampaignDetailResumeTask
import unnamed.CampaignDetailViewModel
import unnamed.CampaignDetailViewModelFactory
import unnamed.CampaignNavigator
import unnamed.CampaignSourceFactory
import unnamed.ClientFactory
import unnamed.ClientWrapperFactory
import unnamed.CollectionModelComponent
import unnamed.CompositeFactory
import unnamed.DualDependencyFactory
import unnamed.FragmentLazyInitializer
import unnamed.MultiDependencyFactory
import unnamed.ServiceDataFactory
import unnamed.ServiceFactory
import unnamed.ServiceSourceFactory
import unnamed.SingleDependencyFactory
import unnamed.SingleInputFactory
import unnamed.StandaloneFactory
import unnamed.bfg
import unnamed.don
import unnamed.ds0
import unnamed.jrs
import unnamed.ComposableLambdaInstances
import unnamed.pro
import unnamed.pyf
import unnamed.v5g
import unnamed.xxf
import unnamed.yyf
import unnamed.z3f
import unnamed.z7s

class CampaignDetailFragment : Fragment() {
    /**
     * Assigned in onAttach; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: CampaignDetailViewModelFactory
    /**
     * Created from the host activity in onAttach, so it is rebuilt each time the fragment
     * attaches.
     */
    lateinit var navigator: CampaignNavigator
    /**
     * Assigned in onCreate; the instance comes from this fragment's ViewModelStore, so a recreated
     * fragment gets the same model back while the store is retained.
     */
    lateinit var viewModel: CampaignDetailViewModel
    /**
     * Both lazy values wrap a FragmentLazyInitializer on this fragment and differ only by the
     * index 0 or 1.
     */
    val lazyBindings = bfg.a(FragmentLazyInitializer(this, 0))
    /**
     * onCreate casts this value to CampaignDetailArguments, so any other type fails with
     * ClassCastException there.
     */
    val lazyArguments = bfg.a(FragmentLazyInitializer(this, 1))

    // Builds the dependency graph for the view model factory and the navigator.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every dependency below comes from this one graph, which is resolved from the context
        // being attached.
        val graph = CollectionModelComponent.from(context).graph
        val historyClickEmitter = graph.historyClickEmitter
        val stringProvider = graph.stringProvider
        val appName = graph.appName
        val tracker = graph.tracker
        val campaignDtoMapper = graph.campaignDtoMapper
        val areaBannerClickEmitter = graph.areaBannerClickEmitter
        val rewardTracker = graph.rewardTracker
        val infoDialogHelper = graph.infoDialogHelper
        val campaignFooterActionLayoutMapper = graph.campaignFooterActionLayoutMapper
        val environment = graph.environment
        val markdownMapper = graph.markdownMapper
        val campaignProductMapper = graph.campaignProductMapper
        val tracker2 = graph.tracker2
        // This single wrapper around the fragment is shared by campaignComposite, campaignContent,
        // detailProvider and actionProvider.
        val fragmentFactory = SingleDependencyFactory(z3f(this), 4)
        // Both ClientFactory instances share this base and the same mapper and app name; they
        // differ only in their last argument, 0 here and 1 in secondaryClient.
        val baseFactory = BaseFactory(11)
        val markdownMapper2 = graph.markdownMapper2
        val client = ClientFactory(baseFactory, z3f(markdownMapper2), z3f(appName), 0)
        val markdownFactory = SingleDependencyFactory(z3f(markdownMapper.get()), 19)
        // primarySource and secondarySource share this service and the same inputs, differing only
        // by 0 versus 1.
        val service = ServiceFactory(client, 1)
        val primarySource = ServiceSourceFactory(service, z3f(campaignProductMapper), z3f(environment), 0)
        val secondarySource = ServiceSourceFactory(service, z3f(campaignProductMapper), z3f(environment), 1)
        // Built once and passed to both detailProvider and actionProvider.
        val helperFactory = DualDependencyFactory(z3f(tracker2.get()), z3f(infoDialogHelper), 11)
        // Also shared by detailProvider and actionProvider, so both work from the same factory
        // instance.
        val campaignData = CampaignDataFactory(
            ServiceFactory(client, 3),
            z3f(campaignProductMapper),
            z3f(areaBannerClickEmitter.get()),
            DualDependencyFactory(z3f(tracker2.get()), z3f(campaignDtoMapper), 10),
            z3f(campaignFooterActionLayoutMapper.get()),
            rewardTracker,
            tracker,
            z3f(environment),
        )
        val serviceData = ServiceDataFactory(
            ServiceFactory(client, 0),
            z3f(campaignProductMapper),
            z3f(campaignFooterActionLayoutMapper.get()),
            3,
        )
        val campaignComposite = CompositeFactory(
            serviceData,
            SingleDependencyFactory(z3f(tracker2.get()), 5),
            markdownFactory,
            fragmentFactory,
            3,
        )
        // Built from the same baseFactory and inputs as client; only the last argument differs.
        val secondaryClient = ClientFactory(baseFactory, z3f(markdownMapper2), z3f(appName), 1)
        val clientComposite = CompositeFactory(
            ClientWrapperFactory(secondaryClient, 12),
            z3f(campaignProductMapper),
            z3f(areaBannerClickEmitter.get()),
            z3f(campaignFooterActionLayoutMapper.get()),
            15,
        )
        val graphDependency = z3f(graph.provide())
        val trackerFactory = SingleDependencyFactory(z3f(tracker2.get()), 20)
        val trackerInstance = z3f(tracker2.get())
        val standaloneFactory = StandaloneFactory(23)
        // Holding the factory as Any lets the check below test its runtime type.
        val standaloneValue: Any = standaloneFactory
        // Wraps the factory unless it already is of the checked provider type.
        val checkedFactory: don = if (standaloneValue is don) standaloneValue else v5g(standaloneFactory)
        val campaignContent = CampaignContentFactory(
            checkedFactory,
            clientComposite,
            graphDependency,
            trackerFactory,
            fragmentFactory,
            markdownFactory,
            trackerInstance,
        )
        val campaignSource = CampaignSourceFactory(
            service,
            z3f(campaignProductMapper),
            z3f(areaBannerClickEmitter.get()),
            z3f(campaignFooterActionLayoutMapper.get()),
            SingleInputFactory(z3f(tracker2.get()), 10),
            rewardTracker,
            z3f(tracker2.get()),
            z3f(stringProvider),
            z3f(environment),
        )
        val campaignServiceData = ServiceDataFactory(
            ServiceFactory(client, 4),
            z3f(campaignProductMapper),
            z3f(campaignFooterActionLayoutMapper.get()),
            22,
        )
        val secondaryTracker = graph.secondaryTracker
        // Receives both sources, campaignData and helperFactory, which are the same instances
        // passed to actionProvider.
        val detailProvider = CampaignDetailProviders.detailProvider(
            campaignSource,
            campaignServiceData,
            secondarySource,
            primarySource,
            rewardTracker,
            secondaryTracker,
            tracker,
            z3f(tracker2.get()),
            DualDependencyFactory(z3f(markdownMapper.get()), z3f(graph.campaignDtoMapper4), 9),
            SingleInputFactory(z3f(markdownMapper.get()), 8),
            z3f(graph.provide()),
            campaignData,
            helperFactory,
            z3f(campaignDtoMapper),
            fragmentFactory,
            z3f(graph.campaignDtoMapper3),
            z3f(infoDialogHelper),
            z3f(historyClickEmitter),
        )
        val actionProvider = CampaignActionProviders.actionProvider(
            campaignData,
            secondarySource,
            primarySource,
            rewardTracker,
            MultiDependencyFactory(
                z3f(tracker2.get()),
                z3f(infoDialogHelper),
                z3f(stringProvider),
                z3f(historyClickEmitter),
                z3f(graph.campaignProductDtoMapper),
                27,
            ),
            SingleDependencyFactory(z3f(tracker2.get()), 29),
            z3f(tracker2.get()),
            SingleInputFactory(z3f(markdownMapper.get()), 19),
            SingleInputFactory(z3f(markdownMapper.get()), 0),
            helperFactory,
            tracker,
            z3f(campaignDtoMapper),
            fragmentFactory,
            z3f(infoDialogHelper),
            z3f(environment),
        )
        // Only these four factories reach the view model factory; the other locals exist to build
        // them.
        viewModelFactory = CampaignDetailViewModelFactory(campaignComposite, campaignContent, detailProvider, actionProvider)
        // requireActivity() throws when no activity is attached; super.onAttach has already run at
        // this point.
        navigator = graph.navigatorProvider.create(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModelFactory before onAttach has set it throws.
        val factory = viewModelFactory
        val store = viewModelStore
        val extras = z7s.c(this)
        val provider = jrs(store, factory, extras)
        val modelClass = pro.a.b(CampaignDetailViewModel::class.java)
        val qualifiedName = modelClass.C()
        // The qualified name is null for local and anonymous classes, so only a named class gets a
        // key.
        if (qualifiedName != null) {
            // The key is the default-key prefix plus the class name, for example
            // androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.CampaignDetailViewModel. The
            // AndroidX lifecycle library uses the same form by default, so the stored model is
            // found again after recreation.
            val model = provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as CampaignDetailViewModel
            viewModel = model
            // Arguments are assigned on every onCreate, so a reused model receives them again
            // after recreation.
            model.arguments = lazyArguments.value as CampaignDetailArguments
            return
        }
        // Reached only when the class has no qualified name; viewModel stays unset in that case.
        ds0.q("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext(), null, 6)
        // The content is set before the view is returned, and the CampaignDetailContent it wraps
        // holds a reference to this fragment.
        yyf.Z(composeView, ComposableLambdaInstances.composableLambdaInstance(true, 475621470, CampaignDetailContent(this, 0)))
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a new CampaignDetailResumeTask is created each time the
        // fragment returns to the foreground.
        xxf.Q(pyf.g0(lifecycle), null, null, CampaignDetailResumeTask(this, null, 1), 3)
    }
}
