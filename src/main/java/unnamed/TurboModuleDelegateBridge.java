/*
 * Passes a list of TurboModule packages to React Native's
 * DefaultTurboModuleManagerDelegate.initHybrid and returns the HybridData it creates.
 */
package unnamed;

import com.facebook.jni.HybridData;
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate;

import java.util.List;

public final class TurboModuleDelegateBridge {
    public final HybridData initHybrid(List<Object> turboModulePackages) {
        return DefaultTurboModuleManagerDelegate.initHybrid(turboModulePackages);
    }
}
