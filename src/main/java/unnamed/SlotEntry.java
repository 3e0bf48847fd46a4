/*
 * Immutable triple that ties an index to its container and owner.
 */
package unnamed;

public final class SlotEntry {
    public final SlotContainer container;
    public final SlotOwner owner;
    public final int index;

    public SlotEntry(SlotContainer container, SlotOwner owner, int index, long size) {
        this.container = container;
        this.owner = owner;
        this.index = index;
    }
}
