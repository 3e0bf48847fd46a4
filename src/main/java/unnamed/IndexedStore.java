/*
 * An indexed store of long values. Every method except reset has a no-op default, so a bare
 * implementation reports size 0 and reads 0 at any index.
 */
package unnamed;

public interface IndexedStore {
    default void bind(BindingSource source) {
    }

    default long get(int index) {
        return 0L;
    }

    default int size() {
        return 0;
    }

    default void set(int index, long value) {
    }

    void reset();
}
