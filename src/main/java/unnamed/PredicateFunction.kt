/*
 * With id 0 it reports whether the FadeInFadeOutAnimationItem2's key equals target; any other id
 * hands a ComposeStateWrapper to Animations.setMode and setAction, returning Unit; wrong argument
 * types throw ClassCastException.
 */
package unnamed

// One class backing two lambdas; id selects which one runs.
class PredicateFunction(val target: FilterTarget, val id: Byte) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (id.toInt()) {
            0 -> return (obj as FadeInFadeOutAnimationItem2).key == target
            else -> {
                val receiver = obj as ComposeStateWrapper
                Animations.setMode(receiver, 0)
                Animations.setAction(receiver, MultiCaseFunction(target, 12))
                return Unit
            }
        }
    }
}
