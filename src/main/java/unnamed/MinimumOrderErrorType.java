package unnamed;

/**
 * Summary status of an order against its minimum, such as MinimumOrderError.
 */
public interface MinimumOrderErrorType {
}
