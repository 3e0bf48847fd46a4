/*
 * Holds a description and an optional link for more information.
 */
package unnamed

data class Information(
    val description: String,
    val moreInformationUrl: String?,
)
