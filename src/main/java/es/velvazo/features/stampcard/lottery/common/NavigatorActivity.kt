/*
 * Hosts a full-screen WebView that opens the page given by ARG_URL under a transparent toolbar
 * titled from ARG_TITLE. onCreate builds the activity component, inflates the layout and styles
 * the toolbar. It also configures the WebView for pages that use scripts and DOM storage with
 * caching off, and registers a back callback. onStart then loads the URL once, and onDestroy
 * blanks the page. The toolbar's home button forwards to the back dispatcher, so it and system
 * back reach the same registered callback.
 */
package es.velvazo.features.stampcard.lottery.common

import android.content.Context
import android.graphics.drawable.Drawable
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
import unnamed.DelegatingWebViewClient
import unnamed.LotteryComponentProvider
import androidx.appcompat.app.AppCompatActivity
import unnamed.StampCardSupport

internal class NavigatorActivity : AppCompatActivity() {

    private lateinit var injectedComponent: StampCardSupport
    private lateinit var webView: WebView
    /**
     * Set after the first load in onStart so later starts do not reload. It is not saved in state,
     * so a recreated activity starts with false again.
     */
    private var initialUrlLoaded = false
    private val backPressedCallback = BackPressedCallback(this, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectedComponent = LotteryComponentProvider.from(this).lotteryComponent.activityComponentFactory.create(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_navigator)
        webView = findViewById(R.id.web_navigator)

        val title = intent.getStringExtra(ARG_TITLE)
        setupToolbar(title)

        // Caching is turned off here and the existing cache is cleared below, so each page load
        // goes to the network instead of using stored copies.
        with(webView.settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            domStorageEnabled = true
        }
        webView.apply {
            clearCache(true)
            webViewClient = DelegatingWebViewClient(this@NavigatorActivity)
            webChromeClient = WebChromeClient()
        }

        setupToolbar(title)

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy. Loading a blank page replaces the current one,
        // unloading its content.
        webView.loadUrl("about:blank")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's home item is handled; any other item returns false so it is left to
        // other handlers.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The URL is loaded on the first start only, so returning to the foreground keeps the
        // page the user navigated to. A missing ARG_URL throws here.
        if (!initialUrlLoaded) {
            webView.loadUrl(intent.getStringExtra(ARG_URL)!!)
            initialUrlLoaded = true
        }
    }

    internal companion object {

        /**
         * Does nothing when the layout has no toolbar view. Otherwise it makes the toolbar the
         * action bar and removes elevation and logo. The title goes into title_toolbar when that
         * view exists, falling back to the toolbar's own title. Both app bar and toolbar get
         * transparent backgrounds and white title text.
         */
        fun NavigatorActivity.setupToolbar(title: String?) {
            findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                setSupportActionBar(toolbar)

                findViewById<AppBarLayout>(R.id.app_bar)?.elevation = 0f
                findViewById<Toolbar>(R.id.toolbar)?.elevation = 0f
                findViewById<ImageView>(R.id.image_toolbar)?.visibility = View.GONE
                toolbar.logo = null

                val titleText = findViewById<TextView>(R.id.title_toolbar)
                if (titleText != null) {
                    titleText.visibility = View.VISIBLE
                    titleText.text = title
                    titleText.setTextColor(getColor(R.color.sc_white))
                } else {
                    toolbar.title = title
                }

                findViewById<AppBarLayout>(R.id.app_bar)?.setBackgroundColor(getColor(android.R.color.transparent))
                toolbar.setBackgroundColor(getColor(android.R.color.transparent))
                toolbar.setTitleTextColor(getColor(R.color.sc_white))

                supportActionBar?.apply {
                    h0(
                        findViewById<TextView>(R.id.title_toolbar) == null && !TextUtils.isEmpty(title),
                    )

                    supportActionBar?.let { actionBar ->
                        val appContext: Context = applicationContext
                        // mutate() gives this drawable its own state, so tinting it does not
                        // change other users of the same drawable resource.
                        val upArrow: Drawable? = appContext.getDrawable(R.drawable.ic_lms_back_arrow)?.mutate()
                        upArrow?.setTint(appContext.getColor(2131099706))
                        actionBar.j0(upArrow)
                    }

                    g0(true)
                    k0()
                }
            }
        }

        /**
         * Intent extra keys, read by onCreate and onStart.
         */
        const val ARG_TITLE = "arg_title"
        const val ARG_URL = "arg_url"
    }
}
