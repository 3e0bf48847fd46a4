/*
 * Checks every resource request a WebView makes and sorts its URL into a PDF link, a mailto
 * address or a plain web link. PDF and mail links are handed to other apps through an ACTION_VIEW
 * intent started from the activity. The matching callback then runs and null is returned. Plain
 * links and a null request go to the default WebViewClient handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.velvazo.features.thirdpartybenefit.presentation.webview.TPBWebViewActivity;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient2 extends WebViewClient {
   public final TPBWebViewActivity activity;
   public final ActivityFinishAction pdfCallback;
   public final ActivityFinishAction mailCallback;

   public ExternalLinkWebViewClient2(TPBWebViewActivity activity, ActivityFinishAction pdfCallback, ActivityFinishAction mailCallback) {
      this.activity = activity;
      this.pdfCallback = pdfCallback;
      this.mailCallback = mailCallback;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      // Stays null only for a null request, which then falls to the default handling.
      Object link;
      if (request != null) {
         String url = request.getUrl().toString();
         url.getClass();
         String checkedUrl = request.getUrl().toString();
         checkedUrl.getClass();
         // Only a non-empty URL is tested, through StringsKt.M with ".pdf" and false, to count as
         // a PDF link.
         if (url.length() > 0 && StringsKt.M(checkedUrl, ".pdf", false)) {
            link = new PdfUrl(Objects.requireNonNull(request.getUrl().toString()));
         } else {
            url = request.getUrl().toString();
            url.getClass();
            checkedUrl = request.getUrl().toString();
            checkedUrl.getClass();
            if (url.length() > 0 && checkedUrl.startsWith("mailto:")) {
               String mailUrl = request.getUrl().toString();
               mailUrl.getClass();
               // drop the "mailto:" prefix to keep the address
               link = new MailtoUrl(mailUrl.substring(7));
            } else {
               // Every URL that is neither a PDF nor a mailto link, an empty one included, is kept
               // whole as a WebUrl.
               link = new WebUrl(Objects.requireNonNull(request.getUrl().toString()));
            }
         }
      } else {
         link = null;
      }

      Context context = this.activity;
      if (link instanceof PdfUrl) {
         String pdfUrl = ((PdfUrl)link).url;
         Intent intent = new Intent("android.intent.action.VIEW");
         // Setting the type to application/pdf limits the intent to apps that accept PDF data.
         intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
         Intent.createChooser(intent, "PDF Chooser");
         context.startActivity(intent);
         // Runs only after startActivity returns; if startActivity throws, the callback is
         // skipped.
         this.pdfCallback.invoke();
         return null;
      } else if (link instanceof MailtoUrl) {
         // Rebuilds a mailto URI from the address alone, with no fragment.
         Uri uri = Uri.fromParts("mailto", ((MailtoUrl)link).url, null);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         Intent.createChooser(intent, "Mail Chooser");
         context.startActivity(intent);
         this.mailCallback.invoke();
         return null;
      } else {
         return super.shouldInterceptRequest(view, request);
      }
   }
}
