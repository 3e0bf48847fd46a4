package unnamed;

/**
 * Event of the basket's bulk selection: a product chosen in a quantity, the snackbar closed.
 */
public interface BulkSelection {
}
