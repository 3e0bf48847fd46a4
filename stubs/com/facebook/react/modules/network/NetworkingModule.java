// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class NetworkingModule extends ReactContextBaseJavaModule {
    public static final String NAME = "Networking";

    public NetworkingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public boolean shuttingDown;
    public final List<Object> responseHandlers = new ArrayList<>();
    private final Set<Integer> requestIds = new HashSet<>();

    public synchronized void addRequest(int requestId) {
        requestIds.add(requestId);
    }

    public synchronized void removeRequest(int requestId) {
        requestIds.remove(requestId);
    }

    @Override
    public void invalidate() {
        // Only raises the flag in this stub; React Native's module also cancels its pending
        // requests and clears its handler lists, while responseHandlers and requestIds stay filled
        // here.
        shuttingDown = true;
    }

    public void readWithProgress(int requestId, Object tag, Object responseBody) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
