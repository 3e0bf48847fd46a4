/*
 * Abstract base for Element implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseElement implements Element {
}
