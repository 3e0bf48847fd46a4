/*
 * Holds three display strings: a title, a subtitle and a continue-button label.
 */
package unnamed

data class SuccessUiModel(
    val title: String,
    val subtitle: String,
    val continueButton: String
)
