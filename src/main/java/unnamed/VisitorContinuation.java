/*
 * Block node carrying a mutable visitCount integer. On accept it passes itself to the visitor's
 * visit method.
 */
package unnamed;

public final class VisitorContinuation extends BlockNode {
    public int visitCount;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
