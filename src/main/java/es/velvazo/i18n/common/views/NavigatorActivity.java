/*
 * Shows a web page in a WebView beneath a toolbar that carries a title. Callers build the launch
 * Intent with createIntent, whose two extras onCreate reads back. onCreate first injects the
 * router, then sets the layout, styles the toolbar, configures the WebView and attaches a client
 * that hands store links to the router. onStart loads the URL only once. The WebView client
 * updates a back-press callback after each history change, so a back press steps through the page
 * history while there is history to go back to.
 */
package es.velvazo.i18n.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import appbar.TitleStyles;
import appbar.ToolbarIds;
import colors.ColorRes;
import injection.ComponentProvider;
import navigator.NavigatorIds;
import navigator.NavigatorLayouts;
import routing.DeepLinks;
import tracing.ClickTracer;
import ui.Dimensions;
import ui.StyledText;

/**
 * Screen that shows a web page in a WebView under a toolbar with the given title.
 */
public class NavigatorActivity extends AppCompatActivity {

    /**
     * Starts disabled. It is enabled only while the WebView can go back, and its d() then steps
     * the WebView back one page.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void d() {
            webView.goBack();
        }
    };

    /**
     * Filled by the injector at the start of onCreate; used to open store links that the WebView
     * does not load itself.
     */
    DeepLinks.Factory router;

    protected String title;
    protected String url;

    private WebView webView;

    /**
     * Set after the first load in onStart, so that later starts keep the page the user navigated
     * to.
     */
    private boolean initialUrlLoaded;

    /**
     * Builds the styled title from the application context; nothing happens if the activity has no
     * action bar.
     */
    private final void applyActionBarTitle(int titleStyle, int colorTitleId) {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.v(StyledText.create(getApplicationContext(), titleStyle, colorTitleId));
        }
    }

    /**
     * The extra keys written here must match the ones onCreate reads; if an extra is missing,
     * title or url ends up null.
     */
    public static Intent createIntent(Context context, String title, String url){
        return new Intent(context, NavigatorActivity.class).putExtra("arg_title", title).putExtra("arg_url", url);
    }

    private void bindWebView()   {
        // Must run after setContentView. Before that the lookup finds no view, and later calls on
        // webView would fail.
        this.webView = (WebView)findViewById(NavigatorIds.webView);
    }

    private ImageView findLogoView()   {
        return (ImageView)findViewById(NavigatorIds.toolbarLogo);
    }

    private Toolbar findToolbar()   {
        return (Toolbar)findViewById(ToolbarIds.toolbar);
    }

    private AppBarLayout findAppBarLayout()   {
        return (AppBarLayout)findViewById(ToolbarIds.appBarLayout);
    }

    private TextView findTitleView()   {
        return (TextView)findViewById(NavigatorIds.toolbarTitle);
    }

    /**
     * Uses a fixed title text color over a transparent background.
     */
    private void setupToolbar(boolean showProfileImage, String title)   {
        this.applyToolbarStyle(showProfileImage, title, ColorRes.titleText, android.R.color.transparent);
    }

    /**
     * Does nothing if the layout has no toolbar. The logo view is hidden and elevation is set to
     * zero. The title goes into the custom title view when one exists, and into the toolbar
     * otherwise.
     */
    private void applyToolbarStyle(boolean showProfileImage, String title, int titleColorId, int backgroundColorId) {
        Toolbar toolbar = this.findToolbar();
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            this.setToolbarElevation(0);
            ImageView profileView = findLogoView() ;
            if (profileView != null) profileView.setVisibility(View.GONE);
            toolbar.setLogo(null);
            TextView titleView = this.findTitleView();
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
                titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, titleColorId));
            } else {
                toolbar.setTitle(title);
            }
            AppBarLayout appBarLayout = this.findAppBarLayout();
            if (appBarLayout != null) {
                appBarLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, backgroundColorId));
            }
            toolbar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, backgroundColorId));
            toolbar.setTitleTextColor(androidx.core.content.ContextCompat.getColor(this, titleColorId));
            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                // The flag passed is true only when the layout has no custom title view and the
                // title is non-empty.
                actionBar.t(this.findTitleView() == null && !TextUtils.isEmpty(title));
                this.applyActionBarTitle(TitleStyles.actionBarTitle, ColorRes.actionBarTitleText);
                actionBar.s(showProfileImage);
                actionBar.w(showProfileImage);
            }

        }
    }

    /**
     * Converts the dp value to pixels and applies it to both the app bar and the toolbar, skipping
     * whichever one is absent.
     */
    private void setToolbarElevation(int elevationDp) {
        AppBarLayout appBarLayout = this.findAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.setElevation(Dimensions.toPixels(this, elevationDp));
        }
        Toolbar toolbar = this.findToolbar();
        if (toolbar != null) {
            toolbar.setElevation(Dimensions.toPixels(this, elevationDp));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so router is already set when the rest of onCreate
        // and the WebView client use it.
        ComponentProvider.from(this)
                .navigatorInjectorBuilder()
                .build()
                .inject(this);

        super.onCreate(savedInstanceState);
        setContentView(NavigatorLayouts.activityNavigator);
        this.bindWebView();

        this.title = this.getIntent().getStringExtra("arg_title");
        this.url = this.getIntent().getStringExtra("arg_url");
        setupToolbar(true, title);

        // JavaScript and DOM storage are enabled, file access is disabled, and caching is turned
        // off with the existing cache cleared, so every page is fetched again from the network.
        WebSettings mWebSettings = this.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setSupportZoom(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebSettings.setAllowFileAccess(false);

        mWebSettings.setDomStorageEnabled(true);

        webView.clearCache(true);
        this.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Recomputed on each history change. With no page to go back to, the callback is
                // disabled and the back press is left to the dispatcher's other handling.
                NavigatorActivity.this.backPressedCallback.setEnabled(NavigatorActivity.this.webView.canGoBack());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Any URL containing the fixed store address is opened through the router, and
                // returning true stops the WebView from loading it. All other URLs get the default
                // handling.
                if (url != null && url.contains("https://store.example")) {
                    NavigatorActivity.this.router.create(NavigatorActivity.this).open(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
        this.webView.setWebChromeClient(new WebChromeClient());

        setupToolbar(true, title);

        this.getOnBackPressedDispatcher().h(backPressedCallback);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, this replaces the current page with a blank one.
        webView.loadUrl("about:blank");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
            ClickTracer.enter(item);
            try {
            int itemId = item.getItemId();
            // Only the home item is handled here and reported as consumed. All other items return
            // false, and the finally block closes the trace on either path.
            if (itemId == android.R.id.home) {
                this.getOnBackPressedDispatcher().l();
                return true;
            }
            return false;
        } finally {
            ClickTracer.exit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loaded on the first start only, so the page the user navigated to stays when the
        // screen comes back to the foreground.
        if (!this.initialUrlLoaded) {
            // Loads the URL taken from the Intent extra, which is null if the activity was started
            // without it.
            this.webView.loadUrl(url);
            this.initialUrlLoaded = true;
        }
    }

    /**
     * Implemented outside this class and obtained in onCreate through the builder supplied by
     * ComponentProvider; inject fills the router field.
     */
    public interface Injector {
        void inject(NavigatorActivity navigatorActivity);

        interface Builder {
            NavigatorActivity.Injector build();
        }
    }
}
