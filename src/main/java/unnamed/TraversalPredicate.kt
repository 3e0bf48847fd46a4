/*
 * Implements one traversal callback whose branch is chosen by type; each branch casts the visited
 * child and reads or writes the shared actionsHolder.value slot. Branches 1 and 4 return false
 * right after storing a match, 0 always stores and returns true, 2 and 9 keep only the first hit,
 * and 5 accumulates into a list and returns a skip-subtree action.
 */
package unnamed

import android.os.Bundle
import com.swmansion.rnscreens.ScreenStackFragment

class TraversalPredicate(
    val actionsHolder: ActionsHolder,
    val type: Byte
) : Function1<Any?, Any> {

    override fun invoke(child: Any?): Any {
        when (type.toInt()) {
            0 -> {
                actionsHolder.value = child as FoundNode
                return true
            }
            1 -> {
                val item = child as StatefulItem
                if (item.getState() == "waiting") {
                    actionsHolder.value = item
                    return false
                }
                return true
            }
            2 -> {
                val node = child as CandidateNode
                val current = actionsHolder.value
                if (current == null && node.eligible) {
                    actionsHolder.value = node
                }
                return true
            }
            3 -> {
                val key = child as String
                val current = actionsHolder.value
                // True when nothing is stored yet or the stored Bundle lacks this key; for
                // example, a stored bundle holding "a" gives false for "a" and true for "b".
                return current == null || !(current as Bundle).containsKey(key)
            }
            4 -> {
                val node = child as TraversalNode
                if ((node as ModifierNodeHolder).node.isActive) {
                    actionsHolder.value = node
                    return false
                }
                return true
            }
            5 -> {
                val node = child as TraversalNode
                val prefetchState: PrefetchState = (node as PrefetchNode).prefetchState
                // The list is created on the first visit and reused afterward, so three prefetch
                // nodes leave their three states in visit order.
                var list = actionsHolder.value as MutableList<PrefetchState>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                actionsHolder.value = list
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            6 -> {
                val fragment = child as StackFragmentHandle
                // Uses identity, not equality, so a fragment equal to but distinct from the stored
                // one still reaches the second check.
                return fragment !== actionsHolder.value && (fragment as ScreenStackFragment).d()
            }
            7 -> {
                val target = child as TargetNode
                return target !== actionsHolder.value
            }
            8 -> {
                val target = child as TargetNode
                return target !== actionsHolder.value
            }
            9 -> {
                val entry = child as ChildEntry
                if (actionsHolder.value == null) {
                    actionsHolder.value = entry
                }
                return Unit
            }
            else -> {
                // Overwrites unconditionally, so the last child visited wins, unlike branch 9.
                actionsHolder.value = child as kotlinx.serialization.json.b
                return Unit
            }
        }
    }
}
