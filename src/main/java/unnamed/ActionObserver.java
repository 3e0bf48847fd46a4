/*
 * Draws by running the onAction callback on the draw scope first and then the node's own content,
 * so the content lands on top of what the callback drew; onAction must be set before the first
 * draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionObserver extends Node3 implements DrawNode {
    public Function1 onAction;

    @Override
    public final void draw(DelegatingDrawScope $this$execute) {
        this.onAction.invoke($this$execute);
        $this$execute.drawContent2();
    }
}
