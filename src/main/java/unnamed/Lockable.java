/*
 * A ValueProvider8 that can also report whether it is locked.
 */
package unnamed;

public interface Lockable extends ValueProvider8 {
    boolean isLocked();
}
