/*
 * Handles downloads started from a WebView. Zip content is queued with the system DownloadManager,
 * carrying the page's cookies and a guessed file name, and the downloads screen is then opened.
 * PDF content is passed to pdfHandler as a URL, and other types are ignored. The choice checks the
 * reported MIME type first and then the URL through kotlin.text.b.n.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class DownloadHandler implements DownloadListener {

    /**
     * Compared with equals, so a type that carries parameters such as a charset falls through to
     * the URL check.
     */
    private final static String MIME_ZIP = "application/zip";
    private final static String MIME_PDF = "application/pdf";

    public final Navigator3 fileHandler;
    public final Context context;
    public final SwitchLambda5 pdfHandler;

    public DownloadHandler(Navigator3 fileHandler, Context context, SwitchLambda5 pdfHandler) {
        this.fileHandler = fileHandler;
        this.context = context;
        this.pdfHandler = pdfHandler;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        url.getClass();
        contentDisposition.getClass();
        mimetype.getClass();

        // Zip files go to the download manager, PDFs to the PDF handler; anything else is ignored
        if (mimetype.equals(MIME_ZIP) || kotlin.text.b.n(url, ".zip", false)) {
            fileHandler.getClass();

            DownloadManager.Request request;
            try {
                request = new DownloadManager.Request(Uri.parse(url));
            } catch (IllegalArgumentException e) {
                // Only http(s) URIs can be downloaded; blob: and data: URLs are dropped.
                Log.w("DownloadHandler", "Unsupported URI, aborting download", e);
                return;
            }
            // Forwarding the WebView's cookies for this URL lets the download use the same session
            // as the page.
            String cookies = CookieManager.getInstance().getCookie(url);
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);

            request.addRequestHeader("Cookie", cookies);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saves the file under the guessed name in the shared Downloads directory; the
            // notification stays after the download completes.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            // When the service is unavailable nothing is queued, but the downloads screen is still
            // opened below.
            if (downloadManager != null) {
                downloadManager.enqueue(request);
            }

            context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
        } else if (mimetype.equals(MIME_PDF) || kotlin.text.b.n(url, ".pdf", false)) {
            pdfHandler.invoke(url);
        }
    }
}
