/*
 * Abstract base class that implements LayoutResolver and declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntry implements LayoutResolver {
}
