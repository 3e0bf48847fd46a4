/*
 * Immutable pair of a ComponentOwner and the Android ComponentName it goes with.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentHolder2 {
    public final ComponentOwner holder;
    public final ComponentName componentName;

    public ComponentHolder2(ComponentOwner holder, ComponentName componentName) {
        this.holder = holder;
        this.componentName = componentName;
    }
}
