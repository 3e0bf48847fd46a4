/*
 * Screen state holding one error string; toString prints it as Error(error=...).
 */
package unnamed

data class ErrorState5(val error: String) : ScreenState {
    override fun toString(): String = "Error(error=$error)"
}
