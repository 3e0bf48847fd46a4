// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Object event);

    void dispatchAllEvents();

    void addListener(Object listener);

    void removeListener(Object listener);
}
