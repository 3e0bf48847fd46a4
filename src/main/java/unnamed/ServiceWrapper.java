/*
 * Holds one CompositeTracker, given at construction, in a final field.
 */
package unnamed;

public final class ServiceWrapper {
    public final CompositeTracker tracker;

    public ServiceWrapper(CompositeTracker compositeTracker) {
        this.tracker = compositeTracker;
    }
}
