/*
 * Two store closure states, each carrying the lowercase string kept in value, such as
 * store_temporarily_closed.
 */
package unnamed;

public enum StoreClosureType {

    STORE_TEMPORARILY_CLOSED("store_temporarily_closed"),
    STORE_PERMANENTLY_CLOSED("store_permanently_closed");

    public final String value;

    private StoreClosureType(String value) {
        this.value = value;
    }
}
