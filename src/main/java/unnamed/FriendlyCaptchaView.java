/*
 * Builds a captcha widget: a WebView loads a bundled HTML asset, with sitekey, endpoint, theme and
 * language passed as URL-encoded query parameters. The WebView sits in a size-capped
 * ConstraintLayout inside a flat rounded CardView, which sits in a second layout with the same
 * caps; that outer layout is exposed as rootLayout. A CaptchaMessageBridge, registered as the
 * page's "Android" JavaScript interface, links page script to a callback bound to this instance.
 * The constructor leaves verified, loaded and callback unset.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

public final class FriendlyCaptchaView {
    public final CaptchaMessageBridge bridge;
    public final ConstraintLayout rootLayout;
    public boolean verified;
    public boolean loaded;
    public Function1 callback;

    public FriendlyCaptchaView(Context context, String theme, String language) {
        try {
            StringBuilder sb = new StringBuilder();
            String sitekeyEncoded = URLEncoder.encode("FRIENDLY_CAPTCHA_SITEKEY", "UTF-8");
            String endpointEncoded = URLEncoder.encode("global", "UTF-8");
            // Each value is encoded so spaces and ampersands cannot break the query; for example a
            // theme of "dark mode" becomes "dark+mode".
            sb.append("file:///android_asset/friendlycaptcha/frc_index.html?sitekey=" + sitekeyEncoded + "&endpoint=" + endpointEncoded + "&theme=");
            String encodedTheme = URLEncoder.encode(theme, "UTF-8");
            sb.append(encodedTheme);
            sb.append("&language=");
            String encodedLanguage = URLEncoder.encode(language, "UTF-8");
            sb.append(encodedLanguage);
            String primaryUrl = sb.toString();
            WebView webView = new WebView(context);
            webView.setWebViewClient(new DelegatingWebViewClient(context, (byte) 4));
            // JavaScript must be on for the page script and the "Android" interface to run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClientImpl((byte) 2));
            // The library tag is prefixed to the WebView's default user agent rather than
            // replacing it.
            webView.getSettings().setUserAgentString("friendly-captcha-android/1.1.3 " + webView.getSettings().getUserAgentString());
            webView.loadUrl(primaryUrl);
            webView.setLayoutParams(new MatchParentLayoutParams(-1, -1));
            // Unit 1 is density-independent pixels, rounded up to whole pixels: on a 2.0 density
            // screen 70dp gives a 140px height cap, 420dp an 840px width cap and 4dp an 8px corner
            // radius.
            int maxHeightPx = (int) (float) Math.ceil(TypedValue.applyDimension(1, 70.0f, context.getResources().getDisplayMetrics()));
            int maxWidthPx = (int) (float) Math.ceil(TypedValue.applyDimension(1, 420.0f, context.getResources().getDisplayMetrics()));
            float cornerRadiusPx = (float) Math.ceil(TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()));
            ConstraintLayout captchaLayout = new ConstraintLayout(context);
            captchaLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            captchaLayout.setMaxHeight(maxHeightPx);
            captchaLayout.setMaxWidth(maxWidthPx);
            captchaLayout.addView(webView);
            CardView cardWrapper = new CardView(context);
            cardWrapper.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            cardWrapper.setRadius(cornerRadiusPx);
            // Zero elevation removes the card's shadow, leaving only the rounded corners.
            cardWrapper.setCardElevation(0.0f);
            cardWrapper.addView(captchaLayout);
            // The outer layout repeats the same caps, so the card stays within 420dp by 70dp even
            // when its parent offers more room.
            ConstraintLayout constraintLayoutOutside = new ConstraintLayout(context);
            constraintLayoutOutside.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            constraintLayoutOutside.setMaxHeight(maxHeightPx);
            constraintLayoutOutside.setMaxWidth(maxWidthPx);
            constraintLayoutOutside.addView(cardWrapper);
            this.rootLayout = constraintLayoutOutside;
            // The bridge gets both a callback bound to this instance and the WebView, and is kept
            // in a field so other code can reach it.
            CaptchaMessageBridge captchaMessageBridge = new CaptchaMessageBridge(new BoundCallback(this, (byte) 7), webView);
            webView.addJavascriptInterface(captchaMessageBridge, "Android");
            this.bridge = captchaMessageBridge;
        } catch (UnsupportedEncodingException e) {
            // rethrown without declaring the checked exception
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred unchecked type lets the checked exception escape without a throws
     * clause; the RuntimeException return type only lets callers write throw. UTF-8 is a charset
     * every Java platform must support, so this path is not expected to run.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
