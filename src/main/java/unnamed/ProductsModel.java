package unnamed;

/**
 * Product list states, such as ProductsData2.
 */
public interface ProductsModel {
}
