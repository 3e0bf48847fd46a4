/*
 * A buffered signal whose capacity is fixed at construction and passed to the base class.
 */
package unnamed;

public final class FixedSizeBuffer extends AbstractBufferedSignal {
    public FixedSizeBuffer(int size) {
        super(size);
    }
}
