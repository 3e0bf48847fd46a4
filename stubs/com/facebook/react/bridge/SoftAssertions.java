// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

public class SoftAssertions {
    public static void assertUnreachable(String message) {
        ReactSoftExceptionLogger.logSoftException("SoftAssertions", new AssertionError(message));
    }

    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            assertUnreachable(message);
        }
    }
}
