// Stand-in for the device-risk profiling SDK's connections interface (com.lexisnexisrisk.dalsalio,
// served by no registry): the response-code holder, the callback and the requests that the app's
// code uses.
package com.lexisnexisrisk.dalsalio;

import java.io.InputStream;
import java.util.Map;

public interface TMXProfilingConnectionsInterface {

    /** Sends a request to url; the callback gets the outcome and the response body, if any. */
    void httpRequest(HttpMethod method, String url, Map<String, String> params, byte[] body, TMXCallback callback);

    /** Asks for the address of host. */
    void resolveHostByName(String host);

    /** Writes data to the socket for host and connection id; the callback, if any, gets the reply. */
    void sendSocketRequest(String host, int connectionId, byte[] data, boolean authenticated, TMXCallback callback);

    /** Closes the socket for host and connection id. */
    void closeSocket(String host, int connectionId);

    enum HttpMethod {
        POST
    }

    interface TMXCallback {
        /** Returns whether the response was handled. */
        boolean onComplete(TMXHttpResponseCode responseCode, InputStream response);
    }

    /** The outcome of a request: an HTTP status, or a negative code for a failure before one. */
    class TMXHttpResponseCode {

        private int httpResponseCode;

        public TMXHttpResponseCode(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }

        public int getHttpResponseCode() {
            return httpResponseCode;
        }

        public void setHttpResponseCode(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }
    }
}
