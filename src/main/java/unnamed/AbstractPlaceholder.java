/*
 * Empty abstract class declaring no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
