/*
 * Carries a token judged valid, as one TokenStatus case.
 */
package unnamed

data class ValidToken(val token: String) : TokenStatus {
    override fun toString(): String = "Valid(token=$token)"
}
