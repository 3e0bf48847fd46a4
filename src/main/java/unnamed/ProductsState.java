package unnamed;

/**
 * State of a product list; ProductsData is the one with products loaded.
 */
public interface ProductsState {
}
