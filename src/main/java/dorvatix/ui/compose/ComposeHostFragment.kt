/*
 * Hosts the how-to-charge Compose screen inside a fragment. onAttach reads the singleton component
 * from the context and builds a ViewModelFactoryImpl. onCreate uses that factory to fetch
 * EmobilityHowToChargeViewModel from the fragment's viewModelStore. onCreateView renders
 * HowToChargeScreen in a ComposeView and sends each screen action back to the view model. The
 * Fragment lifecycle runs onAttach, onCreate and onCreateView in that order, so the factory exists
 * before onCreate reads it and the view model exists before the content composes.
 */
package dorvatix.ui.compose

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
import unnamed.EmobilityHowToChargeViewModel
import unnamed.HelpViewModelFactory
import unnamed.HowToChargeScreen
import unnamed.HttpClientProvider
import unnamed.ProviderAdapter
import unnamed.ProviderFactory14
import unnamed.StepsViewModelFactory
import unnamed.UseCaseProviderFactory
import unnamed.ViewModelFactoryImpl
import unnamed.ds0
import unnamed.getEmobilityComponent
import unnamed.jrs
import unnamed.lyc
import unnamed.mfj
import unnamed.z7s

internal class ComposeHostFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var viewModel: EmobilityHowToChargeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().getEmobilityComponent() as ApiComponent).singletonComponent
        // One fragmentProvider, built from this fragment, is shared by the play, instruction,
        // validate and steps providers, while the help provider is built from component parts
        // only.
        val fragmentProvider = ComponentProvider2(ProviderFactory14.createNonNull(this), 12)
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
        val modelClass = EmobilityHowToChargeViewModel::class
        val className = modelClass.qualifiedName
        if (className != null) {
            // This key has the format ViewModelProvider uses by default, so the instance stored in
            // viewModelStore under it is returned again after a configuration change rather than
            // built anew.
            viewModel = provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as EmobilityHowToChargeViewModel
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
            lyc.o(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, BackCallback(this@ComposeHostFragment, 13), 2)
            setContent {
                // The screen reads the same viewModel that receives its actions, so state and
                // events go through one instance.
                HowToChargeScreen(viewModel) { action -> viewModel.handleAction(action) }
            }
        }
    }

}
