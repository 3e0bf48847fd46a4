/*
 * Shows the login-required screen as a Compose view inside a fragment. On attach it builds a view
 * model factory from the single sign-on navigator, and its two view models are created lazily from
 * that factory the first time the composable reads them.
 */
package es.velvazo.features.singlesignon.loginrequired.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ComposeUtils11
import unnamed.CompositionStrategies
import unnamed.LoginRequiredComposable
import unnamed.LoginRequiredViewModelFactory

internal class LoginRequiredFragment : Fragment() {

    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var viewModelFactory: LoginRequiredViewModelFactory

    /**
     * Created on first access, which happens during composition, after onAttach has set the
     * factory.
     */
    private val loginViewModel by lazy { viewModelFactory.loginViewModel() }
    private val secondaryViewModel by lazy { viewModelFactory.secondaryViewModel() }

    override fun onAttach(context: Context) {
        // The factory is built before super.onAttach, so it exists before any base-class attach
        // work runs.
        val navigator = ComposeUtils11.getDataStore(context).singleSignOn.navigatorProvider.get()
        viewModelFactory = LoginRequiredViewModelFactory(this, navigator, 18)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties the
        // composable to the fragment's view.
        setViewCompositionStrategy(CompositionStrategies.disposeOnViewTreeLifecycleDestroyed)
        ComposeUtils11.setViewContent(this) {
            LoginRequiredComposable(loginViewModel, secondaryViewModel)
        }
    }

}
