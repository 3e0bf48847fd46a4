/*
 * Store closure states, each carrying its lowercase string in value.
 */
package unnamed;

public enum StoreStatus {
    STORE_TEMPORARILY_CLOSED("store_temporarily_closed"),
    STORE_PERMANENTLY_CLOSED("store_permanently_closed");

    public final String value;

    StoreStatus(String value) {
        this.value = value;
    }
}
