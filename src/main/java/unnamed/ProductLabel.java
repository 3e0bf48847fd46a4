package unnamed;

/**
 * A label shown on a product: energy label, special label, guarantee.
 */
public interface ProductLabel {
}
