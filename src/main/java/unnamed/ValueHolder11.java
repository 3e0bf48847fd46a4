/*
 * Immutable holder for a single StoredValue reference set at construction.
 */
package unnamed;

public final class ValueHolder11 {
    public final StoredValue value;

    public ValueHolder11(StoredValue value2) {
        this.value = value2;
    }
}
