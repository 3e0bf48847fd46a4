/*
 * Element that adds only StateHolder5 children to its entries and rejects any other child with an
 * XmlParseException naming it.
 */
package unnamed;

public abstract class TextContentElement extends FieldSetBase {
    @Override
    public final void visit(SiblingNode node) throws XmlParseException {
        if (node instanceof StateHolder5) {
            this.entries.add(node);
            return;
        }
        throw new XmlParseException("Text content elements cannot contain " + node + " elements.");
    }
}
