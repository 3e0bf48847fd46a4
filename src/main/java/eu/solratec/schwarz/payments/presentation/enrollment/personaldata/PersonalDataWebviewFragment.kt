/*
 * Shows a web page for the personal data step in a WebView that is embedded in Compose. onAttach
 * builds the presenter from the fragment arguments and the app component. It also keeps the
 * configuration provider, a flow handler, the customer-data use case and the unique account value
 * in fields. onViewCreated attaches the back handler to the view lifecycle and reports the start.
 * renderContent creates the WebView through a remembered factory that depends on the state.
 * handleUrl takes URLs that begin with the return address out of the WebView and passes their "id"
 * to the presenter, and loads every other URL into the WebView.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.personaldata

import unnamed.ComposableLambda8
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AccountRepository
import unnamed.ActivityResultHandler
import unnamed.AppActivityContract
import unnamed.AppContainer
import unnamed.BackPressedCallback
import androidx.compose.runtime.Composer
import unnamed.CompositeTracker
import unnamed.ConfigKey
import unnamed.ConfigurationProvider
import unnamed.CustomerDataUseCase
import unnamed.PaymentReturn
import unnamed.PaymentsTracker
import unnamed.PersonalDataContent
import unnamed.PersonalDataFlowHandler
import unnamed.PersonalDataRestart
import unnamed.PersonalDataStarted
import unnamed.PersonalDataState
import unnamed.PersonalDataWebviewLambda
import unnamed.SizeModifiers
import unnamed.SlotMarkers
import unnamed.TextProvider
import unnamed.UrlBuilder
import unnamed.WebViewFactoryLambdas
import unnamed.createLazy
import unnamed.embeddedView
import unnamed.getOrCreateScope
import unnamed.setComposeContent
import unnamed.shouldExecute
import unnamed.updateScope

class PersonalDataWebviewFragment : Fragment() {

    lateinit var presenter: AccountRepository
    private lateinit var uniqueAccountId: String
    private lateinit var flowHandler: PersonalDataFlowHandler
    private lateinit var eventSink: CustomerDataUseCase
    private lateinit var config: ConfigurationProvider

    private val backCallback = BackPressedCallback(this, 13, false)

    private val webViewUrl = createLazy(PersonalDataWebviewLambda(this, 0))

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created. A
     * property initializer meets that requirement.
     */
    private val activityResultLauncher = registerForActivityResult(AppActivityContract(5), ActivityResultHandler(this, 11))

    override fun onAttach(context: Context) {
        val component = AppContainer.component.componentImpl
        val dispatchers = component.dispatchers
        val customerDataUseCase = component.customerDataUseCase

        // requireArguments throws if the fragment has no arguments bundle. A missing
        // "arg_customer" key gives an empty string.
        presenter = AccountRepository(
            requireArguments().getString("arg_customer", ""),
            getOrCreateScope(lifecycle),
            dispatchers,
            component.navigator,
            TextProvider(component.resourceProvider(), 0),
            PaymentsTracker(CompositeTracker(component.storage, dispatchers)),
            customerDataUseCase
        )

        val configurationProvider = component.configurationProvider
        // The value is read once at attach time, so a configuration change after that is not seen
        // here.
        uniqueAccountId = configurationProvider.configuration().getValue(ConfigKey.UNIQUE_ACCOUNT)
        flowHandler = PersonalDataFlowHandler(UrlBuilder(11), configurationProvider, dispatchers, 24)
        // eventSink holds the same customer-data use case that was passed to the presenter. config
        // holds the same provider that was given to the flow handler.
        eventSink = customerDataUseCase
        config = configurationProvider

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)
        setComposeContent(view, ComposableLambda8(true, 141148646, PersonalDataContent(this, 0)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, so a recreated view does not register it twice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        presenter.onPersonalDataEvent(PersonalDataStarted)
    }

    fun renderContent(state: PersonalDataState, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1953886422)
        // State gives 4 if it changed or 2 if not, and the fragment instance gives 32 or 16. With
        // changed = 0 and nothing changed, dirty = 18, and 18 and 0x13 = 18, so the second
        // argument is false.
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or
            changed or
            (if (composerImpl.changedInstance(this)) 32 else 16)
        // Skips the body when none of the inputs changed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = SizeModifiers.FILL_MAX_SIZE
            // If state changed and changed = 0, dirty = 4|16 = 20, and 20 and 0xe = 4, so invalid
            // becomes true.
            val invalid = composerImpl.changedInstance(this) or ((dirty and 0xe) == 4)
            // The view factory is remembered and rebuilt only when its inputs change.
            var factory = composerImpl.rememberedValue()
            // SlotMarkers.EMPTY means nothing has been remembered yet, which is the case on the
            // first composition.
            if (invalid || factory === SlotMarkers.EMPTY) {
                // The factory captures the current state, so a new state leads to a new factory.
                factory = WebViewFactoryLambdas(this, state, 24)
                composerImpl.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            embeddedView(factory as (Context) -> View, modifier, null, composerImpl, 48, 4)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = PersonalDataRestart(this, state, changed, 7)
        }
    }

    fun handleUrl(webView: WebView?, url: String?) {
        // A null url does nothing at all.
        url?.let {
            if (it.startsWith("com.example.app://payexit.example", ignoreCase = true)) {
                val uri = Uri.parse(it)
                // getQueryParameter returns null when there is no "id", and that null is passed on
                // unchanged.
                val paymentReturn = uri.getQueryParameter("id")
                presenter.onPersonalDataEvent(PaymentReturn(paymentReturn))
            } else {
                // A null webView leaves the URL unloaded.
                webView?.loadUrl(it)
            }
        }
    }
}
