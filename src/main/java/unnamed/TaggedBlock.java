/*
 * Subclass that passes kind, message and flag unchanged to the PoolCapacityException constructor.
 */
package unnamed;

public final class TaggedBlock extends PoolCapacityException {
    public TaggedBlock(byte kind, String message, boolean flag) {
        super(kind, message, flag);
    }
}
