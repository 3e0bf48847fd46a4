/*
 * A BaseNode built from a text property that also keeps a name.
 */
package unnamed;

public final class NamedNode extends BaseNode {
    public final String name;

    public NamedNode(TextProperty textProperty, String name) {
        super(textProperty);
        this.name = name;
    }
}
