package unnamed;

/**
 * Marker of the actions the grocery-pickup home emits (OrderAction).
 */
public interface Action3 {}
