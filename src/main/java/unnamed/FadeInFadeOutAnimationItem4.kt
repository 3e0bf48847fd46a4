/*
 * Pairs a nullable key with a transition; two items are equal only when their keys are equal and
 * they hold the very same transition instance.
 */
package unnamed

internal class FadeInFadeOutAnimationItem4(
    val key: SnackbarLayout?,
    val transition: FadeTransition
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is FadeInFadeOutAnimationItem4) {
            // The transition is compared by identity, whereas hashCode calls
            // transition.hashCode(); a null key hashes as 0.
            key == other.key && transition === other.transition
        } else {
            false
        }
    }

    override fun hashCode(): Int = 31 * key.hashCode() + transition.hashCode()

    override fun toString(): String = "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
