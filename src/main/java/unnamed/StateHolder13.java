/*
 * Mutable holder for an untyped value and a ValueSource; it has no behavior, and both public
 * fields start as null.
 */
package unnamed;

public final class StateHolder13 {
    public Object value;
    public ValueSource source;
}
