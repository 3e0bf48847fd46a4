// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.intent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import java.util.ArrayList;
import java.util.List;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class IntentModule extends ReactContextBaseJavaModule {
    public static final String NAME = "IntentAndroid";

    public IntentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public final List<Promise> pendingOpenURLPromises = new ArrayList<>();
    public LifecycleEventListener initialURLListener;

    /** Answers the data URI of the intent that started the current activity, or null. */
    public void getInitialURL(Promise promise) {
        Activity activity = getReactApplicationContext().getCurrentActivity();
        if (activity == null) {
            synchronized (pendingOpenURLPromises) {
                pendingOpenURLPromises.add(promise);
            }
            return;
        }
        Intent intent = activity.getIntent();
        Uri uri = intent == null ? null : intent.getData();
        promise.resolve(uri == null ? null : uri.toString());
    }
}
