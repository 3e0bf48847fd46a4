/*
 * Forwards each state change to every instance currently held in InstanceRegistry's instance map.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigChangeListener implements StateChangeListener {
    public static final AtomicReference reference = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean z) {
        Random random = InstanceRegistry.random;
        // Iteration holds the InstanceRegistry class monitor, so it is serialized with any other
        // code that synchronizes on that class.
        synchronized (InstanceRegistry.class) {
            for (RegisteredInstance instance : (Collection<RegisteredInstance>) InstanceRegistry.instances.values()) {
                instance.notifyStateChanged(z);
            }
        }
    }
}
