/*
 * Survey model with its questions, branching logic and layout structure.
 */
package unnamed

import java.util.ArrayList

data class Survey(val questions: ArrayList<SurveyQuestion>, val logics: ArrayList<SurveyLogic>, val structure: List<SurveyStructureItem>)
