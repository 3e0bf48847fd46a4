/*
 * Base type pairing a label string with ComposableFunction content, both fixed at construction.
 */
package unnamed;

public abstract class LabeledContent {
    public final String label;
    public final ComposableFunction content;

    public LabeledContent(String str, ComposableFunction composableFunction) {
        this.label = str;
        this.content = composableFunction;
    }
}
