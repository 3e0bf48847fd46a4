// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_BRIDGE_LOADING_START,
    REACT_BRIDGE_LOADING_END,
    REACT_CONTEXT_THREAD_START,
    REACT_CONTEXT_THREAD_END
}
