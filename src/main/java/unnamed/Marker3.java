package unnamed;

/**
 * Adds no members to ListAction and serves only as a type to check against.
 */
public interface Marker3 extends ListAction {}
