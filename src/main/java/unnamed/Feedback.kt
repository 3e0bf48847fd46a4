/*
 * Action that carries a single QuestionUI to the CSAT store.
 */
package unnamed

data class Feedback(
    val question: QuestionUI
) : CSATStoreAction
