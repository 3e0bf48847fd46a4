// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.uimanager;

// The legacy UI manager module: holds the custom direct event names and the padding pushed to views.
import android.view.View;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import java.util.HashMap;
import java.util.Map;

public class UIManagerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "UIManager";

    private final Map<String, String> customDirectEvents = new HashMap<>();

    public UIManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public void registerCustomDirectEventName(String eventName, String registrationName) {
        customDirectEvents.put(eventName, registrationName);
    }

    /** The registration name of a custom direct event, or the name itself. */
    public String resolveCustomDirectEventName(String eventName) {
        if (eventName == null) return null;
        String name = customDirectEvents.get(eventName);
        if (name != null) return name;
        return eventName.startsWith("top") ? "on" + eventName.substring(3) : eventName;
    }

    public void updateInsetsPadding(int id, int top, int left, int bottom, int right) {
        android.app.Activity activity = getReactApplicationContext().getCurrentActivity();
        View view = activity == null ? null : activity.findViewById(id);
        if (view != null) view.setPadding(left, top, right, bottom);
    }
}
