/*
 * Holds an id and an enabled flag fixed at construction, plus a count that stays mutable
 * afterward.
 */
package unnamed;

public final class SlotState2 {
    public int count;
    public final boolean enabled;
    public final int id;

    public SlotState2(int id, boolean enabled, int count) {
        this.id = id;
        this.enabled = enabled;
        this.count = count;
    }
}
