/*
 * Declares a visitor: visit receives a SiblingNode and may throw XmlParseException, and getItems
 * returns a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemProvider2 {
    public abstract void visit(SiblingNode siblingNode) throws XmlParseException;

    public abstract List getItems();
}
