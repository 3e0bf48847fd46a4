package unnamed;

/**
 * The products status of the add-on products screen (AddonProductsState.productsStatus); the
 * loaded state holds its sections (LoadedState10).
 */
public interface ScreenState6 {
}
