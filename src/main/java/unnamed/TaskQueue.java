/*
 * Declares a queue contract: merge checks, dispatch, emptiness, node matching and a priority.
 */
package unnamed;

public interface TaskQueue {
    boolean canMerge(ItemList2 itemList2, NodeFactory2 nodeFactory2);

    void dispatch(NodeFactory2 nodeFactory2, long time, ItemList2 itemList2, int index, boolean force);

    boolean isEmpty(NodeFactory2 nodeFactory2);

    boolean matches(Node3 node3);

    int priority();

    /**
     * Every node is accepted unless an implementation overrides this.
     */
    default boolean accepts(Node3 node3) {
        return true;
    }
}
