/*
 * A WebChromeClient that handles three WebView events. A new-window request is turned into a URL
 * for urlHandler, progress updates become a loading flag, and a file chooser request is held as a
 * pending callback. At most one file chooser callback is kept at any time.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class FileChooserChromeClient extends WebChromeClient {
   public ValueCallback filePathCallback;
   public final Function1 urlHandler;
   public final StateSetterLambda loadingListener;

   public FileChooserChromeClient(Function1 urlHandler, StateSetterLambda loadingListener) {
      super();
      urlHandler.getClass();
      this.urlHandler = urlHandler;
      this.loadingListener = loadingListener;
   }

   @Override
   public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      Handler handler;
      Message hrefMessage;
      // The message comes from the view's own handler so that requestFocusNodeHref can fill it in.
      if (view != null && (handler = view.getHandler()) != null) {
         hrefMessage = handler.obtainMessage();
      } else {
         hrefMessage = null;
      }

      if (view != null) {
         // Asks the WebView to put the URL of the last tapped link into the message's data under
         // "url". Without a message, nothing is forwarded.
         view.requestFocusNodeHref(hrefMessage);
      }

      if (hrefMessage != null) {
         BaseBundle data = hrefMessage.getData();
         if (data != null) {
            String url = data.getString("url");
            if (url != null) {
               // The URL goes through ProductUtils.appendSalesChannel before it reaches
               // urlHandler.
               this.urlHandler.invoke(ProductUtils.appendSalesChannel(url));
            }
         }
      }

      // The result is left to the default WebChromeClient behaviour, which returns false, so this
      // method only forwards the link and does not open a window.
      return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      // Any value below 100 counts as loading. For example, 99 reports true and 100 reports false.
      Boolean loading = newProgress < 100;
      this.loadingListener.invoke(loading);
   }

   @Override
   public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
      ValueCallback previous = this.filePathCallback;
      // A request that is still pending is completed with null, which cancels it, before the new
      // one replaces it.
      if (previous != null) {
         previous.onReceiveValue(null);
      }

      this.filePathCallback = filePathCallback;
      // Returning true claims the request, so the WebView waits until filePathCallback receives a
      // value.
      return true;
   }
}
