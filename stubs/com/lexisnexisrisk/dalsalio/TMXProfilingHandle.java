// Stand-in for the device-risk profiling SDK's profile handle (com.lexisnexisrisk.dalsalio, served
// by no registry): the session id of one profile, and the result its notifier receives.
package com.lexisnexisrisk.dalsalio;

public class TMXProfilingHandle {

    private final String sessionId;

    public TMXProfilingHandle(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionID() {
        return sessionId;
    }

    public static class Result {

        private final String sessionId;
        private final TMXStatusCode status;

        public Result(String sessionId, TMXStatusCode status) {
            this.sessionId = sessionId;
            this.status = status;
        }

        public String getSessionID() {
            return sessionId;
        }
    }
}
