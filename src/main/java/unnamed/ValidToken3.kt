/*
 * TokenState variant carrying a token string, printed as Valid(token=...).
 */
package unnamed

data class ValidToken3(val token: String) : TokenState() {
    override fun toString(): String = "Valid(token=$token)"
}
