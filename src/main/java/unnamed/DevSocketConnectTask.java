/*
 * Opens a websocket to a dev server off the main thread and stores the connection helper on the
 * session. It builds a handler map for "reload", "devMenu" and the FileTable functions. It then
 * builds a ws or wss "message" URL from the session's DevServerSettings, device model and client
 * id. Finally it creates and connects a DevSocketClient and assigns the helper to session.state.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DevSocketConnectTask extends AsyncTask<Void, Void, Void> {
   public final CartSubmitter host;
   public final String clientId;
   public final FlowProvider session;

   public DevSocketConnectTask(CartSubmitter cartSubmitter, String clientId, FlowProvider session) {
      this.host = cartSubmitter;
      this.clientId = clientId;
      this.session = session;
   }

   @Override
   public final Void doInBackground(Void... params) {
      Map handlers = new LinkedHashMap();
      CartSubmitter host = this.host;
      handlers.put("reload", new DebuggerDisabler(host, (byte) 0));
      handlers.put("devMenu", new DebuggerDisabler(host, (byte) 1));
      // putAll runs after the two puts, so a FileTable entry with key "reload" or "devMenu"
      // replaces the built-in handler.
      handlers.putAll(new FileTable().functions);
      OrderFeatureProvider eventHandler = new OrderFeatureProvider(host, (byte) 0);
      int defaultKind = SessionHelper.DEFAULT_KIND;
      FlowProvider session = this.session;
      // Throws ClassCastException unless session.mapper is a DevServerSettings.
      DevServerSettings settings = (DevServerSettings) session.mapper;
      SessionHelper helper = new SessionHelper();
      helper.action = handlers;
      Uri.Builder builder = new Uri.Builder();
      CallFactory callFactory = SocketClientDefaults.callFactory;
      // Secure websocket only when the dev server is reached over port 443
      String url = builder.scheme(kotlin.text.b.n(settings.authority(), ":443", false) ? "wss" : "ws").encodedAuthority(settings.authority()).appendPath("message").appendQueryParameter("device", TaggedDispatcher.getDeviceModel()).appendQueryParameter("app", settings.appName).appendQueryParameter("clientid", this.clientId).build().toString();
      url.getClass();
      helper.cache = new DevSocketClient(url, helper, eventHandler);
      ((DevSocketClient) helper.cache).connect();
      // Set only after connect() returns without throwing.
      session.state = helper;
      return null;
   }
}
