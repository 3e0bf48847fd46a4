// Stand-in for the device-risk profiling SDK's connections interface (com.lexisnexisrisk.dalsalio,
// served by no registry): only the response-code holder that the app's code uses.
package com.lexisnexisrisk.dalsalio;

public interface TMXProfilingConnectionsInterface {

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
