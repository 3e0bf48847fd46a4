/*
 * Holds one SourceModel, set at construction, inside an EmobilityComposables subtype.
 */
package unnamed;

public final class SourceWrapper
extends EmobilityComposables {
    public final SourceModel source;

    public SourceWrapper(SourceModel source) {
        this.source = source;
    }
}
