/*
 * Hosts an address editing screen in a Compose view that embeds a web view, and passes the address
 * id back to the parent fragment when the web page reaches the exit URL. onAttach builds the
 * presenter from the app container's payments component before the base attach runs, so it exists
 * by the time onViewCreated launches the load task on its scope with the "id" argument.
 * addressForm supplies a remembered web view factory keyed on its data, url and this fragment, and
 * handleRedirect checks each url against the exit URL.
 */
package eu.solratec.schwarz.payments.presentation.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.Pair
import kotlin.text.b
import unnamed.AddressFormRestart
import unnamed.AddressLoadTask
import unnamed.AppContainer
import unnamed.BackPressedCallback
import unnamed.BasketAnalyticsController
import unnamed.Bundles
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ComposerConstants
import unnamed.ConfigRepository3
import unnamed.Coroutines
import unnamed.EditAddressContent
import unnamed.EditAddressInit
import unnamed.EmbeddedViews
import unnamed.FragmentResults
import unnamed.LifecycleScopes
import unnamed.Modifiers
import unnamed.RequestFactory
import unnamed.ScreenScope
import unnamed.ThemeResolver
import androidx.compose.runtime.Composer
import unnamed.WebViewFactory
import unnamed.shouldExecute
import unnamed.updateScope

internal class EditAddressFragment : Fragment() {
    lateinit var presenter: BasketAnalyticsController
    val onBackPressedCallback = BackPressedCallback(this, 4.toByte(), false)
    val viewState by lazy(EditAddressInit(this, 0.toByte()))

    override fun onAttach(context: Context) {
        val payments = AppContainer.component.payments
        presenter = BasketAnalyticsController(
            LifecycleScopes.of(lifecycle),
            ConfigRepository3(RequestFactory(11.toByte()), payments.addressApi, payments.session, 24.toByte()),
            payments.tracker,
        )
        super.onAttach(context)
    }

    /**
     * The theme resolver is initialized before its theme id is read, and both run before
     * super.onCreate; with no activity attached the whole block is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.apply {
            ThemeResolver.instance.initialize()
            setTheme(ThemeResolver.getThemeResId())
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(inflater.context)
        ComposeHost.setViewContent(view, ComposableContent(true, -1755296986, EditAddressContent(this, 1.toByte())))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering with viewLifecycleOwner drops the callback when the view is destroyed, so a
        // recreated view does not add a second live callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // A missing arguments bundle or "id" entry passes null to the load task.
        val addressId = arguments?.getString("id")
        Coroutines.launch(
            presenter.scope as ScreenScope,
            null,
            null,
            AddressLoadTask(presenter, addressId, null, 24.toByte()),
            3,
        )
    }

    fun addressForm(data: String?, url: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2129284040)
        // Each input takes its own slot, set to a changed bit (data 4, url 32, this 256) or a
        // stable bit (2, 16, 128); with changed = 0, a new data and unchanged url and fragment
        // give 4 | 16 | 128 = 148.
        val dirty = (if (composer.changed(data)) 4 else 2) or changed or
            (if (composer.changed(url)) 32 else 16) or
            (if (composer.changedInstance(this)) 256 else 128)
        // Skips the content when none of the inputs changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = Modifiers.fillMaxSize
            // The factory is rebuilt when url's slot reads 32, data's slot reads 4 or this
            // fragment differs; in the example above data's slot is 4, so it is rebuilt.
            val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(this) or ((dirty and 0xe) == 4)
            var factory = composer.rememberedValue()
            // Empty marks a slot with nothing stored yet, so the first composition always creates
            // the factory.
            if (invalid || factory === ComposerConstants.Empty) {
                factory = WebViewFactory(url, this, data, 21.toByte())
                composer.updateRememberedValue(factory)
            }
            EmbeddedViews.show(factory as Function1<*, *>, modifier, null, composer, 48, 4)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda keeps the same data, url and changed values, so this group can be
        // composed again without its caller.
        composer.endRestartGroup()?.updateScope = AddressFormRestart(this, data, url, changed, 13.toByte())
    }

    fun handleRedirect(url: String?): Boolean {
        // Only a non-null url that passes b.w against the exit URL is handled; every other url
        // returns false.
        if (url != null && b.w(url, "com.example.app://payExitUrl", false)) {
            // A fragment opened without an id reports "NEW" as the address id.
            val addressId = arguments?.getString("id") ?: "NEW"
            FragmentResults.set(
                this,
                "ADRESS_REQUEST_CODE",
                Bundles.of(Pair("EDIT ADDRESS ID", addressId)),
            )
            parentFragmentManager.X()
            return true
        }
        return false
    }
}
