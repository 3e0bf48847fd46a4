package unnamed;

/**
 * A limit on a grocery-pickup cart line (GrocerypickupCart.validation): a maximum quantity
 * (MaxQuantityRestriction) or one that was exceeded (MaxQuantityExceeded).
 */
public interface Restriction {
}
