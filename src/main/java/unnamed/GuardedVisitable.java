/*
 * Node whose accept passes itself to the visitor's visitGuarded method.
 */
package unnamed;

public final class GuardedVisitable extends Node2 {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitGuarded(this);
    }
}
