/*
 * Gives a label and ComposableFunction pair its own type, adding nothing to LabeledContent.
 */
package unnamed;

public final class LabeledComponent extends LabeledContent {
    public LabeledComponent(String label, ComposableFunction component) {
        super(label, component);
    }
}
