/*
 * Action that sets a SplashState; toString prints it as Set.
 */
package unnamed

data class SetState(
    val state: SplashState
) : SetStateAction {
    override fun toString(): String = "Set(state=$state)"
}
