/*
 * Pairs a nullable key with a transition, comparing keys by value but transitions by identity.
 */
package unnamed

/**
 * Pairs an item key with the transition applied to it.
 */
class FadeInFadeOutAnimationItem3(
    val key: ActionItemState?,
    val transition: FadeTransition
) {
    override fun equals(other: Any?) =
        this === other ||
                (other is FadeInFadeOutAnimationItem3 && key == other.key &&
                        transition === other.transition)

    /**
     * A null key hashes as 0, so the result is then just the transition's hash.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
