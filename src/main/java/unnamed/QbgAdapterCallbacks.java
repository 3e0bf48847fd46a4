/*
 * Applies tree edits to NodeFactory2 nodes. Moves, removals, clears and insertions go to the
 * current node. When changes end, the owner of the context node, if there is one, is asked to
 * flush them.
 */
package unnamed;

public final class QbgAdapterCallbacks extends BaseController2 {
    public QbgAdapterCallbacks(Object obj) {
        super(obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((NodeFactory2) this.current).move(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((NodeFactory2) this.current).removeAt(i, i2);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // Nodes are inserted bottom-up; only the node type is checked here.
        NodeFactory2 nodeFactory2 = (NodeFactory2) obj;
    }

    @Override
    public final void onEndChanges() {
        // The owner comes from the context node rather than the current one, and with no owner
        // nothing is flushed.
        Holder holder = ((NodeFactory2) this.context).owner;
        if (holder != null) {
            ((AndroidOwner) holder).flushChanges();
        }
    }

    /**
     * Casts the child to NodeFactory2, so any other type throws ClassCastException.
     */
    @Override
    public final void insertBottomUp(int i, Object obj) {
        ((NodeFactory2) this.current).insertAt(i, (NodeFactory2) obj);
    }

    @Override
    public final void onClear() {
        ((NodeFactory2) this.current).removeAll();
    }
}
