/*
 * Holds a single OwnerDelegate, which is set once at construction.
 */
package unnamed;

public final class OwnerHolder {
    public final OwnerDelegate delegate;

    public OwnerHolder(OwnerDelegate delegate) {
        this.delegate = delegate;
    }
}
