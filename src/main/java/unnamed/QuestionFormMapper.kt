/*
 * Turns a list of form questions and their stored answers into FormField models for display. For
 * each question it normalises the answer to the matching option id, formats date answers for
 * display, and builds a value DTO for the question type using localized strings. Options of the
 * pet size question also get descriptions chosen by the answer to the question it depends on.
 */
package unnamed

import java.time.LocalDate

class QuestionFormMapper(val formatter: StringResources, val dateFormatter: TemporalFormatter) {

    /**
     * Returns one field per question, in the same order. A question with no entry in answers gets
     * a null answer.
     */
    fun buildQuestions(questions: List<Question5>, answers: Map<String, String?>, isEditable: Boolean) = questions.map { question ->
        val id = question.questionId
        val questionType = question.fieldType

        // Matching ignores case, so a stored "small" becomes the option id "SMALL" when such an
        // option exists.
        val answer = answers[id]?.resolveChoiceToOptionId(questionType)
        val hasAnswer = !answer.isNullOrBlank()
        val prettyAnswer = if (questionType is DatePlaceholder && !answer.isNullOrBlank()) {
            // LocalDate.parse accepts only ISO dates such as yyyy-MM-dd; if parsing fails, the raw
            // answer is shown unchanged.
            runCatching { LocalDate.parse(answer) }.getOrNull()
                ?.let { date -> dateFormatter.format(date, DateFormatStyle.Answer).toString() }
                ?: answer
        } else {
            answer
        }
        val validated = hasAnswer

        // The answer to the question this one depends on, used below to pick option descriptions.
        val dependencyAnswer = question.dependsOnQuestionId?.let { dep -> answers[dep] }

        val valueDto = when (questionType) {
            is TextInput -> TextValue(
                placeholder = formatter.get("maxandmila_form_q1placeholder"),
                hint = formatter.get("maxandmila_form_q1hint", 50),
            )
            is ChoiceType -> {
                val options = questionType.options.map { option ->
                    // Per pet type description of the option, only for the pet size question
                    val descriptions: Map<String, String> = when (id) {
                        "WONPETSIZE" -> {
                            // The option id is uppercased to match an OptionSize constant; an id
                            // that matches none gives an empty description map.
                            val petSize = runCatching { OptionSize.valueOf(option.id.uppercase()) }.getOrNull()
                            if (petSize == null) {
                                emptyMap()
                            } else {
                                // Keyed by PetType id, so each pet type maps to the text for this
                                // size.
                                PetType.entries.associate {
                                    it.id to when (it) {
                                        PetType.CAT -> when (petSize) {
                                            OptionSize.SMALL -> formatter.get("maxandmila_form_q3_cat-opt1-description")
                                            OptionSize.MEDIUM -> formatter.get("maxandmila_form_q3_cat-opt2-description")
                                            OptionSize.BIG -> formatter.get("maxandmila_form_q3_cat-opt3-description")
                                        }
                                        PetType.DOG -> when (petSize) {
                                            OptionSize.SMALL -> formatter.get("maxandmila_form_q3_dog-opt1-description")
                                            OptionSize.MEDIUM -> formatter.get("maxandmila_form_q3_dog-opt2-description")
                                            OptionSize.BIG -> formatter.get("maxandmila_form_q3_dog-opt3-description")
                                        }
                                    }
                                }
                            }
                        }
                        else -> emptyMap()
                    }
                    // The dependency answer is compared with the pet type ids ignoring case; with
                    // no answer or no match, the description is null.
                    val description = dependencyAnswer?.let { dependency ->
                        descriptions.entries.firstOrNull { (dep, _) -> dep.equals(dependency, ignoreCase = true) }?.value
                    }

                    ChoiceOption2(
                        id = option.id,
                        title = formatter.get(option.label),
                        description = description,
                        descriptionMapper = descriptions,
                    )
                }
                SingleChoice(
                    options = options,
                )
            }
            is DatePlaceholder -> DatePlaceholderValue(
                placeholder = formatter.get("maxandmila_form_q4placeholder"),
            )
        }

        FormField(
            id = id,
            value = valueDto,
            label = formatter.get(question.title),
            answer = answer,
            prettyAnswer = prettyAnswer,
            shouldValidate = validated,

            dependsOn = question.dependsOnQuestionId,
            isEditable = if (!isEditable) true else question.isEditable,
        )
    }

    private fun String.resolveChoiceToOptionId(questionType: ProductType): String {
        // Answers to non-choice questions, and choice answers that match no option, are returned
        // as they are.
        if (questionType !is ChoiceType) return this
        return questionType.options.firstOrNull { option -> option.id.equals(this, ignoreCase = true) }?.id ?: this
    }
}
