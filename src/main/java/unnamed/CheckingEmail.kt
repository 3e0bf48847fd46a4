/*
 * Email status that pairs the email being checked with whether the check is still loading.
 */
package unnamed

public data class CheckingEmail(
    public val email: String,
    public val isLoading: Boolean,
) : EmailStatus {
    public override fun toString(): String =
            "CheckingEmail(email=${email}, isLoading=${isLoading})"
}
