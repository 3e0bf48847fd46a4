/*
 * Performs single HTTPS GET or POST requests and checks the server's leaf certificate against
 * configured certificate and public-key hash pins. Results are reported as integer codes in a
 * shared TMXHttpResponseCode holder. get and post call openConnection, which builds the URL, asks
 * the default ProxySelector for candidate proxies and tries each one until a connection connects
 * and passes validateChain; handleSslException maps failures to negative codes. The passing
 * connection and its URL are kept in currentConnection and currentUrl, so callers can then use
 * getInputStream, getHost or getUrlString and finally disconnect. Headers from addHeaders apply
 * only to requests started afterwards.
 */
package codec;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lexisnexisrisk.dalsalio.TMXProfilingConnectionsInterface;
import com.lexisnexisrisk.dalsalio.tmxprofilingconnections.TMXProfilingConnections;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Instances are stateful across requests: headers accumulate and one response code holder is
 * shared by every call.
 */
public class PinnedHttpConnection {

    /**
     * A SHA-256 digest is 32 bytes, which is 64 hex characters.
     */
    static final int SHA256_HASH_HEX_LENGTH = 64;
    private static String logTag;

    /**
     * Constant false, so the constructor leaves socketFactory null and connections use the
     * platform's default SSL socket factory; validateChain still applies the pin checks.
     */
    private static final boolean pinningEnabled = false;

    private final PinnedSslSocketFactory socketFactory;
    private final int timeoutMillis;
    private URL currentUrl;
    private HttpsURLConnection currentConnection;
    private final Map<String, String> requestHeaders = new HashMap<>();
    /**
     * -2 means no result yet. Non-negative values are HTTP statuses, and other negatives are
     * failure codes. getResponseCodeHolder returns this same object, so callers see later updates.
     */
    private final TMXProfilingConnectionsInterface.TMXHttpResponseCode responseCodeHolder;
    /**
     * Null means no pin of that kind; when both arrays are null, validateChain accepts every
     * chain.
     */
    private byte[][] certificateHashes;
    private byte[][] publicKeyHashes;

    public PinnedHttpConnection(byte[][] certificateHashes, byte[][] publicKeyHashes, int timeoutMillis) {
        this.responseCodeHolder = new TMXProfilingConnectionsInterface.TMXHttpResponseCode(-2);
        this.certificateHashes = certificateHashes;
        this.publicKeyHashes = publicKeyHashes;
        this.timeoutMillis = timeoutMillis;
        PinnedSslSocketFactory factory = null;
        this.currentUrl = null;
        this.currentConnection = null;
        if (pinningEnabled) {
            factory = new PinnedSslSocketFactory();
        }
        this.socketFactory = factory;
    }

    /**
     * Returns the HTTP status when a connection passed the pin checks; otherwise returns the code
     * openConnection left in the holder, for example -1 for an unparseable URL or -6 for a pin
     * mismatch.
     */
    public int get(String url) {
        HttpsURLConnection connecion = this.openConnection(url, null, false);
        if (connecion != null) {
            this.currentUrl = connecion.getURL();
            this.currentConnection = connecion;
            try {
                // Reading the status completes the request; an IOException here, such as a read
                // timeout, is mapped by handleSslException (-4 for a timeout).
                int responseCode = connecion.getResponseCode();
                this.responseCodeHolder.setHttpResponseCode(responseCode);
                return responseCode;
            } catch (IOException e) {
                AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode("") + url + StringDecoder.decode(""), e);
                this.handleSslException(e);
                return this.responseCodeHolder.getHttpResponseCode();
            }
        }
        AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode("") + url);
        return this.responseCodeHolder.getHttpResponseCode();
    }

    /**
     * Same flow as get, except that openConnection writes body after the pin check and before the
     * status is read; a null body sends no payload.
     */
    public int post(String url, byte[] body) {
        HttpsURLConnection connection = this.openConnection(url, body, true);
        if (connection != null) {
            this.currentUrl = connection.getURL();
            this.currentConnection = connection;
            try {
                int responseCode = connection.getResponseCode();
                this.responseCodeHolder.setHttpResponseCode(responseCode);
                return responseCode;
            } catch (IOException throwable) {
                AppLog.error(PinnedHttpConnection.logTag,
                        StringDecoder.decode(""), throwable);
                this.handleSslException(throwable);
                return this.responseCodeHolder.getHttpResponseCode();
            }
        }
        return this.responseCodeHolder.getHttpResponseCode();
    }

    /**
     * Returns null before a successful get or post and after disconnect; the stream belongs to
     * currentConnection.
     */
    public InputStream getInputStream() throws IOException {
        if (this.currentConnection == null) {
            return null;
        }
        return this.currentConnection.getInputStream();
    }

    public void disconnect() {
        if (this.currentConnection != null) {
            this.currentConnection.disconnect();
            // currentUrl is kept, so getHost and getUrlString still report the last request after
            // disconnecting.
            this.currentConnection = null;
        }
    }

    /**
     * Later values replace earlier ones for the same key; headers are copied onto each connection
     * in openConnection, so they must be added before get or post.
     */
    public void addHeaders(Map<String, String> headers) {
        this.requestHeaders.putAll(headers);
    }

    public String getHost() {
        if (this.currentUrl == null) {
            return null;
        }
        return this.currentUrl.getHost();
    }

    public String getUrlString() {
        if (this.currentUrl == null) {
            return null;
        }
        return this.currentUrl.toString();
    }

    public TMXProfilingConnectionsInterface.TMXHttpResponseCode getResponseCodeHolder() {
        return this.responseCodeHolder;
    }

    /**
     * Returns a connected HttpsURLConnection that passed validateChain, or null with the holder
     * set to a failure code. flag selects the output-enabled request method, and data is written
     * only when flag is true and the pin check returned 200.
     */
    private HttpsURLConnection openConnection(String url, byte[] data, boolean flag) {
        URL target;
        List<Proxy> proxies;
        try {
            String address;
            // A non-empty url that lacks the expected prefix gets that prefix prepended; otherwise
            // url is used unchanged.
            if (HexCodec.isNonEmpty(url)
                    && !url.startsWith(StringDecoder.decode(""))) {
                address = StringDecoder.decode("") + url;
            } else {
                address = url;
            }
            target = new URL(address);
            ProxySelector proxySelector = ProxySelector.getDefault();
            // Without a system-wide selector, one direct attempt is made.
            if (proxySelector == null) {
                AppLog.Dev.info(PinnedHttpConnection.logTag, StringDecoder.decode(""));
                proxies = new ArrayList<>(1);
                proxies.add(Proxy.NO_PROXY);
            } else {
                proxies = proxySelector.select(new URI(address));
            }
        } catch (MalformedURLException | URISyntaxException | SecurityException malformedURLException) {
            AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode(""), malformedURLException);
            this.responseCodeHolder.setHttpResponseCode(-1);
            return null;
        }
        Exception lastError = null;
        // Proxies are tried in selector order. An I/O, security or argument failure moves on to
        // the next proxy, while a peer-verification failure ends the whole attempt.
        for (Proxy proxy : proxies) {
            // Set only once connected, so failures before that leave nothing to close
            HttpsURLConnection connection = null;
            try {
                URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(target.openConnection(proxy));
                // A non-HTTPS connection is skipped without recording an error, so if every
                // candidate is skipped the method returns null and the holder is left unchanged.
                if (!(urlConnection instanceof HttpsURLConnection)) {
                    AppLog.Dev.warn(PinnedHttpConnection.logTag,
                            StringDecoder.decode("")
                                    + urlConnection.getClass().getName()
                                    + StringDecoder.decode(""));
                    continue;
                }
                if (this.socketFactory != null) {
                    ((HttpsURLConnection) urlConnection).setSSLSocketFactory(this.socketFactory);
                }
                HttpsURLConnection httpsConnection = (HttpsURLConnection) urlConnection;
                // The same limit applies to connecting and to each read; zero means no timeout for
                // URLConnection.
                httpsConnection.setConnectTimeout(this.timeoutMillis);
                httpsConnection.setReadTimeout(this.timeoutMillis);
                httpsConnection.setInstanceFollowRedirects(true);
                httpsConnection.setUseCaches(false);
                httpsConnection.setDoInput(true);
                if (flag) {
                    httpsConnection.setRequestMethod(StringDecoder.decode(""));
                    httpsConnection.setDoOutput(true);
                } else {
                    httpsConnection.setRequestMethod(StringDecoder.decode(""));
                    httpsConnection.setDoOutput(false);
                }
                // setRequestProperty replaces any earlier value, so each header name carries one
                // value.
                for (Map.Entry<String, String> entry : this.requestHeaders.entrySet()) {
                    httpsConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                // Connecting performs the TLS handshake, which must finish before
                // getServerCertificates can return the peer chain; certificate errors from the
                // handshake surface as exceptions below.
                httpsConnection.connect();
                connection = httpsConnection;
                // The peer chain is ordered leaf first, which validateChain relies on when it pins
                // element zero.
                List<Certificate> certificates = Arrays.asList(httpsConnection.getServerCertificates());
                this.responseCodeHolder.setHttpResponseCode
                        (this.validateChain(certificates != null, certificates, httpsConnection.getURL()));
                // Only 200 from validateChain counts as a pass. The body is written here, before
                // the caller reads the status, because getResponseCode commits the request.
                if (this.responseCodeHolder.getHttpResponseCode() == 200) {
                    if (flag && data != null) {
                        OutputStream outputStream = httpsConnection.getOutputStream();
                        outputStream.write(data);
                        outputStream.flush();
                        outputStream.close();
                    }
                    return httpsConnection;
                }
                // A failed pin check closes this connection and moves on to the next proxy. The
                // holder keeps the failure code unless a later error is mapped after the loop.
                httpsConnection.disconnect();
            } catch (SSLPeerUnverifiedException throwable) {
                AppLog.error(PinnedHttpConnection.logTag,
                        StringDecoder.decode(""), throwable);
                this.handleSslException(throwable);
                if (connection != null) {
                    connection.disconnect();
                }
                return null;
            } catch (IOException iOException) {
                // Only the first failure is kept for the final report, so errors from later
                // proxies do not replace it.
                if (lastError == null) {
                    lastError = iOException;
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (SecurityException securityException) {
                AppLog.Dev.warn(PinnedHttpConnection.logTag, StringDecoder.decode("") + proxy.toString());
                if (lastError == null) {
                    lastError = securityException;
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                AppLog.Dev.warn(PinnedHttpConnection.logTag,
                        StringDecoder.decode("")
                                + (proxy != null
                                ? StringDecoder.decode("") + proxy.toString()
                                : StringDecoder.decode("")));
                if (lastError == null) {
                    lastError = illegalArgumentException;
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (Throwable throwable) {
                if (connection != null) {
                    connection.disconnect();
                }
                throw throwable;
            }
        }
        // Reached only when no proxy produced a passing connection.
        if (lastError != null) {
            AppLog.error(PinnedHttpConnection.logTag,
                    StringDecoder.decode("") + url, lastError);
            this.handleSslException(lastError);
        }
        return null;

    }

    /**
     * Returns 200 to accept, -6 for a missing chain or a pin mismatch, or -8 when the leaf cannot
     * be encoded. Example: publicKeyHashes is set but does not match, and certificateHashes holds
     * the leaf's hash; the key check gives -6, the certificate check then runs, and the result is
     * 200.
     */
    private int validateChain(boolean validate, List<Certificate> chain, URL url) {
        if (this.certificateHashes == null && this.publicKeyHashes == null) {
            return 200;
        }
        if (!validate) {
            AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode(""));
            return -6;
        }
        if (chain != null && !chain.isEmpty()) {
            // The host comparison ignores case; when either the configured host or the URL host is
            // empty, the pins are still enforced.
            String host = url.getHost();
            // Pins are only checked for the configured host
            if (HexCodec.isNonEmpty(TMXProfilingConnections.KUDlal) && HexCodec.isNonEmpty(host)
                    && !host.equalsIgnoreCase(TMXProfilingConnections.KUDlal)) {
                AppLog.Dev.info(PinnedHttpConnection.logTag,
                        StringDecoder.decode("") + host + StringDecoder.decode(""));
                return 200;
            }
            Certificate certificate = chain.get(0);
            // Starts as a mismatch so that a null publicKeyHashes falls through to the certificate
            // check.
            int i = -6;
            if (this.publicKeyHashes != null) {
                i = this.checkPublicKeyPin(certificate);
            }
            if (i != 200 && this.certificateHashes != null) {
                i = this.checkCertificatePin(certificate);
            }
            return i;
        }
        AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode(""));
        return -6;
    }

    /**
     * Hashes the certificate's encoded form and looks it up in certificateHashes. An encoding
     * failure returns -8, and a mismatch returns -6 after logging the computed hash in hex.
     */
    private int checkCertificatePin(Certificate certificate) {
        byte[] array;
        try {
            array = HexCodec.hash(certificate.getEncoded());
        } catch (CertificateEncodingException e) {
            AppLog.error(PinnedHttpConnection.logTag, StringDecoder.decode(""), e.toString());
            return -8;
        }
        if (array != null && PinnedHttpConnection.containsHash(this.certificateHashes, array)) {
            return 200;
        }
        AppLog.error(PinnedHttpConnection.logTag,
                StringDecoder.decode("") + ((array != null)
                        ? HexCodec.bytesToHex(array)
                        : StringDecoder.decode("")));
        return -6;
    }

    /**
     * Hashes only the encoded public key, so a certificate reissued with the same key still
     * matches; a mismatch logs the hash in hex and returns -6.
     */
    private int checkPublicKeyPin(Certificate certificate) {
        byte[] array = HexCodec.hash(certificate.getPublicKey().getEncoded());
        if (array != null && containsHash(this.publicKeyHashes, array)) {
            return 200;
        }
        String tag = PinnedHttpConnection.logTag;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String str;
        if (array != null) {
            str = HexCodec.bytesToHex(array);
        } else {
            str = StringDecoder.decode("");
        }
        sb.append(str);
        AppLog.error(tag, sb.toString());
        return -6;
    }

    /**
     * Compares contents, not references; a null value or a null or empty array returns false.
     */
    private static boolean containsHash(byte[][] array, byte[] value) {
        if (value == null || array == null || array.length == 0) {
            return false;
        }
        for (byte[] array2 : array) {
            if (Arrays.equals(value, array2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a negative code in the holder, testing the direct cause before the exception's own
     * type. Example: an exception whose cause is a CertificateException wrapping a
     * CertificateExpiredException gives -9. A direct cause that is itself
     * CertificateExpiredException gives -7, because hasCauseOfType only searches below that cause.
     */
    private void handleSslException(Exception e) {
        if (e.getCause() instanceof CertificateException) {
            if (hasCauseOfType(e.getCause(), CertificateNotYetValidException.class)) {
                this.responseCodeHolder.setHttpResponseCode(-10);
                return;
            }
            if (hasCauseOfType(e.getCause(), CertificateExpiredException.class)) {
                this.responseCodeHolder.setHttpResponseCode(-9);
                return;
            }
            if (hasCauseOfType(e.getCause(), CertificateEncodingException.class)) {
                this.responseCodeHolder.setHttpResponseCode(-8);
                return;
            }
            this.responseCodeHolder.setHttpResponseCode(-7);
            return;
        }

        if (e.getCause() instanceof CertPathBuilderException) {
            this.responseCodeHolder.setHttpResponseCode(-12);
            return;
        }

        if (e.getCause() instanceof CertPathValidatorException) {
            this.responseCodeHolder.setHttpResponseCode(-13);
            return;
        }

        if (e.getCause() instanceof CertStoreException) {
            this.responseCodeHolder.setHttpResponseCode(-14);
            return;
        }

        if (e.getCause() instanceof CRLException) {
            this.responseCodeHolder.setHttpResponseCode(-15);
            return;
        }

        if (e instanceof SSLPeerUnverifiedException) {
            this.responseCodeHolder.setHttpResponseCode(-5);
            return;
        }

        if (e instanceof UnknownHostException) {
            this.responseCodeHolder.setHttpResponseCode(-3);
            return;
        }

        if (e instanceof SocketTimeoutException) {
            this.responseCodeHolder.setHttpResponseCode(-4);
            return;
        }
        // The generic code only replaces the initial -2, so a code set earlier, such as -6 from a
        // pin check, is kept.
        if (this.responseCodeHolder.getHttpResponseCode() == -2) {
            this.responseCodeHolder.setHttpResponseCode(-1);
        }
    }

    /**
     * Walks the cause chain starting one level below throwable, so throwable's own type is not
     * tested; subclasses match through isInstance.
     */
    private static boolean hasCauseOfType(Throwable throwable, Class<?> type) {
        Throwable cause = throwable.getCause();
        while (cause != null) {
            if (type.isInstance(cause)) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    static {
        AppLog.flowSeed = 6996;
        controlFlowA = 7804;
        StringDecoder.flowSeed = 7473;
        controlFlowB = 2117;
        StringDecoder.flowLimit = 4705;
        AppLog.flowLimit = 3865;
        // Every log call in this class uses this tag; it is computed once at class load, after the
        // AppLog and StringDecoder fields above are assigned.
        logTag = AppLog.tagFor(PinnedHttpConnection.class);
    }

    public static int controlFlowA;
    public static int controlFlowB;

}
