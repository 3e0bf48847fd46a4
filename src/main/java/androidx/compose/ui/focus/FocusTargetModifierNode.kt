/*
 * Keeps one focus state in n, starting Inactive, and acts on it from two callbacks: T() branches
 * on the state, and o() reruns i0() and calls r1.c_2.b only when that changed the state. e0() and
 * j0() share one walk: starting from n().O() and the layout node from i2.i_2.h(this), they scan
 * nodes by O() while bits match a mask, then move to p0() and restart at its m0().o(). e0() feeds
 * matches into one list and stops at the first 1024-bit node, while j0() hands matches without
 * that bit to focusOwner.l.
 */
package androidx.compose.ui.focus

import i2.a1_2
import i2.b1_2
import i2.d0_2
import i2.p0_2
import i2.x0_2

class FocusTargetModifierNode :
    o1.g_2.c_2(),
    a1_2,
    h2.h_2 {

    /**
     * Read by both g0() and h0(); only k0() and the ActiveParent branch of T() write it.
     */
    private var n: r1.m_2 = r1.m_2.Inactive

    override fun T() {
        when (g0()) {
            r1.m_2.Active, r1.m_2.Captured -> i2.i_2.i(this).focusOwner.m(true)
            // Only this branch changes n here; Active and Captured leave n as it is and only call
            // focusOwner.m(true).
            r1.m_2.ActiveParent -> {
                j0()
                n = r1.m_2.Inactive
            }
            r1.m_2.Inactive -> j0()
        }
    }

    override fun o() {
        // Read before i0() so the comparison below sees whether i0() changed the state.
        val previousFocusState = g0()
        i0()
        if (previousFocusState != g0()) {
            r1.c_2.b(this)
        }
    }

    /**
     * Clears focus when this node holds focus but its focus properties no longer allow focusing.
     */
    fun i0() {
        when (g0()) {
            r1.m_2.Active, r1.m_2.Captured -> {
                // lateinit because the value is set inside the lambda given to b1_2.a; if that
                // lambda never runs, the read below throws UninitializedPropertyAccessException.
                lateinit var focusProperties: h_2
                b1_2.a(this) { focusProperties = e0() }
                if (!focusProperties.k()) i2.i_2.i(this).focusOwner.m(true)
            }
            r1.m_2.ActiveParent -> Unit
            r1.m_2.Inactive -> Unit
        }
    }

    /**
     * Collects the focus properties of the ancestor focus-properties nodes, stopping at the
     * nearest enclosing focus target.
     */
    fun e0(): h_2 {
        val focusPropertiesList = i_2()
        // A node or layout node takes part in the scan only if it carries at least one of these
        // two bits.
        val mask = x0_2.a(2048) or x0_2.a(1024)
        check(n().Q())
        var node: o1.g_2.c_2? = n().O()
        var layoutNode: d0_2? = i2.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.m0().l().I() and mask) != 0) {
                while (node != null) {
                    if ((node.M() and mask) != 0) {
                        if ((x0_2.a(1024) and node.M()) != 0) {
                            // Returning here means properties on nodes past the first 1024-bit
                            // node are never collected.
                            return focusPropertiesList
                        }
                        check(node is r1.i_2)
                        node.q(focusPropertiesList)
                    }
                    node = node.O()
                }
            }
            layoutNode = layoutNode.p0()
            // Null once p0() yields no layout node, which ends the outer loop at its next check.
            node = layoutNode?.m0()?.o()
        }
        return focusPropertiesList
    }

    fun f0(): g2.c_2? {
        return e(g2.d_2.a())
    }

    fun g0(): r1.l_2 {
        return n
    }

    fun h0(): r1.m_2 {
        return n
    }

    fun k0(newFocusState: r1.m_2) {
        n = newFocusState
    }

    /**
     * Schedules invalidation of the ancestor focus event nodes, skipping focus targets.
     */
    fun j0() {
        val mask = x0_2.a(4096) or x0_2.a(1024)
        check(n().Q())
        var node: o1.g_2.c_2? = n().O()
        var layoutNode: d0_2? = i2.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.m0().l().I() and mask) != 0) {
                while (node != null) {
                    // Unlike e0(), a 1024-bit node is skipped rather than ending the walk, so
                    // matches beyond it still reach focusOwner.l.
                    if ((node.M() and mask) != 0 && (x0_2.a(1024) and node.M()) == 0) {
                        check(node is r1.b_2)
                        i2.i_2.i(this).focusOwner.l(node)
                    }
                    node = node.O()
                }
            }
            layoutNode = layoutNode.p0()
            node = layoutNode?.m0()?.o()
        }
    }

    object FocusTargetModifierElement : p0_2<FocusTargetModifierNode>() {

        override fun a(): FocusTargetModifierNode = FocusTargetModifierNode()

        /**
         * Returns the node unchanged; with identity equals and a constant hash, every use of this
         * singleton compares equal.
         */
        override fun e(node: FocusTargetModifierNode) = node

        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }
    }
}
