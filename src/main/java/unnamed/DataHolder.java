/*
 * Immutable holder for one ItemSource, fixed at construction.
 */
package unnamed;

public final class DataHolder {
    public final ItemSource source;

    public DataHolder(ItemSource source) {
        this.source = source;
    }
}
