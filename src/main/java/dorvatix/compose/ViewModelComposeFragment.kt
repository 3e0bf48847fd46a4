/*
 * Obtains a ChargerViewModel for this fragment and shows it as Compose content. onAttach builds a
 * ViewModelFactoryImpl from objects taken from the component that getEmobilityComponent returns.
 * onCreate passes that factory, the fragment's view model store and its creation extras to
 * CouponTicketRepository, which returns the view model. onCreateView builds a ComposeView, passes
 * the back-pressed dispatcher to observeLifecycle, sets the content and sends ChargerAction. The
 * lateinit fields require the lifecycle order onAttach, then onCreate, then onCreateView.
 */
package dorvatix.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ApiComponent
import unnamed.ApiModule
import unnamed.ChargerAction
import unnamed.ChargerViewModel
import unnamed.ComponentProvider2
import unnamed.ComposableLambda8
import unnamed.ComposeComponents2
import unnamed.ComposeLambdaInvoker
import unnamed.ComposeUiHelpers5
import unnamed.CompositionStrategies
import unnamed.CouponTicketRepository
import unnamed.ErrorHelpers
import unnamed.ExpressionConverter
import unnamed.HttpClientProvider
import unnamed.LazyProviderAdapter
import unnamed.ProviderBinding
import unnamed.ProviderFactory14
import unnamed.RepositoryFactory
import unnamed.SwitchLambda5
import unnamed.TypeHelper
import unnamed.ViewModelFactoryImpl

class ViewModelComposeFragment : Fragment() {
    /**
     * Assigned only in onCreate; reading it earlier, or after a null canonical name, throws
     * UninitializedPropertyAccessException as for any lateinit property.
     */
    lateinit var viewModel: ChargerViewModel

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate reads it.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val requireContext = requireContext()
        val arg1: Any? = ComposeUiHelpers5.getEmobilityComponent(requireContext)
        // The cast expects an ApiComponent; a null or any other object throws at this line, before
        // any field is set.
        val theComponent = arg1 as ApiComponent

        val component = theComponent.component

        val appContext = component.appContext
        val lazyAdapter = LazyProviderAdapter(appContext, 8)
        val coroutineContext = component.coroutineContext
        val repository = component.repository
        val repositoryFactory = RepositoryFactory(8, lazyAdapter, coroutineContext, repository)

        val owner = ProviderFactory14.createNonNull(this)
        // This one owner provider goes to HttpClientProvider, both ProviderBinding instances and
        // ApiModule, so all four receive the same object.
        val ownerProvider = ComponentProvider2(owner, 16)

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

        // Collects the five objects built above; onCreate is the only reader.
        this.viewModelFactory =
            ViewModelFactoryImpl(repositoryFactory, httpClientProvider, repositoryBinding, tokenBinding, apiModule)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val factory = viewModelFactory

        val store = viewModelStore

        val extras = ExpressionConverter.creationExtrasOf(this)

        val provider = CouponTicketRepository(store, factory, extras)

        val modelClass = TypeHelper.factory.nonNullTypeOf(ChargerViewModel::class.java)

        // canonicalName is null for local and anonymous classes, and that is the only case in
        // which no view model is fetched.
        val canonicalName = modelClass.canonicalName

        if (canonicalName != null) {
            // Uses the same form as ViewModelProvider's default key: the fixed prefix plus the
            // class's canonical name.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

            viewModel = provider.getOrCreateInstance(modelClass, key) as ChargerViewModel
            return
        }

        // Reached only for a null canonical name, and viewModel is never assigned on this path.
        ErrorHelpers.fail("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val requireContext = requireContext()

        val composeView = ComposeView(requireContext, null, 6)

        // The strategy is set before any content is attached to the view.
        composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound)

        val requireActivity = requireActivity()

        val dispatcher = requireActivity.getOnBackPressedDispatcher()
        val viewLifecycleOwner = viewLifecycleOwner
        val backCallback = SwitchLambda5(this, 21)

        // Receives the activity's back-pressed dispatcher, the view lifecycle owner and a callback
        // bound to this fragment.
        ComposeComponents2.observeLifecycle(dispatcher, viewLifecycleOwner, backCallback, 2)

        val content = ComposeLambdaInvoker(composeView, this, 13)

        composeView.setContent(ComposableLambda8(true, -768124322, content))

        // Sent after setContent. It runs on every onCreateView, so each recreation of the view
        // sends the action again.
        viewModel.handleAction(ChargerAction.INSTANCE)

        return composeView
    }
}
