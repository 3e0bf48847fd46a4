/*
 * Immutable wrapper that keeps one ResultDispatcher2 reference in a public field.
 */
package unnamed;

public final class ActionHolder2 {

    public final ResultDispatcher2 action;

    public ActionHolder2(ResultDispatcher2 action) {
        this.action = action;
    }
}
