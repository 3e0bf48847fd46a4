/*
 * WebView client that hands PDF and mailto links to other apps through intents instead of loading
 * them in the page. Both WebView callbacks take the request URL and route it through
 * openExternalLink. That method builds a VIEW intent for PDFs or a SENDTO intent for mail
 * addresses and starts it from the stored context. Before starting, it uses hasActivityFor to
 * check whether any activity can handle the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class MailPdfWebViewClient extends BaseWebViewClient {
    public final Context context;

    public MailPdfWebViewClient(Context context, ResultLoader resultLoader) {
        super(resultLoader);
        this.context = context;
    }

    public final boolean hasActivityFor(Intent intent) {
        Collection resolveActivity;
        // API level 33 added the ResolveInfoFlags overload, and older levels take the int flag;
        // MATCH_DEFAULT_ONLY limits matches to activities that accept the default category.
        if (Build.VERSION.SDK_INT >= 33) {
            resolveActivity = this.context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
        } else {
            resolveActivity = this.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        return !resolveActivity.isEmpty();
    }

    /** Opens PDF and mailto links outside the WebView; returns false for any other link. */
    public final boolean openExternalLink(String str) {
        Intent createChooser;
        String address;
        // An empty string skips both checks and returns false.
        if (str.length() != 0 && StringsKt.M(str, ".pdf", false)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri parse = Uri.parse(str);
            intent.setDataAndType(parse, "application/pdf");
            if (hasActivityFor(intent)) {
                createChooser = Intent.createChooser(intent, "PDF Chooser");
            } else {
                // When no activity resolves the typed PDF intent, a plain VIEW intent on the same
                // URI is started directly instead of a chooser.
                createChooser = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str)));
            }
            if (createChooser != null) {
                this.context.startActivity(createChooser);
                return true;
            }
        } else if (str.length() != 0 && StringsKt.M(str, "mailto:", false)) {
            // The result of Z becomes the scheme-specific part of a mailto URI built with
            // Uri.fromParts.
            address = StringsKt.Z("mailto:", str);
            Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null));
            if (hasActivityFor(intent2)) {
                createChooser = Intent.createChooser(intent2, "Mail Chooser");
            } else {
                // With no mail activity, the chooser is null and nothing starts, but control falls
                // to the final return true, so the link is still reported as handled.
                createChooser = null;
            }
            if (createChooser != null) {
                this.context.startActivity(createChooser);
                return true;
            }
        } else {
            // A non-empty link that matches neither check returns false, leaving the caller to
            // load it normally.
            return false;
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String uri;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                uri = url.toString();
            } else {
                uri = null;
            }
        } else {
            uri = null;
        }
        // A PDF request is sent to openExternalLink and answered with null, which lets the WebView
        // continue its own load; other requests go to the base client.
        if (uri != null && uri.length() != 0 && StringsKt.M(uri, ".pdf", false)) {
            openExternalLink(uri);
            return null;
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    /**
     * Returning true stops the WebView from loading the URL itself; a null request or URL returns
     * false without consulting the base class.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                uri = url.toString();
            } else {
                uri = null;
            }
            if (uri != null) {
                if (openExternalLink(uri)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }
        return false;
    }
}
