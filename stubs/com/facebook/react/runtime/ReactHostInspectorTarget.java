// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// The debugger target of a host; with no JS runtime there is no trace to resume or analyse.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
    private final ReactHostImpl host;

    public ReactHostInspectorTarget(ReactHostImpl host) {
        this.host = host;
    }

    public void sendDebuggerResumeCommand() {
    }

    public void resumeBackgroundTrace() {
    }

    public boolean pauseAndAnalyzeBackgroundTrace() {
        return false;
    }

    public static void b(Object inspectorHost, Object tracingState, boolean z) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
