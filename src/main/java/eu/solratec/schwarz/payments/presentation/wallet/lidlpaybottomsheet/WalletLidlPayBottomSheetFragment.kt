/*
 * Shows the activation flow as a Compose screen inside a bottom sheet dialog. onAttach builds a
 * ViewModelFactory from a map of four view-model classes to their providers. The viewModels
 * delegate then uses that factory the first time onCreateView's composition reads the view model.
 * getTheme picks the dialog style from the resolved brand.
 */
package eu.solratec.schwarz.payments.presentation.wallet.lidlpaybottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import eu.solratec.schwarz.payments.R
import unnamed.ActivationViewModelProvider
import unnamed.AppContainer
import unnamed.Brand
import unnamed.LinkingViewModel
import unnamed.ProviderMapBuilder
import unnamed.RepositoryUseCaseProvider
import unnamed.SchwarzpayActivationViewModel
import unnamed.SettingsViewModel
import unnamed.SharedProviders
import unnamed.StaticProviders
import unnamed.ThemeResolver
import unnamed.ViewModelFactory
import unnamed.WalletLidlPayBottomSheetScreen
import unnamed.WalletViewModel
import unnamed.setComposeViewContent

class WalletLidlPayBottomSheetFragment : BottomSheetDialogFragment() {

    val themeResolver = ThemeResolver.getInstance()

    /**
     * This is lazy, so it reads viewModelFactory only on first access. The factory must already be
     * set by then, which onAttach guarantees.
     */
    private val viewModel: SchwarzpayActivationViewModel by viewModels {
        viewModelFactory
    }

    lateinit var viewModelFactory : ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = AppContainer.component.paymentsComponent
        val activationViewModelProvider = ActivationViewModelProvider(
            RepositoryUseCaseProvider(component.repositoryProvider),
            component.profileProvider,
            component.dispatcherProvider,
        )
        // The argument 4 matches the four entries put below.
        val providers = ProviderMapBuilder(4)
        providers.put(WalletViewModel::class.java, StaticProviders.walletViewModel)
        providers.put(LinkingViewModel::class.java, SharedProviders.linkingViewModel)
        providers.put(SettingsViewModel::class.java, component.settingsViewModelProvider)
        // Only this provider is built fresh on each attach. The other three come from shared or
        // static holders.
        providers.put(SchwarzpayActivationViewModel::class.java, activationViewModelProvider)
        viewModelFactory = ViewModelFactory(providers.build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the style returned by getTheme, this changes the host activity's theme.
        activity?.setTheme(themeResolver.themeResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created from requireContext, which is valid here because onCreateView runs
        // after attach.
        return ComposeView(requireContext()).apply {
            setComposeViewContent {
                WalletLidlPayBottomSheetScreen(
                    viewModel = viewModel,
                    onDismiss = { dismiss() },
                )
            }
        }
    }

    /**
     * The dialog fragment reads this when it creates the dialog. Because the when must be
     * exhaustive, a new Brand value will not compile until it has its own style.
     */
    override fun getTheme(): Int {
        return when(themeResolver.brand) {
            Brand.LIDL -> R.style.Theme_BottomSheetDialog_Lidl
            Brand.KAUFLAND -> R.style.Theme_BottomSheetDialog_Kaufland
        }
    }
}
