package unnamed;

/**
 * Common type of the products contents (Products2).
 */
public interface ProductsContent {
}
