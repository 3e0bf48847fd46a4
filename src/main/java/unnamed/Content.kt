/*
 * Holds a title, a question list and a submitting flag as one ContentState.
 */
package unnamed

data class Content(
    val title: String,
    val questions: List<Any>,
    val isSubmitting: Boolean
) : ContentState
