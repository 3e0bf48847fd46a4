/*
 * Entry whose index and value can be reassigned, while the ScopeUpdate owner stays fixed.
 */
package unnamed;

public final class MutableSlotEntry {
    public int index;
    public final ScopeUpdate owner;
    public Object value;

    public MutableSlotEntry(ScopeUpdate owner, int index, Object obj) {
        this.owner = owner;
        this.index = index;
        this.value = obj;
    }
}
