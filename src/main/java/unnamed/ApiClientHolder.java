/*
 * Holds one shared ApiClient, built once at class load from NullOrTrueSupplier.NULL_SUPPLIER.
 */
package unnamed;

public abstract class ApiClientHolder {
    public static final ApiClient client = new ApiClient(NullOrTrueSupplier.NULL_SUPPLIER);
}
