/*
 * A block node holding mutable text. accept passes this node to the visitor's visit method.
 */
package unnamed;

public final class TextNode extends BlockNode {
    public String text;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
