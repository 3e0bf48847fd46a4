/*
 * Immutable holder of a single view-state source reference.
 */
package unnamed;

public final class NphHolder {
    public final ViewStateSource source;

    public NphHolder(ViewStateSource nph) {
        this.source = nph;
    }
}
