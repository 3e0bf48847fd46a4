/*
 * Sends certain WebView navigations to other apps through openExternalLink.
 * shouldOverrideUrlLoading calls it for every navigation, and shouldInterceptRequest calls it for
 * requests that pass the ".pdf" check. For ".pdf" it opens a chooser of application/pdf viewers
 * when one resolves, else a plain VIEW intent. For "mailto:" it opens a mail chooser only when an
 * activity resolves. canHandleIntent does the resolution with the queryIntentActivities overload
 * that suits the API level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class ExternalLinkWebViewClient extends BaseWebViewClient {
    public final Context context;

    public ExternalLinkWebViewClient(Context context, drg scope, SuspendingAction2 onProgressChanged) {
        super();
        this.context = context;
    }

    public final boolean openExternalLink(String url) {
        Context context = this.context;
        // Null or empty URLs fail both checks and return false, so the WebView loads them
        // normally.
        if (url != null && url.length() != 0 && StringsKt.M(url, ".pdf", false)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            Intent targetIntent;
            // Without a PDF handler, the fallback VIEW intent carries only the URI and no MIME
            // type.
            if (canHandleIntent(intent)) {
                targetIntent = Intent.createChooser(intent, "PDF Chooser");
            } else {
                targetIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
            if (targetIntent != null) {
                context.startActivity(targetIntent);
                return true;
            }
        } else {
            if (url == null || url.length() == 0 || !StringsKt.M(url, "mailto:", false)) {
                return false;
            }
            // The result of StringsKt.Z becomes the scheme-specific part of a fresh mailto URI.
            String address = StringsKt.Z("mailto:", url);
            Intent chooserIntent = null;
            Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null));
            if (canHandleIntent(intent3)) {
                chooserIntent = Intent.createChooser(intent3, "Mail Chooser");
            }
            // With no resolving mail app nothing starts, yet the method still returns true, so the
            // WebView does not load the mailto URL.
            if (chooserIntent != null) {
                context.startActivity(chooserIntent);
            }
        }
        return true;
    }

    public final boolean canHandleIntent(Intent intent) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        List<ResolveInfo> resolveInfos;
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY
        if (sdkInt >= 33) {
            // API 33 added the ResolveInfoFlags overload; older levels use the int-flag form.
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
        } else {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 65536);
        }
        // True when at least one activity matches.
        return resolveInfos.size() > 0;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String obj = request.getUrl().toString();
        // Non-PDF requests go to the base client unchanged.
        if (obj.length() == 0 || !StringsKt.M(obj, ".pdf", false)) {
            return super.shouldInterceptRequest(view, request);
        }
        openExternalLink(obj);
        // Returning null lets the WebView carry on with its own load of the request after the
        // external app is launched.
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String obj = request.getUrl().toString();
        // The returned boolean is the override verdict: true stops the WebView loading the URL.
        return openExternalLink(obj);
    }
}
