/*
 * Function object whose behaviour depends on kind. Kind 0 sets up a ComposeStateWrapper, attaches
 * a function to it and returns Unit. Any other kind returns whether a TargetHolder's target equals
 * target.
 */
package unnamed

internal class SelectorLambda(val target: Field, val kind: Byte) : (Any?)->Any? {
	override fun invoke(p1: Any?): Any? { return when (kind) {
        0.toByte() -> {
            // The cast throws ClassCastException if the argument is not a ComposeStateWrapper.
            val receiver = p1 as ComposeStateWrapper
            receiver.setup(0)
	    receiver.attach(MultiCaseFunction(target, 14))
            Unit
        }
        else -> {
            val holder = p1 as TargetHolder
            holder.target == target
        }
    }
}
}
