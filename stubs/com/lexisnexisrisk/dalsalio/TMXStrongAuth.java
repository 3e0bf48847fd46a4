// Stand-in for the device-risk profiling SDK's strong-authentication types
// (com.lexisnexisrisk.dalsalio, served by no registry): the app's code only passes these on to the
// authentication module it loads, so they carry nothing.
package com.lexisnexisrisk.dalsalio;

public final class TMXStrongAuth {

    private TMXStrongAuth() {
    }

    public enum AuthMethod {
    }

    public static class AuthParamResult {
    }

    public interface StrongAuthCallback {
    }
}
