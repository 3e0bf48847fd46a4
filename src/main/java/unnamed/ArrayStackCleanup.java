/*
 * A layout decoration that acts only when the scope update in the canvas's first slot is still
 * registered in the bounds' active-scope set. In that case it restores the most recently saved
 * element list from the bounds' pending stack and then unregisters the scope. If there is no set,
 * or the scope isn't in it, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayStackCleanup
extends LayoutDecoration {
    public static final ArrayStackCleanup instance = new ArrayStackCleanup(0, 1, 1);

    public ArrayStackCleanup(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public void apply(DrawCanvas drawCanvas, DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        ScopeUpdate scopeUpdate = (ScopeUpdate)drawCanvas.get(0);
        ConcurrentSet concurrentSet = (ConcurrentSet)drawBounds.activeScopes;
        if (concurrentSet != null && (ScopeEntry)concurrentSet.lookup(scopeUpdate) != null) {
            ArrayList pendingStack = (ArrayList)drawBounds.pendingStack;
            if (pendingStack != null) {
                // Pops the last pushed list, so saves and restores pair up in LIFO order. On an
                // empty stack, remove(-1) throws IndexOutOfBoundsException.
                ObjectArrayList2 elements = (ObjectArrayList2)pendingStack.remove(pendingStack.size() - 1);
                if (elements != null) {
                    drawBounds.currentElements = elements;
                }
            }
            concurrentSet.remove(scopeUpdate);
        }
    }
}
