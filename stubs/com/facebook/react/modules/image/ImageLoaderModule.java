// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.image;

import java.util.HashMap;
import java.util.Map;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ImageLoaderModule extends ReactContextBaseJavaModule {
    public static final String NAME = "ImageLoader";

    public ImageLoaderModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    private final Map<Integer, Object> requests = new HashMap<>();

    public void registerRequest(int requestId, Object request) {
        synchronized (requests) {
            requests.put(requestId, request);
        }
    }

    public Object removeRequest(int requestId) {
        synchronized (requests) {
            return requests.remove(requestId);
        }
    }
}
