/*
 * Node that prints as an angle-bracketed tag with its attributes. reset clears the base state and
 * installs a new empty Attributes3; finish is a reset that returns the node.
 */
package unnamed;

public final class TagElement extends BaseNode {
    public TagElement(int type) {
        super(type);
    }

    @Override
    public final DatabaseHelperUtil finish() {
        reset();
        return this;
    }

    @Override
    public final String toString() {
        Attributes3 attributes = this.attributes;
        // Attributes are printed only when present and non-empty.
        if (attributes != null && attributes.size > 0)
            return "<" + tagName() + " " + this.attributes.toString() + ">";
        else
            return "<" + tagName() + ">";
    }

    @Override
    public final BaseNode reset() {
        super.reset();
        attributes = new Attributes3();
        return this;
    }

}
