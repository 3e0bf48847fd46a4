/*
 * Tree node holding a destination and a title; accept hands the node to the visitor's navigation
 * callback, and toStringAttributes prints both fields, including any nulls.
 */
package unnamed;

public final class NavigationTarget2 extends Node2 {
    public String destination;
    public String title;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitNavigation(this);
    }

    @Override
    public final String toStringAttributes() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
