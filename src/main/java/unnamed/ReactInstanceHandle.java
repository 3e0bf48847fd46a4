/*
 * Holds a React instance, its bridge and an active flag together in one fixed object.
 */
package unnamed;

import com.facebook.react.runtime.ReactInstance;

public final class ReactInstanceHandle {

    public final ReactInstance reactInstance;

    public final ReactBridge bridge;

    public final boolean active;

    public ReactInstanceHandle(ReactInstance reactInstance, ReactBridge bridge, boolean active) {
        this.reactInstance = reactInstance;
        this.bridge = bridge;
        this.active = active;
    }
}
