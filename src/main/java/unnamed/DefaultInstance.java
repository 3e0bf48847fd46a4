/*
 * Shared singleton of a ResultUtils subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance extends ResultUtils {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
