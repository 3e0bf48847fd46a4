// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.fabric.mounting.mountitems;

public abstract class DispatchCommandMountItem {
    public abstract int getSurfaceId();
}
