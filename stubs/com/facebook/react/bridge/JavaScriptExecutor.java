// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

public abstract class JavaScriptExecutor {
    protected JavaScriptExecutor(Object hybridData) {
    }

    public void close() {
    }

    public abstract String getName();
}
