/*
 * Implements SessionApi by forwarding every call to the SessionBridge given at construction.
 * Arguments pass through unchanged, and results come back exactly as the bridge returns them. The
 * adapter adds no checks, caching or state of its own, so null or missing values behave as the
 * bridge handles them.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridgeAdapter extends SessionApi {
    /**
     * The only state; it is fixed for the adapter's lifetime, so every call reaches the same
     * bridge.
     */
    public final SessionBridge bridge;

    public SessionBridgeAdapter(SessionBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final String getSessionId() {
        return bridge.getSessionId();
    }

    @Override
    public final String getAppId() {
        return bridge.getAppId();
    }

    @Override
    public final void setDefaultParams(Bundle bundle) {
        bridge.setDefaultParams(bundle);
    }

    @Override
    public final void removeUserProperty(String name) {
        bridge.removeUserProperty(name);
    }

    @Override
    public final void recordEvent(String origin, String name, Bundle bundle) {
        bridge.recordEvent(origin, name, bundle);
    }

    @Override
    public final void setUserId(String userId) {
        bridge.setUserId(userId);
    }

    @Override
    public final long getTimestamp() {
        return bridge.getTimestamp();
    }

    @Override
    public final int getEventCount(String name) {
        return bridge.getEventCount(name);
    }

    @Override
    public final String getScreenName() {
        return bridge.getScreenName();
    }

    @Override
    public final String getScreenClass() {
        return bridge.getScreenClass();
    }

    /**
     * The include flag is passed on as is; its meaning is left to the bridge.
     */
    @Override
    public final Map getUserProperties(String origin, String name, boolean include) {
        return bridge.getUserProperties(origin, name, include);
    }

    @Override
    public final void trackEvent(String origin, String name, Bundle bundle) {
        bridge.trackEvent(origin, name, bundle);
    }

    @Override
    public final List getEvents(String origin, String name) {
        return bridge.getEvents(origin, name);
    }
}
