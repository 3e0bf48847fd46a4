/*
 * Supplies a single value on demand, with no parameters.
 */
package unnamed;

public interface ValueProvider8 {
    public abstract Object getValue();
}
