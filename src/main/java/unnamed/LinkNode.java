/*
 * Tree node holding a link's destination and title. accept dispatches to the visitor's overload
 * for this type, and toStringAttributes prints both fields, showing null as "null".
 */
package unnamed;

public final class LinkNode extends Node2 {
    public final String destination;
    public final String title;

    public LinkNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(Visitor rendererVisitor) {
        rendererVisitor.visit(this);
    }

    @Override
    public final String toStringAttributes() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
