/*
 * Shows the page named by the "arg_url" intent extra in a WebView, under a toolbar titled from the
 * "arg_title" extra. onCreate builds the NavigatorCoordinator from the application component
 * before calling super. It then sets up the window, layout, WebView settings and clients, and
 * registers the back callback. onStart loads the URL only once per activity instance, and
 * onDestroy replaces the page with about:blank. The companion's setupToolbar applies all toolbar
 * styling and chooses where the title is shown.
 */
package es.velvazo.i18n.common.views.offers

import activitymodule.ActivityModule
import aj2.f0_2
import aj2.q0_2
import android.graphics.Color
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
import androidx.core.view.l2_2
import androidx.core.view.m2_2
import androidx.core.view.n2_2
import com.google.android.material.appbar.AppBarLayout
import com.lidl.eci.velvazo.R
import configuration.NavigatorConfig
import injection.AppComponentProvider
import j.h_2
import navigator.NavigatorCoordinator
import ni.a_2
import ni.c_2
import nk.l_2
import r00.b_2
import r00.d_2
import tracking.NavigatorTracker

class NavigatorActivity : h_2() {

    /**
     * Assigned in onCreate before super.onCreate runs, so it is set by the time any later
     * lifecycle callback runs.
     */
    lateinit var coordinator: NavigatorCoordinator
    lateinit var webView: WebView
    /**
     * Set by onStart after the first load, which keeps later starts from reloading the page.
     */
    private var initialUrlLoaded = false
    /**
     * Held as a field, so the same instance built at construction is the one registered at the end
     * of onCreate.
     */
    private val backCallback = f0_2(this, 6, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are resolved from the application component before the activity is created
        val dependencies = AppComponentProvider.from(this).component.navigatorDependencies
        // Each dependency is cast to its concrete type, and a different runtime type throws
        // ClassCastException. The navigator passed on is created from this activity by
        // ActivityModule.activityNavigator, not taken from the dependencies object.
        coordinator =
            NavigatorCoordinator(
                this,
                dependencies.activityModule
                    .let { it as ActivityModule }
                    .let { ActivityModule.activityNavigator(this) },
                (dependencies.navigatorTracker).let { it as NavigatorTracker },
                (dependencies.navigatorConfig).let { it as NavigatorConfig },
            )
        super.onCreate(savedInstanceState)
        b_2.M(window, false)
        // Both system bars are set to transparent.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val softwareKeyboardController = l_2(window.decorView)
        // The insets controller implementation depends on the running API level
        val windowInsetsController: d_2 =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    n2_2(
                        window,
                        softwareKeyboardController,
                    )
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    m2_2(
                        window,
                        softwareKeyboardController,
                    )
                }
                else -> {
                    l2_2(
                        window,
                        softwareKeyboardController,
                    )
                }
            }
        windowInsetsController.C(true)
        windowInsetsController.B(true)

        // The layout must contain R.id.webview, because webView is a non-null lateinit and every
        // later method uses it.
        setContentView(R.layout.activity_navigator_offers)
        webView = findViewById(R.id.webview)
        val titleScreen = intent.getStringExtra("arg_title")
        setupToolbar(this, titleScreen)
        // JavaScript and DOM storage are on, and LOAD_NO_CACHE makes the page come from the
        // network instead of the cache.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        // Passing true also removes cached files on disk, not only in memory.
        webView.clearCache(true)
        webView.webViewClient = q0_2(3, this)
        webView.webChromeClient = WebChromeClient()
        // setupToolbar runs a second time with the same title after the WebView is set up.
        setupToolbar(this, titleScreen)
        onBackPressedDispatcher.b(
            backCallback,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // webView is always initialised here, because onCreate assigns it right after
        // setContentView.
        webView.loadUrl("about:blank")
    }

    /**
     * Returns true only for android.R.id.home. c_2.e(5) runs on every path, including when an
     * exception is rethrown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        a_2.o(item)
        return try {
            if (item.itemId == android.R.id.home) {
                onBackPressedDispatcher.e()
                c_2.e(5)
                true
            } else {
                c_2.e(5)
                false
            }
        } catch (e: Throwable) {
            c_2.e(5)
            throw e
        }
    }

    override fun onStart() {
        super.onStart()

        // The URL is loaded on the first start only, so returning to the activity keeps the page
        // the user navigated to. A missing "arg_url" extra throws.
        if (!initialUrlLoaded) {
            val url = intent.getStringExtra("arg_url")
            webView.loadUrl(url!!)
            initialUrlLoaded = true
        }
    }

    companion object {
        /**
         * Does nothing when the layout has no R.id.toolbar; the other views are looked up with
         * safe calls and skipped if absent.
         */
        private fun setupToolbar(appCompatActivity: NavigatorActivity, title: String?) {
            val toolbar: Toolbar? = appCompatActivity.findViewById(R.id.toolbar)
            if (toolbar != null) {
                appCompatActivity.p(toolbar)
                appCompatActivity.findViewById<AppBarLayout>(R.id.app_bar_layout)?.elevation =
                    0f

                val toolbarView =
                    appCompatActivity.findViewById<Toolbar>(R.id.toolbar)
                toolbarView?.elevation = 0f

                val toolbarLogo = appCompatActivity.findViewById<ImageView>(R.id.toolbar_logo)
                toolbarLogo?.visibility = View.GONE
                toolbar.setLogo(null)

                val toolbarTitle = appCompatActivity.findViewById<TextView>(R.id.toolbar_title)
                // With a toolbar_title TextView present, the title is shown there in brand black;
                // otherwise it is set on the Toolbar itself.
                if (toolbarTitle != null) {
                    toolbarTitle.visibility = View.VISIBLE
                    toolbarTitle.text = title
                    toolbarTitle.setTextColor(appCompatActivity.getColor(R.color.brand_black))
                } else {
                    toolbar.title = title
                }

                val appBarLayout: AppBarLayout? =
                    appCompatActivity.findViewById(R.id.app_bar_layout)
                appBarLayout?.setBackgroundColor(
                    appCompatActivity.getColor(android.R.color.transparent),
                )
                toolbar.setBackgroundColor(
                    appCompatActivity.getColor(android.R.color.transparent),
                )
                toolbar.setTitleTextColor(
                    appCompatActivity.getColor(R.color.brand_black),
                )

                // The flag passed to L is true only when there is no separate title view and the
                // title is non-empty.
                appCompatActivity.n()?.let { actionBar ->
                    actionBar
                        .L(
                            toolbarTitle == null && !TextUtils.isEmpty(
                                title,
                            ),
                        )
                    appCompatActivity.n()?.M(
                        appCompatActivity.applicationContext.let { applicationContext ->
                            applicationContext
                                .getDrawable(R.drawable.icons_normal_ic_back)
                                ?.mutate()
                                ?.also {
                                    it.setTint(applicationContext.getColor(R.color.brand_blue))
                                }
                        },
                    )
                    actionBar.K(true)
                    actionBar.N()
                }
            }
        }
    }
}
