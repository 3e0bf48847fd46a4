/*
 * Hosts the help start screen in a fragment and announces each display of it to its view model.
 * onAttach builds a ViewModelFactoryImpl from the singleton component, and onCreate uses that
 * factory to take EmobilityHelpHandler from the fragment's viewModelStore. onCreateView then
 * composes StartComposeScreen, routes its actions to handleAction and sends HelpScreenShown. The
 * lifecycle order onAttach, onCreate, onCreateView guarantees that the factory and the view model
 * are set before use.
 */
package dorvatix.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ApiComponent
import unnamed.BackCallback
import unnamed.ComponentProvider2
import unnamed.EmobilityHelpHandler
import unnamed.HelpScreenShown
import unnamed.HelpViewModelFactory
import unnamed.HttpClientProvider
import unnamed.ProviderAdapter
import unnamed.ProviderFactory14
import unnamed.StartComposeScreen
import unnamed.StepsViewModelFactory
import unnamed.UseCaseProviderFactory
import unnamed.ViewModelFactoryImpl
import unnamed.ds0
import unnamed.getEmobilityComponent
import unnamed.jrs
import unnamed.lyc
import unnamed.mfj
import unnamed.z7s

internal class ViewModelHostFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var viewModel: EmobilityHelpHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().getEmobilityComponent() as ApiComponent).singletonComponent
        // The play, instruction, validate and steps providers all receive this one
        // fragment-wrapping provider, so they resolve against the same fragment.
        val fragmentProvider = ComponentProvider2(ProviderFactory14.createNonNull(this), 15)
        viewModelFactory = ViewModelFactoryImpl(
            helpViewModelProvider = HelpViewModelFactory(8, ProviderAdapter(component.baseProvider, 8), component.sessionDelegate, component.contextInstance),
            playViewModelProvider = HttpClientProvider(fragmentProvider, component.httpClient, component.userStore, component.identityStore, component.configInstance),
            instructionViewModelProvider = UseCaseProviderFactory(2, fragmentProvider, component.contextInstance, component.instructionsRepository),
            validateViewModelProvider = UseCaseProviderFactory(1, fragmentProvider, component.backendClient, component.validationRepository),
            stepsViewModelProvider = StepsViewModelFactory(fragmentProvider, component.trackingService, component.backendClient, component.walletRepository, component.stepsRepository, component.contextInstance, 3)

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        val provider = jrs(this.viewModelStore, factory, z7s.c(this))
        val modelClass = EmobilityHelpHandler::class
        val className = modelClass.qualifiedName
        if (className != null) {
            // The key matches ViewModelProvider's default key format, so the instance is kept in
            // viewModelStore and the same object comes back when the fragment is recreated after a
            // configuration change.
            viewModel = provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as EmobilityHelpHandler
            return
        }
        ds0.q("Local and anonymous classes can not be ViewModels")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(mfj.C)
            lyc.o(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, BackCallback(this@ViewModelHostFragment, 16), 2)
            setContent {
                StartComposeScreen(viewModel) { action -> viewModel.handleAction(action) }
            }
            // HelpScreenShown is sent on every onCreateView, after setContent. Because the view
            // model outlives the view, a view recreated from the back stack or after a
            // configuration change sends the event again to the same instance.
            viewModel.handleAction(HelpScreenShown)

        }
    }


}
