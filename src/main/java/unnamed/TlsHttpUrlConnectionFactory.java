/*
 * Opens HTTPS connections for a platform Uri. It rejects any scheme other than https and wraps the
 * connection with Firebase Performance instrumentation. It sets 10-second connect and read
 * timeouts, turns off redirect following, and installs an SSL socket factory whose trust manager
 * is built for the request host. A certificate object is also resolved along the way: first from a
 * default instance, then from the context, then from the default again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TlsHttpUrlConnectionFactory implements HttpConnectionOpener {
    public final Context context;

    public TlsHttpUrlConnectionFactory(Context context) {
        this.context = context;
    }

    @Override
    public final HttpURLConnection openConnection2(Uri uri) throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        uri.getClass();
        ValueFormatter2.checkNotNull(uri.getHost(), "host must not be null");
        // Any other scheme goes to EventRouter.fail, and no connection is opened.
        if ("https".equals(uri.getScheme())) {
            URI target;
            try {
                // The platform Uri string is re-parsed as java.net.URI; a syntax error is rethrown
                // unchecked through sneakyThrow.
                target = new URI(uri.toString());
            } catch (URISyntaxException e) {
                throw sneakyThrow(e);
            }
            Object instrumented = FirebasePerfUrlConnection.instrument(target.toURL().openConnection());
            instrumented.getClass();
            HttpsURLConnection httpsURLConnection2 = (HttpsURLConnection) instrumented;
            // Both timeouts are in milliseconds: 10000 is 10 seconds.
            httpsURLConnection2.setConnectTimeout(10000);
            httpsURLConnection2.setReadTimeout(10000);
            // Redirects are not followed, so a 3xx reply comes back to the caller as is.
            httpsURLConnection2.setInstanceFollowRedirects(false);
            String host = uri.getHost();
            String actualHost = host;
            // A null host becomes an empty string, so the trust manager always receives a string.
            if (host == null) {
                actualHost = "";
            }
            SSLSocketFactory socketFactory;
            Context context = this.context;
            Object certificates;
            try {
                certificates = CertificateHelper.defaultInstance();
            } catch (Throwable th) {
                certificates = new ResultFailure2(th);
            }
            // If the default source fails, the context-based source is tried; if that fails too,
            // defaultInstance is called again outside any try, so its exception propagates.
            if (ResultBoxes.exceptionOrNull(certificates) != null) {
                Object fromContext;
                try {
                    fromContext = CertificateHelper.fromContext(context);
                } catch (Throwable th) {
                    fromContext = new ResultFailure2(th);
                }
                Object fallback;
                if (ResultBoxes.exceptionOrNull(fromContext) != null) {
                    fallback = CertificateHelper.defaultInstance();
                } else {
                    fallback = fromContext;
                }
                certificates = fallback;
            }
            certificates.getClass();
            try {
                // Each connection gets a new TLS context with no key managers and the default
                // random source; trust comes only from the host-specific manager.
                SSLContext instance = SSLContext.getInstance("TLS");
                instance.init(null, new TrustManager[]{TrustManagerBuilder.forHost(actualHost)}, null);
                socketFactory = instance.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e2) {
                // Algorithm or key errors are printed and passed to CoroutineErrors.fail; null is
                // returned if that call returns.
                e2.printStackTrace();
                CoroutineErrors.fail("Should not happen");
                return null;
            }
            httpsURLConnection2.setSSLSocketFactory(socketFactory);
            httpsURLConnection = httpsURLConnection2;
        } else {
            EventRouter.fail("only https connections are permitted");
        }
        return httpsURLConnection;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged and the return type is never produced.
        throw (T) thrown;
    }
}
