/*
 * Supplies one shared card item through the INSTANCE field; the class adds no state.
 */
package unnamed;

public final class DefaultCardItem implements CardItem {
	public static final DefaultCardItem INSTANCE = new DefaultCardItem();
}
