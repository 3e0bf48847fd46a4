// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.bridge;

import android.view.View;

public interface UIManager {
    View resolveView(int reactTag);

    void dispatchCommand(int reactTag, String commandId, ReadableArray commandArgs);

    void sendAccessibilityEvent(int reactTag, int eventType);
}
