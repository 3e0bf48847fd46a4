/*
 * Set-state action that carries the next splash state.
 */
package unnamed

internal data class NextAction(val state: SplashState) : SetStateAction {
    override fun toString(): String = "Next(state=$state)"
}
