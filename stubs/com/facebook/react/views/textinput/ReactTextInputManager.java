// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.views.textinput;

public class ReactTextInputManager {
    public static boolean b(Object manager, Object config, Object textView, int actionId, Object keyEvent) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
