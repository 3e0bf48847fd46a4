package unnamed;

/**
 * A section of a detail screen; StockAvailability2 is the stock one.
 */
public interface DetailSection {
}
