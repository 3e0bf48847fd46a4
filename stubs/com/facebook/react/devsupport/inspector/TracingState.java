// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    DISABLED,
    ENABLED_IN_BACKGROUND_MODE,
    ENABLED_IN_CDP_MODE
}
