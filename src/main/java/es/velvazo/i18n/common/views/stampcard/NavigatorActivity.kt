/*
 * Shows one web page in a WebView under a styled toolbar, with the URL and title taken from the
 * launching intent's "arg_url" and "arg_title" extras. onCreate builds the activity component,
 * inflates the layout, styles the toolbar, sets up the WebView for JavaScript, DOM storage, file
 * access and no caching, then registers a back-press callback. onStart loads the URL once per
 * activity instance, and onDestroy blanks the page. The toolbar's up button goes through the
 * back-press dispatcher, so it takes the same path as a system back press.
 */
package es.velvazo.i18n.common.views.stampcard

import callbacks.ActivityBackPressedCallback
import callbacks.ActivityWebViewClient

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
import com.lidl.eci.velvazo.R

import di.ComponentProvider

import appbase.BaseActivity

import tracking.CallbackTracker
import tracking.MenuItemTracker

import components.ActivityComponent

class NavigatorActivity : BaseActivity() {

    private val backPressedCallback = ActivityBackPressedCallback(this, 7, false)
    private lateinit var webView: WebView
    /**
     * Kept only in memory, not in the saved-state bundle, so a recreated activity loads the URL
     * from the intent again.
     */
    private var initialUrlLoaded = false
    private lateinit var injector: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so this lateinit field is already set when the base
        // class's onCreate runs.
        injector = ComponentProvider.get(this).appComponent.activityComponentFactory.create(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_navigator_stampcard)

        webView = findViewById(R.id.webview)
        val title = intent.getStringExtra("arg_title")
        setupToolbar(title)

        webView.settings
            .apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                // With clearCache(true) below, which also deletes disk-cached files, each load
                // fetches the page from the network rather than from a stored copy.
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = true
                domStorageEnabled = true
            }
        webView.apply {
            clearCache(true)
            webViewClient = ActivityWebViewClient(4, this@NavigatorActivity)
            webChromeClient = WebChromeClient()

            setupToolbar(title)
        }

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // Loads on the first start only, so returning from the background keeps the page the
        // user navigated to. A missing "arg_url" extra throws NullPointerException here.
        if (!initialUrlLoaded) {
            webView.loadUrl(intent.getStringExtra("arg_url")!!)
            initialUrlLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Navigating to a blank page on destroy unloads the current page and whatever it was still
        // running.
        webView.loadUrl("about:blank")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tracking enter/exit around the menu handling, exit also on exceptions.
        MenuItemTracker.enter(item)
        try {
            return when (item.itemId) {
                android.R.id.home -> {
                    // Routes the up button through the dispatcher, so whatever callbacks are
                    // registered there handle it just as they would a system back press.
                    onBackPressedDispatcher.onBackPressed()
                    true
                }
                else -> {
                    // Returning false leaves the item unhandled, so the framework goes on with its
                    // usual menu processing.
                    false
                }
            }
        } finally {
            CallbackTracker.exit(5)
        }
    }

    /**
     * Each view lookup is null-safe, so a layout without a toolbar, logo, title view or app bar
     * skips those steps instead of failing.
     */
    private fun setupToolbar(title: String?) {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setSupportActionBar(this)
            this@NavigatorActivity.findViewById<AppBarLayout>(R.id.app_bar_layout)?.elevation = 0f
            this@NavigatorActivity.findViewById<Toolbar>(R.id.toolbar)?.elevation = 0f
            this@NavigatorActivity.findViewById<ImageView>(R.id.toolbar_logo)?.visibility = View.GONE

            logo = null

            this@NavigatorActivity.findViewById<TextView?>(R.id.toolbar_title)?.apply {
                visibility = View.VISIBLE
                text = title
                setTextColor(getColor(R.color.brand_black))
            } ?: run { this.title = title }

            this@NavigatorActivity.findViewById<AppBarLayout>(R.id.app_bar_layout)
                ?.setBackgroundColor(getColor(android.R.color.transparent))

            setBackgroundColor(getColor(android.R.color.transparent))
            setTitleTextColor(getColor(R.color.brand_black))

            getSupportActionBar()?.apply {
                // The flag is true only when the layout has no custom title view and the title is
                // non-empty. For example, a null title gives false.
                L(this@NavigatorActivity.findViewById<TextView?>(R.id.toolbar_title) == null && !TextUtils.isEmpty(title))
                getSupportActionBar()?.apply {
                    // mutate() gives this drawable its own state, so tinting it does not change
                    // other drawables loaded from the same resource.
                    M(
                        applicationContext
                            .getDrawable(R.drawable.icons_normal_ic_back)
                            ?.mutate()
                            .also {
                                it?.setTint(applicationContext.getColor(R.color.brand_blue))
                            },
                    )
                }
                K(true)
                N()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
