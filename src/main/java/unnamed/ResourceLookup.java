/*
 * An interface that pairs an enabled check with a lookup of a ChangeEvent by string key.
 */
package unnamed;

public interface ResourceLookup {
    boolean isEnabled();

    ChangeEvent lookup(String key);
}
