/*
 * Abstract base whose concrete subclasses each supply a name through name().
 */
package unnamed;

public abstract class NamedValueBase {
    public abstract String name();
}
