/*
 * Shows a web page taken from the required "arg_url" extra, under a transparent toolbar titled
 * from "arg_title". onCreate builds the ServiceHub before super.onCreate, then makes the window
 * edge-to-edge with transparent bars and picks a system-bar controller for the API level. It then
 * inflates the layout, styles the toolbar, configures the WebView and registers the back callback.
 * The page loads only on the first onStart, guarded by initialUrlLoaded, and onDestroy swaps in a
 * blank page.
 */
package es.velvazo.features.offers.common

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import unnamed.BackNavigationHandler
import unnamed.BackPressedCallback
import unnamed.EdgeToEdgeOverlayDelegate
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerApi35
import unnamed.InsetsControllerLegacy
import unnamed.NavigatorWebViewClient
import androidx.appcompat.app.AppCompatActivity
import unnamed.ServiceHub
import unnamed.StoreWrapper
import unnamed.SystemBarsController
import unnamed.WidgetUtils

class NavigatorActivity : AppCompatActivity() {

    companion object {
        /**
         * Does nothing if the layout has no custom_toolbar; every other view lookup is optional.
         */
        fun applyToolbarStyle(
            activity: NavigatorActivity,
            title: String?
        ) {
            // Find the toolbar in the layout
            val toolbar = activity.findViewById<Toolbar>(R.id.custom_toolbar)

            toolbar?.let {
                activity.setSupportActionBar(it)

                // Hide AppBarLayout elevation if exists
                activity.findViewById<AppBarLayout>(R.id.app_bar_layout)?.elevation =
                    0f
                activity.findViewById<Toolbar>(R.id.custom_toolbar)?.elevation =
                    0f

                // Hide logo if exists
                activity.findViewById<ImageView>(R.id.logo_image)?.visibility =
                    View.GONE
                toolbar.logo = null

                // Set custom title if exists
                activity.findViewById<TextView>(R.id.toolbar_title)?.apply {
                    this.visibility = View.VISIBLE
                    text = title
                    setTextColor(activity.getColor(R.color.white))
                } ?: run {
                    toolbar.title = title
                }

                // Apply styling
                activity.findViewById<AppBarLayout>(R.id.app_bar_layout)
                    ?.setBackgroundColor(
                        activity.getColor(android.R.color.transparent)
                    )
                toolbar.setBackgroundColor(activity.getColor(android.R.color.transparent))
                toolbar.setTitleTextColor(activity.getColor(R.color.white))

                // Setup ActionBar
                activity.supportActionBar?.apply {
                    val centerText =
                        activity.findViewById<TextView>(R.id.toolbar_title)
                    // The built-in title is shown only when there is no centered view and the
                    // title is non-empty. A null title with no center view hides it.
                    setDisplayShowTitleEnabled(
                        centerText == null && !TextUtils.isEmpty(
                            title
                        )
                    )

                    // Set tinted back arrow
                    activity.supportActionBar?.let { homeActionBar ->
                        val backArrow =
                            activity.applicationContext.getDrawable(
                                R.drawable.ic_arrow_back_bold
                            )
                                ?.mutate()
                        // The drawable is mutated first, so tinting it does not alter other users
                        // of the same resource.
                        backArrow?.setTint(
                            activity.applicationContext.getColor(
                                R.color.app_primary
                            )
                        )
                        homeActionBar.setHomeAsUpIndicator(backArrow)
                    }

                    setDisplayHomeAsUpEnabled(true)
                    // Asks the framework to rebuild the options menu now that the action bar has
                    // changed.
                    invalidateOptionsMenu()
                }
            }
        }
    }

    val backPressedCallback = BackPressedCallback(this, 8, false)
    lateinit var webView: WebView
    lateinit var navigationController: ServiceHub
    /**
     * Ensures onStart loads the page only once per activity instance, so returning from the
     * background keeps the current page.
     */
    private var initialUrlLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize NavigationController before super.onCreate()
        val component = WidgetUtils.appComponent(this)
        val instance = component.offersModule.navigationDependencies
        navigationController = ServiceHub(
            this,
            BackNavigationHandler(this, 1),
            instance.defaultActivityLauncher,
            instance.linkHandler
        )

        super.onCreate(savedInstanceState)

        // Enable edge-to-edge mode
        EdgeToEdgeOverlayDelegate.setDecorFitsSystemWindows(window, false)
        // A color of 0 is fully transparent ARGB, so content shows through both bars.
        window.statusBarColor = 0
        window.navigationBarColor = 0

        // Set up the system bar controller for the running API level
        val currentWindow = window
        val insetsHost = StoreWrapper(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // Example: API 33 selects InsetsControllerApi30, API 35 or higher selects
        // InsetsControllerApi35, and anything below 30 selects the legacy controller.
        val tormentaSystemBarsController: SystemBarsController =
            if (sdkInt >= 35) {
                InsetsControllerApi35(currentWindow, insetsHost)
            } else if (sdkInt >= 30) {
                InsetsControllerApi30(currentWindow, insetsHost)
            } else {
                InsetsControllerLegacy(currentWindow, insetsHost)
            }
        tormentaSystemBarsController.apply {
                setLightStatusBars(true)
                setLightNavigationBars(true)

                // Inflated inside apply, so the findViewById calls that follow see the new layout.
                setContentView(R.layout.layout_navigation_activity)

                // Find the existing WebView from the layout
                webView = findViewById<WebView>(R.id.web_view)

                // Apply toolbar styling with title from intent
                val title = intent.getStringExtra("arg_title")
                applyToolbarStyle(
                    activity =
                        this@NavigatorActivity,
                    title = title
                )

                // Configure WebView settings
                webView.settings.apply {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    cacheMode = WebSettings.LOAD_NO_CACHE // Don't cache to get fresh content
                    allowFileAccess = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }

                // With LOAD_NO_CACHE above, clearing cache and disk files makes the page come
                // fresh from the network.
                webView.clearCache(true)

                webView.webViewClient = NavigatorWebViewClient(
                    this@NavigatorActivity,
                    7
                )
                webView.webChromeClient = WebChromeClient()
                applyToolbarStyle(
                    activity = this@NavigatorActivity,
                    title = title
                )

                // Register our custom back button handler
                onBackPressedDispatcher.addCallback(backPressedCallback)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and replaces the page with a blank one, stopping its content
        // from continuing.
        webView.loadUrl("about:blank")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow is sent through the back dispatcher, so backPressedCallback handles it
            // exactly like the system back button.
            android.R.id.home -> {
                // Handle back button click
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        if (!initialUrlLoaded) {
            // The URL extra is required; the !! throws if it is absent.
            val url = intent.getStringExtra("arg_url")!!
            webView.loadUrl(url)
            initialUrlLoaded = true
        }
    }
}
