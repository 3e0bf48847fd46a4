/*
 * Sign-in badge state carrying a token; data-class equality compares the token.
 */
package unnamed

data class ValidToken2(
    val token: String
) : DigitalSalesSignInBadgeState {

    override fun toString(): String = "Valid(token=" + token + ')'
}
