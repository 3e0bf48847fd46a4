/*
 * Pairs a key with a transition. Two items are equal when their keys are equal and they hold the
 * very same transition object. Keys are compared with equals and transitions by reference.
 */
package unnamed

class FadeInFadeOutAnimationItem2(
    key: AnimationItemKey?,
    val transition: TransitionContent
) {
    val key: Any? = key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeInFadeOutAnimationItem2) return false
        if (key != other.key) return false

        // Compares by reference, so two different transition objects never make items equal, even
        // if the transitions themselves compare equal.
        return transition === other.transition
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
