/*
 * Header whose label is computed once from the key at construction and returned unchanged
 * afterwards.
 */
package unnamed;

public final class NamedHeader extends UiHelpers5 {
    public final CompositeKey key;
    public final String label;

    public NamedHeader(CompositeKey element) {
        this.key = element;
        this.label = element.describe();
    }

    @Override // unnamed.UiHelpers5
    public final String getLabel() {
        return this.label;
    }
}
