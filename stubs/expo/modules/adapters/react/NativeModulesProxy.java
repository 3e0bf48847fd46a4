// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.adapters.react;

import java.util.Map;

public class NativeModulesProxy {
    private final Map<String, Object> constants;
    private final Object kotlinInteropModuleRegistry;

    public NativeModulesProxy(Map<String, Object> constants, Object kotlinInteropModuleRegistry) {
        this.constants = constants;
        this.kotlinInteropModuleRegistry = kotlinInteropModuleRegistry;
    }

    public Map<String, Object> getConstants() {
        return constants;
    }

    public Object getKotlinInteropModuleRegistry() {
        return kotlinInteropModuleRegistry;
    }
}
