/*
 * Text content for an online checkout prompt, with a toString labelled OnlineCheckOut.
 */
package unnamed

data class OnlineCheckOut2(
    val title: String,
    val description: String,
    val buttonDescription: String,
    val checkMessage: String
) : IncompatibilityState {
    override fun toString(): String =
        "OnlineCheckOut(title=$title, description=$description, buttonDescription=$buttonDescription, checkMessage=$checkMessage)"
}
