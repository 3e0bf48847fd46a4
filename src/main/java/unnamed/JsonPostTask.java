/*
 * Posts one JSON payload to several URLs on an AsyncTask background thread. A TLS socket factory,
 * built once in the static block from TrustManagerHolder.trustManager, is installed on every HTTPS
 * connection. Each URL gets its own instrumented POST with a chunked JSON body, plus a Basic
 * authorization header when the URL carries user info. The task's result is the last status code
 * received.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class JsonPostTask extends AsyncTask {

    /**
     * Stays null if the TLS context cannot be created or initialised; each failure is only logged.
     */
    public static final SSLSocketFactory socketFactory;

    static {
        SSLSocketFactory factory = null;
        setup: {
            SSLContext context = null;
            try {
                context = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                CoroutineErrors.log("Should never happen");
                break setup;
            }
            if (context != null) {
                try {
                    // Null key managers and a null SecureRandom let the platform defaults apply;
                    // only the trust manager is supplied.
                    context.init(null, new TrustManager[]{ TrustManagerHolder.trustManager }, null);
                } catch (KeyManagementException e) {
                    CoroutineErrors.log("Should never happen");
                    break setup;
                }
                factory = context.getSocketFactory();
            } else {
                CoroutineErrors.log("Should never happen");
            }
        }
        socketFactory = factory;
    }

    @Override
    public final Object doInBackground(Object[] params) {

        // params[0] is the payload, the remaining entries are the URLs to post it to
        JsonPayload payload = (JsonPayload) params[0];
        Integer at = null;
        for (int i = 1; i < params.length; i++) {
            HttpURLConnection conn = null;
            try {
                URL url = (URL) params[i];
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // A chunk length of 0 selects the default chunk size, so the body streams out
                // without its length being known in advance.
                conn.setChunkedStreamingMode(0);
                // Credentials written into the URL as user:password before the host become the
                // Base64 value of the Basic header.
                if(url.getUserInfo() != null) {
                    String userCredentials = new String(Base64.encode(url.getUserInfo().getBytes(), Base64.NO_WRAP));
                    conn.setRequestProperty("Authorization", "Basic " + userCredentials);
                }
                if (conn instanceof HttpsURLConnection) {
                    HttpsURLConnection sslConn = (HttpsURLConnection) conn;
                    sslConn.setSSLSocketFactory(JsonPostTask.socketFactory);
                }
                conn.connect();
                OutputStream os = new BufferedOutputStream(conn.getOutputStream());
                // The payload is serialised again for every URL and sent as UTF-8.
                byte[] outputBytes = payload.toJson().toString().getBytes("UTF-8");
                os.write(outputBytes);
                os.flush();
                // Closing the stream completes the chunked body before the response code is read.
                os.close();
                int at1 = conn.getResponseCode();
                at = at1;
            } catch (IOException e) {
                e.getMessage();
            }
            finally {
                // Runs whether or not the post succeeded, releasing each connection before the
                // next URL.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return at;
    }
}
