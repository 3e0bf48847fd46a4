/*
 * Adds nothing to tg8 except passing size to its constructor.
 */
package unnamed;

public final class SizedObjectPool extends tg8 {
    public SizedObjectPool(int size) {
        super(size);
    }
}
