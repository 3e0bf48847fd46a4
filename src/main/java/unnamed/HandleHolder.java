/*
 * Immutable wrapper that carries one HomeConfigRepository reference.
 */
package unnamed;

public final class HandleHolder {
    public final HomeConfigRepository handle;
    
    public HandleHolder(final HomeConfigRepository handle) {
        this.handle = handle;
    }
}
