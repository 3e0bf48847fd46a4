/*
 * Three outcomes that a traversal callback can return: continue, skip the current subtree, or
 * stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
