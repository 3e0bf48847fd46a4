/*
 * Handles WebView download requests in two modes chosen by the kind byte, and each mode casts
 * owner and extra to different types. Kind 0 derives a file name and extension from
 * Content-Disposition, the URL and the MIME type, then sanitizes the name. It builds a
 * DownloadManager.Request with cookie and user-agent headers, hands it to RNCWebViewModule, and
 * starts the download only when storage permission is granted. Any other kind accepts only PDFs:
 * it notifies the dispatcher, lets URLUtil guess the name and enqueues the request directly with
 * the system DownloadManager.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import com.reactnativecommunity.webview.RNCWebViewModule;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class WebViewDownloadListener implements DownloadListener {
    /**
     * Picks the branch in onDownloadStart; owner and extra are typed Object because the two
     * branches cast them differently.
     */
    public final byte kind;
    public final Object owner;
    public final Object extra;

    public WebViewDownloadListener(Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (this.kind) {
            case 0: {
                WebView2 webView = (WebView2) this.owner;
                DownloadConfig config = (DownloadConfig) this.extra;
                // Without the module there is nowhere to hand the request, so the download is
                // dropped.
                RNCWebViewModule module = webView.getReactApplicationContext().getNativeModule(RNCWebViewModule.class);
                if (module == null) {
                    return;
                }
                DownloadManager.Request request;
                try {
                    // DownloadManager.Request rejects a URI whose scheme is not http or https with
                    // IllegalArgumentException.
                    request = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException e) {
                    Log.w("RNCWebViewManagerImpl", "Unsupported URI, aborting download", e);
                    return;
                }
                Pattern pattern = DownloadPatterns.CONTENT_DISPOSITION;
                String extension = null;
                String fileName = null;
                if (contentDisposition != null) {
                    try {
                        Matcher matcher = DownloadPatterns.CONTENT_DISPOSITION.matcher(contentDisposition);
                        if (matcher.find()) {
                            // When groups 3 and 4 both matched, group 3 is the charset used to
                            // URL-decode group 4, with UTF-8 when it is empty. Otherwise, or when
                            // the charset is unsupported, group 2 is taken as is.
                            if (matcher.group(3) == null || matcher.group(4) == null) {
                                fileName = matcher.group(2);
                            } else {
                                try {
                                    String charset = matcher.group(3);
                                    fileName = URLDecoder.decode(matcher.group(4), charset.isEmpty() ? "UTF-8" : charset);
                                } catch (UnsupportedEncodingException unused) {
                                    fileName = matcher.group(2);
                                }
                            }
                        }
                    } catch (IllegalStateException unused) {
                        fileName = null;
                    }
                    if (fileName != null) {
                        // 47 is '/', so only the part after the last slash is kept:
                        // "a/b/report.pdf" becomes "report.pdf". A name with no slash gives index
                        // 0 and stays unchanged.
                        int nameStart = fileName.lastIndexOf(47) + 1;
                        if (nameStart > 0) {
                            fileName = fileName.substring(nameStart);
                        }
                    }
                }
                // Fall back to the last path segment of the URL, without its query
                if (fileName == null) {
                    String decodedUrl = Uri.decode(url);
                    if (decodedUrl != null) {
                        int queryStart = decodedUrl.indexOf(63);
                        if (queryStart > 0) {
                            decodedUrl = decodedUrl.substring(0, queryStart);
                        }
                        // A URL ending in '/' has no file segment, so fileName stays null and the
                        // default name applies.
                        if (!decodedUrl.endsWith("/")) {
                            int nameStart = decodedUrl.lastIndexOf(47) + 1;
                            if (nameStart > 0) {
                                fileName = decodedUrl.substring(nameStart);
                            }
                        }
                    }
                }
                if (fileName == null) {
                    fileName = "downloadfile";
                }
                // 46 is '.', and the first dot splits base from extension. So "a.tar.gz" keeps
                // base "a" and extension ".tar.gz" unless the MIME type overrides it.
                int dotIndex = fileName.indexOf(46);
                if (dotIndex < 0) {
                    // With no dot, the extension comes from MimeTypeMap when it knows the type.
                    // Otherwise it is .html for text/html, .txt for other text types, and .bin in
                    // all remaining cases, including a null MIME type.
                    if (mimetype != null) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                        if (extension != null) {
                            extension = ".".concat(extension);
                        }
                    }
                    if (extension == null) {
                        if (mimetype != null && mimetype.toLowerCase(Locale.ROOT).startsWith("text/")) {
                            if (mimetype.equalsIgnoreCase("text/html")) {
                                extension = ".html";
                            } else {
                                extension = ".txt";
                            }
                        } else {
                            extension = ".bin";
                        }
                    }
                } else {
                    if (mimetype != null) {
                        int lastDotIndex = fileName.lastIndexOf(46);
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(lastDotIndex + 1));
                        // An existing extension is replaced only when it maps to a known MIME type
                        // that differs from the server's. For example, "photo.txt" served as
                        // image/png becomes "photo.png"; an unknown extension is kept.
                        if (mimeTypeFromExtension != null && !mimeTypeFromExtension.equalsIgnoreCase(mimetype)) {
                            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                            if (extension != null) {
                                extension = ".".concat(extension);
                            }
                        }
                    }
                    if (extension == null) {
                        extension = fileName.substring(dotIndex);
                    }
                    // The base is cut at the first dot, so the chosen extension replaces
                    // everything after it.
                    fileName = fileName.substring(0, dotIndex);
                }
                String fullName = fileName.concat(extension);
                // Characters matched by UNSAFE_CHARS become underscores; the result serves as both
                // the title and the file name in Downloads.
                String replace = FileNameSanitizer.UNSAFE_CHARS.replace(fullName, "_");
                String description = TextConcat.join("Downloading ", replace);
                try {
                    URL parsedUrl = new URL(url);
                    // Cookies are looked up for the scheme and host only, without path or port.
                    String origin = parsedUrl.getProtocol() + "://" + parsedUrl.getHost();
                    request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(origin));
                } catch (MalformedURLException e2) {
                    Log.w("RNCWebViewManagerImpl", "Error getting cookie for DownloadManager", e2);
                }
                request.addRequestHeader("User-Agent", userAgent);
                request.setTitle(replace);
                request.setDescription(description);
                request.allowScanningByMediaScanner();
                // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification shows during the
                // download and after it completes.
                request.setNotificationVisibility(1);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, replace);
                // The module keeps the request, and downloadFile below runs only when
                // grantFileDownloaderPermissions returns true.
                module.setDownloadRequest(request);
                String downloadingMessage = config.downloadingMessage;
                if (downloadingMessage == null) {
                    downloadingMessage = "Downloading";
                }
                String permissionDeniedMessage = config.permissionDeniedMessage;
                if (permissionDeniedMessage == null) {
                    permissionDeniedMessage = "Cannot download files as permission was denied. Please provide permission to write to storage, in order to download files.";
                }
                if (module.grantFileDownloaderPermissions(downloadingMessage, permissionDeniedMessage)) {
                    String message = config.downloadingMessage;
                    if (message == null) {
                        message = "Downloading";
                    }
                    module.downloadFile(message);
                    return;
                }
                return;
            }
            default: {
                // Every kind other than 0 lands here, with owner as an optional dispatcher and
                // extra as the Context.
                BackPressedDispatcher onBackPressedCallback = (BackPressedDispatcher) this.owner;
                Context context = (Context) this.extra;
                // Only PDFs go on: the MIME type must equal application/pdf exactly, or the URL
                // must end in .pdf with matching case.
                if (!mimetype.equals("application/pdf") && !StringsKt.endsWith(url, ".pdf", false)) {
                    return;
                }
                // The dispatcher is notified before the URI is validated, so it also hears of
                // downloads that then abort.
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.notifyDownload();
                }
                DownloadManager.Request request2;
                try {
                    request2 = new DownloadManager.Request(Uri.parse(url));
                } catch (IllegalArgumentException e) {
                    Log.w("RNCWebViewManagerImpl", "Unsupported URI, aborting download", e);
                    return;
                }
                // Here cookies are fetched for the full URL, unlike kind 0's scheme-and-host
                // lookup.
                String cookie = CookieManager.getInstance().getCookie(url);
                String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request2.addRequestHeader("Cookie", cookie);
                request2.setTitle(guessFileName);
                request2.setNotificationVisibility(1);
                request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName);
                // This branch has no permission step and no module; if the service is unavailable,
                // the request is dropped.
                DownloadManager downloadManager2 = context.getSystemService(DownloadManager.class);
                if (downloadManager2 != null) {
                    downloadManager2.enqueue(request2);
                    return;
                }
                return;
            }
        }
    }
}
