package unnamed;

/**
 * Marker of the failures of a product's values (ErrorInProductValues).
 */
public interface ProductFailure {}
