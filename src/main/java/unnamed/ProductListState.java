package unnamed;

/**
 * Product list state that adds details and an enabled flag to ProductListBase.
 */
public interface ProductListState extends ProductListBase {
    ProductDetails3 getDetails();

    boolean isEnabled();
}
