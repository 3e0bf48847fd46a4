/*
 * Code-entry action carrying the submitted code string.
 */
package unnamed

internal data class OnClickSubmitButton(
    val code: String
) : CodeEntryAction()
