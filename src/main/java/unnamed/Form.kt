/*
 * Pairs a form id with the mutable ArrayList of its questions.
 */
package unnamed

internal data class Form(
    val id: String,
    val questions: ArrayList<Question>,
)
