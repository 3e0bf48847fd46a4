/*
 * A Compose modifier element that creates an AnimatedIndicator node. On update it copies the same
 * four values into an existing node. Compose calls update only when equals reports a difference
 * from the previous element, so equals must cover every value that create and update copy.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: LazyValueCache,
    val enter: CouponSource,
    val exit: ViewModelHolder,
    val mutableTransformState: MutableTransformState
) : ModifierNodeElement<AnimatedIndicator>() {

    override fun create(): AnimatedIndicator {
        val node = AnimatedIndicator()
        // transition is not passed to the node; it only takes part in equals, hashCode and
        // toString.
        node.animatable = veilAnimation
        node.color = enter
        node.animationSpec = exit
        node.state = mutableTransformState
        return node
    }

    override fun update(node: AnimatedIndicator) {
        node.animatable = veilAnimation
        node.color = enter
        node.animationSpec = exit
        node.state = mutableTransformState
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is VeilModifierElement) {
            return false
        }
        // transition and mutableTransformState are compared by identity, the other three values
        // with equals.
        if (transition !== `object`.transition) {
            return false
        }
        if (veilAnimation != `object`.veilAnimation) {
            return false
        }
        if (enter != `object`.enter) {
            return false
        }
        return if (exit == `object`.exit) mutableTransformState === `object`.mutableTransformState else false
    }

    override fun hashCode(): Int {
        // Each value is folded in with the usual multiply-by-31 step; enter and exit contribute
        // their data field rather than the object itself.
        return ((31 * ((transition.hashCode() * 31 + veilAnimation.hashCode()) * 31 + enter.data.hashCode()) +
                exit.data.hashCode()) * 31 +
                mutableTransformState.hashCode())
    }

    override fun toString(): String {
        return "VeilModifierElement(" +
            "transition=" + transition +
            ", veilAnimation=" + veilAnimation +
            ", enter=" + enter +
            ", exit=" + exit +
            ", mutableTransformState=" + mutableTransformState +
            ')'
    }
}
