/*
 * Exposes receiveMessage to JavaScript running in the WebView. Each string message is parsed as
 * JSON and passed to the callback, and any failure is logged instead of being thrown back into the
 * page.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

public final class CaptchaMessageBridge {
   public final DispatchLambda2 callback;
   public final WebView webView;

   public CaptchaMessageBridge(DispatchLambda2 callback, WebView webView) {
      super();
      this.callback = callback;
      this.webView = webView;
   }

   @JavascriptInterface
   public final void receiveMessage(String msg) {
      // A null message throws here, before anything is logged.
      msg.getClass();
      Log.d("FriendlyCaptchaSDK", "Received message from WebView: ".concat(msg), null);
      try {
         JSONObject message = new JSONObject(msg);
         // This call sits inside the same try block, so an exception from the callback is also
         // logged as a parse failure.
         this.callback.invoke(message);
      } catch (Exception e) {
         Log.e("FriendlyCaptchaSDK", "Failed to parse JSON message from WebView: ".concat(msg), e);
      }
   }
}
