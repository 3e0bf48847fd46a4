// Stand-in for Hermes (com.facebook.react:hermes-android is not served by the registries here): no JS engine.
package com.facebook.hermes.reactexecutor;

// Hermes's executor; its native library is not present, so making one fails.
import com.facebook.react.bridge.JavaScriptExecutor;

public class HermesExecutor extends JavaScriptExecutor {
    /** Touched by callers to load the class; the native library it would load is absent. */
    public static final Object a = new Object();

    public HermesExecutor(Object hybridData) {
        super(hybridData);
        throw new UnsupportedOperationException("Hermes is not part of the stand-in");
    }

    @Override
    public String getName() {
        return "HermesExecutor";
    }
}
