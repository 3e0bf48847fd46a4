package unnamed;

/**
 * Adds no members to MutableSetLike.
 */
public interface StateSource extends MutableSetLike {}
