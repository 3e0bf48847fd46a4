// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

// Fusebox (the new debugger) lives in React Native's native library, which is not present.
public final class InspectorFlags {
    public static boolean getFuseboxEnabled() {
        return false;
    }

    public static boolean getIsProfilingBuild() {
        return false;
    }
}
