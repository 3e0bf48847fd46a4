package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * kind picks the behaviour. With 0, URLs are routed by prefix here. With any other value, the URL
 * string goes to handler and its Boolean is returned.
 */
public final class UrlHandlingWebViewClient extends WebViewClient {
    public final byte kind;
    public final Function1 handler;

    public UrlHandlingWebViewClient(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            byte currentKind = this.kind;
            Function1 urlHandler = this.handler;

            switch (currentKind) {
                case 0: {
                    // A missing request or URL returns false, which lets the WebView load the page
                    // itself.
                    if (request == null) {
                        return false;
                    }
                    Uri uri = request.getUrl();
                    if (uri == null) {
                        return false;
                    }

                    String url = uri.toString();

                    // All prefix checks are case-sensitive, and their order matters. For example,
                    // a payment-prefix URL ending in .pdf takes the payment branch.
                    if (StringsKt.startsWith(url, "https://pay.yoursafe.com", false)) {
                        Intent paymentIntent = parseBrowsableIntent(url);
                        urlHandler.invoke(paymentIntent);
                    } else if (StringsKt.startsWith(url, "mailto:", false)) {
                        // Try to get mailTo
                        urlHandler.invoke(new Intent(Intent.ACTION_SENDTO, uri));
                    } else if (StringsKt.startsWith(url, "tel:", false)) {
                        // Try to get phone
                        urlHandler.invoke(new Intent(Intent.ACTION_DIAL, uri));
                    } else if (StringsKt.endsWith(url, ".pdf", false)) {
                        // Is PDF?
                        Intent pdfIntent = parseBrowsableIntent(url);
                        urlHandler.invoke(pdfIntent);
                    } else {
                        // A page that already carries salesChannel loads as is. Otherwise the
                        // original load is cancelled in favour of the rewritten URL. If view is
                        // null, true is still returned and nothing loads.
                        // An opaque URI such as about:blank has no query, so it loads as is.
                        if (!uri.isHierarchical()) {
                            return false;
                        }
                        Set<String> queryParams = uri.getQueryParameterNames();
                        boolean hasSalesChannel = queryParams.contains("salesChannel");
                        if (hasSalesChannel) {
                            return false;
                        } else {
                            String updatedUrl = ProductUtils.appendSalesChannel(url);
                            if (view != null) {
                                view.loadUrl(updatedUrl);
                            }
                        }
                    }

                    // Returning true tells the WebView not to load the URL itself.
                    return true;
                }
                default: {
                    String urlString = request.getUrl().toString();

                    Boolean result = (Boolean) urlHandler.invoke(urlString);
                    return result;
                }
            }
        } catch (URISyntaxException e) {
            // parseUri throws URISyntaxException on a malformed URL. The overridden method cannot
            // declare it, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Parses a page URL into an intent that only reaches components able to open browsable links.
    private static Intent parseBrowsableIntent(String url) throws URISyntaxException {
        // Adding BROWSABLE and clearing the component and selector stop an intent: URL from naming
        // a specific or non-browsable target. Clearing the grant flags stops it from passing URI
        // permissions.
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        return intent;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
