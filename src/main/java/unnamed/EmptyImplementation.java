/*
 * Stateless CardItem with no members, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyImplementation implements CardItem {
    public static final EmptyImplementation INSTANCE = new EmptyImplementation();
}
