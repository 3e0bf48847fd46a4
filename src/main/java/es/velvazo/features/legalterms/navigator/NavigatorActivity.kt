/*
 * Shows a web page inside a WebView with a toolbar, taking the page address and the title from the
 * launching intent. onCreate fetches the presenter from the application's navigator component and
 * enables edge-to-edge. It then inflates the layout, pads the content for window insets,
 * configures and clears the WebView, installs its clients, builds the toolbar and registers the
 * back callback. The page is loaded in onStart once per activity instance and replaced with a
 * blank page in onDestroy. The toolbar's home button goes through the same back dispatcher, so it
 * and system back share one handler.
 */
package es.velvazo.features.legalterms.navigator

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
import unnamed.BackPressedCallback
import unnamed.BarStyle
import unnamed.Compressible
import unnamed.DarkModeCheck
import unnamed.DelegatingWebViewClient
import unnamed.DelegatingWrapper
import unnamed.EdgeToEdgeSupport
import unnamed.InsetsCompat
import unnamed.InsetsPaddingListener
import androidx.appcompat.app.AppCompatActivity

class NavigatorActivity : AppCompatActivity() {

    lateinit var presenter: DelegatingWrapper

    lateinit var webView: WebView

    /**
     * This is a plain field that is not saved in the bundle, so a recreated activity starts at
     * false and loads the URL again.
     */
    private var initialUrlLoaded = false

    val backPressedCallback = BackPressedCallback(this, 10, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application does not implement Compressible.
        val component = (applicationContext as Compressible).navigatorComponent()
        presenter = component.delegatingWrapper
        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16)),
            BarStyle(-1, 0, 1, DarkModeCheck(16))
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigator)

        InsetsCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content), InsetsPaddingListener(3))

        webView = findViewById(R.id.webView)

        val title = intent.getStringExtra("arg_title")
        setupToolbar(this, title)
        // With LOAD_NO_CACHE every load goes to the network, and with file access off the view
        // cannot open file URLs; DOM storage lets pages use localStorage.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = false
            domStorageEnabled = true
        }

        // Passing true also removes cached files on disk, not just those in memory.
        webView.clearCache(true)
        webView.webViewClient = DelegatingWebViewClient(this, 8)
        webView.webChromeClient = WebChromeClient()

        setupToolbar(this, title)
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the displayed page with an empty document.
        webView.loadUrl("about:blank")
    }

    /**
     * Returning true marks the home press as handled; other items return false without calling
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> false
    }

    override fun onStart() {
        super.onStart()
        // The URL is loaded on the first start only, so returning to the activity keeps the page
        // the user navigated to. A missing "arg_url" extra throws here.
        if (!initialUrlLoaded) {
            val url = intent.getStringExtra("arg_url")
            webView.loadUrl(url!!)
            initialUrlLoaded = true
        }
    }

    companion object {
        @JvmStatic
        fun setupToolbar(activity: NavigatorActivity, title: String?) {
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.let {
                activity.setSupportActionBar(it)
                val appBarLayout = activity.findViewById<AppBarLayout>(R.id.appbar)
                appBarLayout?.elevation = 0f
                val toolbar1 = activity.findViewById<Toolbar>(R.id.toolbar)
                toolbar1?.elevation = 0f
                val toolbarImageView = activity.findViewById<ImageView>(R.id.toolbar_image)
                toolbarImageView?.visibility = View.GONE
                it.logo = null
                val toolbarTitle = activity.findViewById<TextView>(R.id.toolbar_title)
                if (toolbarTitle != null) {
                    toolbarTitle.visibility = View.VISIBLE
                    toolbarTitle.text = title
                    toolbarTitle.setTextColor(activity.getColor(R.color.lpds_dark))
                } else {
                    it.title = title
                }

                val appBarLayout1 = activity.findViewById<AppBarLayout>(R.id.appbar)
                appBarLayout1?.setBackgroundColor(activity.getColor(android.R.color.transparent))
                it.setBackgroundColor(activity.getColor(android.R.color.transparent))
                it.setTitleTextColor(activity.getColor(R.color.lpds_dark))
                val ab = activity.getCompatActionBar()
                if (ab != null) {
                    // Example: with no toolbar_title view and a null or empty title this gives
                    // false, so no title text appears.
                    ab.setDisplayShowTitleEnabled(
                        activity.findViewById<TextView>(R.id.toolbar_title) == null && !TextUtils.isEmpty(
                            title
                        )
                    )
                    val ab1 = activity.getCompatActionBar()
                    if (ab1 != null) {
                        val applicationContext = activity.applicationContext
                        // mutate() gives this drawable its own state, so the tint does not change
                        // other users of ic_back.
                        val backDrawable = applicationContext.getDrawable(R.drawable.ic_back)?.mutate()
                        backDrawable?.setTint(applicationContext.getColor(R.color.lpds_text_primary))
                        ab1.setHomeAsUpIndicator(backDrawable)
                    }
                    ab.setDisplayHomeAsUpEnabled(true)
                    ab.show()
                }
            }
        }
    }
}
