/*
 * Immutable holder of two ItemId values, kept in constructor argument order.
 */
package unnamed;

public final class ItemIdPair {
    public final ItemId first;
    public final ItemId second;

    public ItemIdPair(ItemId itemId, ItemId itemId2) {
        this.first = itemId;
        this.second = itemId2;
    }
}
