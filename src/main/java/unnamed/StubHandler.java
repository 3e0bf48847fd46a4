/*
 * Stateless singleton that implements CardItem and adds no members of its own.
 */
package unnamed;

public final class StubHandler implements CardItem {
    public static final StubHandler INSTANCE = new StubHandler();
}
