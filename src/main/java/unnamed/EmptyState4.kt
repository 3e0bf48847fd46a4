/*
 * A state carrying a title and button text, with optional alert and error message.
 */
package unnamed

data class EmptyState4(
    val title: String,
    val buttonText: String,
    val alert: AlertUi? = null,
    val errorMessage: String? = null
) : FilledSpec {
    /**
     * Labels the value Empty, not EmptyState4.
     */
    override fun toString(): String =
        "Empty(title=$title, buttonText=$buttonText, alert=$alert, errorMessage=$errorMessage)"
}
