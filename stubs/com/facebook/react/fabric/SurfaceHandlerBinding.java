// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.fabric;

// Holds a surface's module name and props; no renderer draws it.
import com.facebook.react.bridge.NativeMap;

public class SurfaceHandlerBinding {
    private final String moduleName;
    private NativeMap props;
    private boolean running;

    public SurfaceHandlerBinding(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public synchronized void setProps(NativeMap props) {
        this.props = props;
    }

    public synchronized NativeMap getProps() {
        return props;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }
}
