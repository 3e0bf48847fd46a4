/*
 * Obtains an EmobilityCallHandler view model and shows it as Compose content. onAttach builds a
 * ViewModelFactoryImpl from objects held by the component that getEmobilityComponent returns.
 * onCreate passes that factory, the view model store and the creation extras to
 * CouponTicketRepository, which returns the view model under a class-based key. onCreateView
 * builds a ComposeView, passes the back-pressed dispatcher to observeLifecycle, sends
 * ViewCallAction and then sets the content. The lateinit fields make the lifecycle order onAttach,
 * onCreate, onCreateView necessary.
 */
package dorvatix.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ApiComponent
import unnamed.ApiModule
import unnamed.ComponentProvider2
import unnamed.ComposableLambda8
import unnamed.ComposeComponents2
import unnamed.ComposeLambdaInvoker
import unnamed.ComposeUiHelpers5
import unnamed.CompositionStrategies
import unnamed.CouponTicketRepository
import unnamed.EmobilityCallHandler
import unnamed.ErrorHelpers
import unnamed.ExpressionConverter
import unnamed.HttpClientProvider
import unnamed.LazyProviderAdapter
import unnamed.ProviderBinding
import unnamed.ProviderFactory14
import unnamed.RepositoryFactory
import unnamed.SwitchLambda5
import unnamed.TypeHelper
import unnamed.ViewCallAction
import unnamed.ViewModelFactoryImpl

class ComposeFragment : Fragment() {
    /**
     * Written only in onCreate; any read before that, or after a class with no canonical name,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EmobilityCallHandler

    /**
     * Filled in onAttach so that it exists when onCreate reads it.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val requireContext = requireContext()
        val arg1: Any? = ComposeUiHelpers5.getEmobilityComponent(requireContext)
        // A null or a non-ApiComponent result makes this cast throw, and the factory is then never
        // built.
        val theComponent = arg1 as ApiComponent

        val component = theComponent.component

        val appContext = component.appContext
        val lazyAdapter = LazyProviderAdapter(appContext, 8)
        val coroutineContext = component.coroutineContext
        val repository = component.repository
        val repositoryFactory = RepositoryFactory(8, lazyAdapter, coroutineContext, repository)

        val owner = ProviderFactory14.createNonNull(this)
        // The same provider instance is passed to HttpClientProvider, both bindings and ApiModule.
        val ownerProvider = ComponentProvider2(owner, 13)

        val ownerFactory = component.ownerFactory
        val repositoryFactoryProvider = component.repositoryFactory
        val baseClient = component.baseClient
        val collectParameters = component.collectParameters
        val httpClientProvider =
            HttpClientProvider(ownerProvider, ownerFactory, repositoryFactoryProvider, baseClient, collectParameters)

        val emobilityInstance = component.emobilityInstance
        val repositoryBinding = ProviderBinding(2, ownerProvider, repository, emobilityInstance)

        val coroutineContext2 = component.coroutineContext2
        val accessToken = component.accessToken
        val tokenBinding = ProviderBinding(1, ownerProvider, coroutineContext2, accessToken)

        val httpClient = component.httpClient
        val uiContext = component.uiContext
        val sessionProvider = component.sessionProvider
        val apiModule =
            ApiModule(ownerProvider, httpClient, coroutineContext2, uiContext, sessionProvider, repository, 3)

        // The only reader of this factory is onCreate, which hands it to CouponTicketRepository.
        this.viewModelFactory =
            ViewModelFactoryImpl(repositoryFactory, httpClientProvider, repositoryBinding, tokenBinding, apiModule)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val factory = viewModelFactory

        val store = viewModelStore

        val extras = ExpressionConverter.creationExtrasOf(this)

        val provider = CouponTicketRepository(store, factory, extras)

        val modelClass = TypeHelper.factory.nonNullTypeOf(EmobilityCallHandler::class.java)

        // Local and anonymous classes have no canonical name, and that is the only case that skips
        // the lookup.
        val canonicalName = modelClass.canonicalName

        if (canonicalName != null) {
            // Matches ViewModelProvider's default key format, with the canonical name appended to
            // the fixed prefix.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

            viewModel = provider.getOrCreateInstance(modelClass, key) as EmobilityCallHandler
            return
        }

        // On this path viewModel stays unassigned.
        ErrorHelpers.fail("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val requireContext = requireContext()

        val composeView = ComposeView(requireContext, null, 6)

        composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound)

        val requireActivity = requireActivity()

        val dispatcher = requireActivity.getOnBackPressedDispatcher()
        val viewLifecycleOwner = viewLifecycleOwner
        val backCallback = SwitchLambda5(this, 14)

        // Receives the back-pressed dispatcher, the view lifecycle owner and a callback bound to
        // this fragment.
        ComposeComponents2.observeLifecycle(dispatcher, viewLifecycleOwner, backCallback, 2)

        // In this fragment the action is sent before setContent. It is sent again each time
        // onCreateView recreates the view.
        viewModel.handleAction(ViewCallAction.INSTANCE)

        val content = ComposeLambdaInvoker(composeView, this, 5)
        val composable = ComposableLambda8(true, 146253901, content)

        // The composable wraps a ComposeLambdaInvoker that holds this view and this fragment.
        composeView.setContent(composable)

        return composeView
    }
}
