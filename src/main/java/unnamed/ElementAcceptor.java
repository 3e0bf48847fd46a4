/*
 * Visitor hook: accept hands this node to the visitor's visit method.
 */
package unnamed;

public final class ElementAcceptor extends BlockNode {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
