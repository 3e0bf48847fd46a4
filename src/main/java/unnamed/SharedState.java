/*
 * Bundles an enabled flag fixed at construction, an AtomicReference that starts out holding null,
 * and an AnimatableFloat progress that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final boolean enabled;
    public final AtomicReference pendingRef;
    public final AnimatableFloat progress;

    public SharedState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRef = new AtomicReference(null);
        this.progress = new AnimatableFloat(0.0f);
    }
}
