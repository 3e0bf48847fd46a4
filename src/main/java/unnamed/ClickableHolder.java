/*
 * Immutable holder for a single ResultSource2 reference.
 */
package unnamed;

public final class ClickableHolder {
    public final ResultSource2 source;

    public ClickableHolder(ResultSource2 resultSource2) {
        this.source = resultSource2;
    }
}
