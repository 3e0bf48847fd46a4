/*
 * Declares a single copy operation that returns an Object; each implementer defines what is
 * copied.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
