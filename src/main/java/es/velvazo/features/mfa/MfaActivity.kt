/*
 * Builds a screen made of a toolbar and a web view and starts its presenter. onCreate enables
 * edge-to-edge bars, builds the presenter from the application component's dependencies, and
 * inflates and checks the layout. It then attaches an insets listener before calling
 * super.onCreate and setting the content view. onPostCreate configures the web view and launches
 * the presenter's start task in the presenter's lifecycle scope. binding and presenter are
 * lateinit, so onPostCreate depends on onCreate having assigned both.
 */
package es.velvazo.features.mfa

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import unnamed.ActivityResultHandler
import unnamed.AppActivityContract
import unnamed.BarStyle
import unnamed.ByteSwitchFunction
import unnamed.CancellationPresenter
import unnamed.ClickListener
import unnamed.CoroutineLauncher
import unnamed.CouponFormatter
import unnamed.DelegatingWebViewClient
import unnamed.EdgeToEdgeOverlay
import unnamed.InsetsListener
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.LifecycleScopes
import unnamed.MfaBinding
import unnamed.MfaComponentProvider
import unnamed.PresenterStartTask
import unnamed.Throwers
import unnamed.ViewCompatRegistry
import unnamed.ViewInsetsHelper
import unnamed.ViewLookup

class MfaActivity : FragmentActivity() {
    /**
     * Assigned only after both child lookups succeed; if either fails, onCreate ends at the
     * missing-view call instead.
     */
    lateinit var binding: MfaBinding
    lateinit var presenter: CancellationPresenter
    lateinit var navigator: CouponFormatter

    /**
     * Registered while the activity is being constructed, which meets the AndroidX rule that
     * result launchers are registered before the activity reaches STARTED.
     */
    val resultLauncher =
        registerForActivityResult(AppActivityContract(5.toByte()), ActivityResultHandler(this, 10.toByte()))

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }

    override fun onCreate(bundle: Bundle?) {
        EdgeToEdgeOverlay.enable(
            this,
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
        )
        // The double cast fails with a ClassCastException if the application does not implement
        // MfaComponentProvider.
        val configuration =
            (applicationContext.applicationContext as MfaComponentProvider).mfaComponent().dependencies
        presenter = CancellationPresenter(
            this,
            configuration.mapper,
            configuration.router,
            configuration.presenter,
            LifecycleScopes.scopeOf(lifecycle),
            configuration.viewModel.get(),
        )
        navigator = configuration.store
        val view = layoutInflater.inflate(2131558432, null, false)
        // Holds the ID of the lookup being attempted, so the error below names the first view that
        // was missing. For example, a null toolbar leaves 2131363389 here.
        var missingId = 2131363389
        val toolbar = ViewLookup.findChildViewById(view, 2131363389) as Toolbar?
        if (toolbar != null) {
            missingId = 2131363580
            val webView = ViewLookup.findChildViewById(view, 2131363580) as WebView?
            if (webView != null) {
                binding = MfaBinding(view as LinearLayout, toolbar, webView)
                val root = binding.root as LinearLayout
                val insetsListener = InsetsListener(1.toByte())
                ViewCompatRegistry.viewMap
                ViewInsetsHelper.setInsetsListener(root, insetsListener)
                super.onCreate(bundle)
                setContentView(root)
                return
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId rather than the raw number.
        Throwers.throwWithMessage("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPostCreate(bundle: Bundle?) {
        super.onPostCreate(bundle)
        (binding.toolbar as Toolbar).setNavigationOnClickListener(ClickListener(this, 10.toByte()))
        (binding.webView as WebView).settings.apply {
            // JavaScript and zoom are enabled for the loaded page, and LOAD_NO_CACHE together with
            // clearCache(true) below makes each load skip cached content.
            javaScriptEnabled = true
            setSupportZoom(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
        }
        (binding.webView as WebView).clearCache(true)
        (binding.webView as WebView).webViewClient = DelegatingWebViewClient(this, 5.toByte())
        val presenter = this.presenter
        // The cast assumes the presenter's scope is a LifecycleCoroutineScope, which holds for the
        // scope passed in onCreate.
        CoroutineLauncher.launch(presenter.scope as LifecycleCoroutineScope, null, null, PresenterStartTask(presenter, null), 3)
    }
}
