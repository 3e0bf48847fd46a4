/*
 * Node that dispatches itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableNode extends Node2 {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
