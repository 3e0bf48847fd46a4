/*
 * Hosts the purchases screen. On attach it pulls modules from the application's component to build
 * a navigator and a holder of view-model dependencies. On create it starts collecting navigation
 * events, and its view is a Compose host that renders PurchasesScreen with a view model made from
 * that holder. Both lateinit fields are filled in onAttach, which runs before onCreate and
 * onCreateView read them.
 */
package es.velvazo.features.purchases.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import unnamed.AppComponentProvider
import unnamed.DependencyHolder
import unnamed.InstanceProvider
import unnamed.PurchasesNavigator
import unnamed.ValueProvider

class PurchasesFragment : Fragment() {

    lateinit var navigator: PurchasesNavigator

    lateinit var viewModelFactory: DependencyHolder

    override fun onAttach(context: Context) {
        // Assumes the application object implements AppComponentProvider; any other application
        // class makes this cast throw during attach.
        val appComponentProvider = requireContext().applicationContext as AppComponentProvider
        val appComponent = appComponentProvider.componentHolder.appComponent
        val navigationModule = appComponent.navigationModule
        val fragmentActivity = requireActivity()
        navigator = PurchasesNavigator().also {
            it.activity = fragmentActivity
            it.launcher = navigationModule.launcher
            it.router = navigationModule.router
        }
        val repository = appComponent.dataModule.lazyRepository.value
        viewModelFactory = DependencyHolder(
            ValueProvider(repository, 17.toByte()),
            InstanceProvider(appComponent.domainModule.provideUseCase(), 8.toByte())
        )
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in the fragment lifecycle's scope, so collection stops when the fragment is
        // destroyed, not when its view is.
        lifecycle.coroutineScope.launch {
            navigator.collectNavigationEvents()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Tears the composition down with the fragment's view tree lifecycle instead of
            // keeping it until the fragment itself goes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // viewModel calls the lambda only when the store has no instance yet, so create()
                // is not rerun on recomposition.
                PurchasesScreen(viewModel { viewModelFactory.create() })
            }
        }
        return composeView
    }
}
