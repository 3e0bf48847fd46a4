package unnamed;

/**
 * Marker parent of the item-list holders (ItemListHolder2).
 */
public interface ItemListSource {}
