/*
 * Holds one ListPositionHolder in a static field, built once with the argument 128 when the class
 * loads.
 */
package unnamed;

public abstract class CacheHolder2 {
    public static final ListPositionHolder sharedCache = new ListPositionHolder(128);
}
