/*
 * Weak reference holder; the referent can be garbage-collected once no strong references to it
 * remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
