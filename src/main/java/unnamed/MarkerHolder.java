/*
 * A marker whose kind is 0 when built empty, as EMPTY is, and 1 when built from a ResponseMapper,
 * which is not kept.
 */
package unnamed;

public final class MarkerHolder {
    public static final MarkerHolder EMPTY = new MarkerHolder();
    public final byte kind;

    public MarkerHolder(final ResponseMapper interval) {
        this.kind = 1;
    }

    public MarkerHolder() {
        this.kind = 0;
    }
}
