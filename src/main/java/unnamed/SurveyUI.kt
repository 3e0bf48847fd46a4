/*
 * Bundles a survey's questions, logics and structure as untyped lists.
 */
package unnamed

import java.util.ArrayList

data class SurveyUI(
        val questions: ArrayList<*>,
        val logics: ArrayList<*>,
        val structure: List<*>
)
