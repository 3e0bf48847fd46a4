/*
 * Turns a CSAT survey session into the next screen result, and also maps scan errors and store
 * data into UI models. buildServiceResult takes the logics for a service and checks their
 * conditions against the answers stored in the session through evaluateCondition. Each logic is
 * routed to a question, to a success modal built by buildSuccessState, or to an error message. All
 * user-facing text comes from the injected formatter by key, and no state is kept between calls.
 */
package unnamed

class SurveyMapper(private val resources: LocalizedStringFormatter) {

    constructor(
        questionMapper: SurveyQuestionMapper,
        resources: LocalizedStringFormatter
    ) : this(resources)

    /**
     * Several logics may share a serviceId. Each one is resolved separately and the results are
     * ranked afterwards, so one logic that reaches a question wins over another that reaches
     * success or an error.
     */
    fun buildServiceResult(csat: CsatSession, serviceId: String): SurveyResult {
        val services = csat.survey.logics
        val selectedService = services.filter { it.serviceId == serviceId }
        if (selectedService.isEmpty()) return ErrorMessage(resources.getLocalizedString("others.error.service"))
        // Within a logic only the first condition that evaluates true is used; return@map ends the
        // mapping of this logic alone with an error, not the whole method.
        val conditionsResponse = selectedService.map { service ->
            val condition = service.conditions.firstOrNull { condition ->
                evaluateCondition(csat, condition.condition)
            } ?: return@map ErrorMessage(resources.getLocalizedString("others.error.service"))
            val action = condition.action.destination
            return@map when (action.nextBlock) {
                NextBlock.Primary -> buildSuccessState(csat, SourceType.Primary)
                NextBlock.Question -> {
                    val nextQuestion = action.questionId
                    val question =
                        csat.survey.questions.firstOrNull { it.questionId == nextQuestion }
                            ?: return@map ErrorMessage(resources.getLocalizedString("others.error.service"))
                    // serviceProgress looks up serviceId among the question ids, so it is 0 when
                    // no question carries that id.
                    val serviceProgress = progressPercent(csat, serviceId)
                    val progress = progressPercent(csat, nextQuestion)
                    QuestionResult(
                        question.createDisplayModel(
                            positiveButtonText = resources.getLocalizedString("survey_question_positivebutton"),
                            openTextPlaceholderText = resources.getLocalizedString("survey.label.write_here"),
                            disclaimer = resources.getLocalizedString("survey_question_opentextdisclaimer"),
                            serviceProgress = serviceProgress,
                            progress = progress
                        )
                    )
                }
                NextBlock.Secondary -> buildSuccessState(csat, SourceType.Secondary)
            }
        }
        val onlyQuestions = conditionsResponse.filterIsInstance<QuestionResult>()
        val onlySuccess = conditionsResponse.filterIsInstance<SurveySuccessResult>()
        // Ranking: any question comes first, then any success; otherwise the first result is
        // returned, which at that point is an error message.
        return when {
            conditionsResponse.isEmpty() -> ErrorMessage(resources.getLocalizedString("others.error.service"))
            onlyQuestions.isNotEmpty() -> onlyQuestions.first()
            onlySuccess.isNotEmpty() -> onlySuccess.first()
            else -> conditionsResponse.first()
        }
    }

    /**
     * Secondary modals read the nullable secondary title and description, falling back to empty
     * strings; every other source type uses the primary title and description as they are.
     */
    fun buildSuccessState(csat: CsatSession, sourceType: SourceType): SurveySuccessResult {
        val successModalData = when (sourceType) {
            SourceType.Secondary -> {
                val title = csat.secondaryTitle ?: ""
                val description = csat.secondaryDescription ?: ""
                EndModalCampaignData(
                    title = title,
                    description = description,
                    buttonText = resources.getLocalizedString("survey_success_positivebutton"),
                    sourceType = sourceType
                )
            }
            else -> {
                val title = csat.title
                val description = csat.description
                EndModalCampaignData(
                    title = title,
                    description = description,
                    buttonText = resources.getLocalizedString("survey_success_positivebutton"),
                    sourceType = sourceType
                )
            }
        }
        return SurveySuccessResult(successModalData)
    }

    companion object {

        /**
         * The value-based branches need every variable to be an ActionConditionValue, and the
         * group branches need the condition itself to be an ActionConditionGroup; otherwise the
         * cast throws ClassCastException.
         */
        private fun evaluateCondition(csat: CsatSession, condition: ActionCondition): Boolean =
            when (condition.operationType) {
                OperationType.AND -> {
                    // AND is true when the question named by the first QUESTION variable has a
                    // selected answer whose value equals that of the first VALUE variable. It is
                    // false when there is no QUESTION variable, or no VALUE variable, because the
                    // answer value is then compared with null.
                    val values = condition.variables.map { it as ActionConditionValue }
                    val questionCondition = values.firstOrNull { it.variableType == VariableType.QUESTION }
                    val valueCondition = values.firstOrNull { it.variableType == VariableType.VALUE }
                    csat.survey.questions.any { question ->
                        if (questionCondition == null) return@any false
                        if (question.questionId == questionCondition.value) {
                            question.answers.any { answer ->
                                answer.value == valueCondition?.value && answer.selected
                            }
                        } else false
                    }
                }
                OperationType.OR -> {
                    // OR evaluates each child recursively and needs all of them to be true; a
                    // group with no children counts as true.
                    val conditions = (condition as ActionConditionGroup).variables.map { evaluateCondition(csat, it) }
                    if (conditions.isNotEmpty()) conditions.all { it } else true
                }
                OperationType.NOT_AND -> {
                    val conditions = (condition as ActionConditionGroup).variables.map { evaluateCondition(csat, it) }
                    // NOT_AND needs at least one child to be true, and an empty group is false.
                    if (conditions.isEmpty()) false else conditions.any { it }
                }
                OperationType.OR_VALUE -> {
                    val values = condition.variables.map { it as ActionConditionValue }
                    val questionCondition = values.firstOrNull { it.variableType == VariableType.QUESTION }
                    csat.survey.questions.any { question ->
                        if (questionCondition == null) return@any false
                        if (question.questionId == questionCondition.value) {
                            val answers = question.answers
                            // A question with no selected answer still passes when its answerType
                            // is None and its first answer holds non-empty text.
                            if (answers.any { it.selected }) return@any true
                            if (question.answerType == AnswerType.None && answers.isNotEmpty()) {
                                if (answers.first().value.isNotEmpty()) return@any true
                            }
                            return@any false
                        } else {
                            return@any false
                        }
                    }
                }
                OperationType.NOT_OR -> {
                    val values = condition.variables.map { it as ActionConditionValue }
                    val questionCondition = values.firstOrNull { it.variableType == VariableType.QUESTION }
                    csat.survey.questions.any { question ->
                        if (questionCondition == null) return@any false
                        if (question.questionId == questionCondition.value) {
                            val answers = question.answers
                            // NOT_OR is true when the named question exists and has either no
                            // answers or none selected; an unknown question id gives false.
                            answers.isEmpty() || answers.none { it.selected }
                        } else {
                            false
                        }
                    }
                }
                OperationType.NONE -> false
            }

        /**
         * Example: with 4 questions and the id at index 1, the result is (2 / 4) * 100 = 50. A
         * missing id gives index -1 and so 0, and an empty question list gives NaN, which toInt
         * turns into 0.
         */
        private fun progressPercent(csat: CsatSession, questionId: String): Int {
            val index = csat.survey.questions.indexOfFirst { it.questionId == questionId }
            return (((index + 1).toDouble() / csat.survey.questions.size) * 100).toInt()
        }

        /**
         * Maps each scan failure onto its UI error type, with MaxQuantity split by its
         * MaxQuantityType. The when is exhaustive, so a new ScanError subtype or MaxQuantityType
         * does not compile until it is mapped here.
         */
        fun toScanErrorType(error: ScanError): ScanErrorType =
            when (error) {
                is ScanError.NotFound -> ScanErrorType.NotFound
                is ScanError.Generic -> ScanErrorType.Generic
                is ScanError.MaxQuantity -> when (error.type) {
                    MaxQuantityType.GENERIC -> ScanErrorType.MaxQuantity
                    MaxQuantityType.PHARMACY -> ScanErrorType.PharmacyMaxQuantity
                    MaxQuantityType.EXPLOSIVE -> ScanErrorType.ExplosiveMaxQuantity
                }
                is ScanError.NoWithSelfscanning -> ScanErrorType.NoWithSelfscanning
                is ScanError.NotAvailable -> ScanErrorType.NotAvailable
                is ScanError.NotWeight -> ScanErrorType.NotWeight
                is ScanError.TimeRestriction -> ScanErrorType.TimeRestriction
                is ScanError.DepositBarcodeNotAllowed -> ScanErrorType.DepositBarcodeNotAllowed
                ScanError.UrlDetected -> ScanErrorType.UrlDetected
                is ScanError.InvalidEslProductInBarcode -> ScanErrorType.InvalidEslProductInBarcode
                is ScanError.InvalidEslBakeOffItemBarcode -> ScanErrorType.InvalidEslBakeOffItemBarcode
                is ScanError.BestBeforeDate -> ScanErrorType.BestBeforeDate
            }
    }

    /**
     * The address has three lines: name, street, then postal code and city. trimMargin strips
     * everything up to each bar, so the source indentation stays out of the text.
     */
    fun buildTicketDetail(store: Store, bottomUrlCta: String): FooterUiModel =
        FooterUiModel(
            storeDetailsTitle = resources.format("tickets.ticket_detail.ticketdetail_storeaddressTitle", *emptyArray<Any>()),
            address =
                """
            |${store.name}
            |${store.street}
            |${store.postalCode} ${store.city}
        """.trimMargin(),
            mapsUrl = store.mapsUrl,
            detailsCta = resources.format("tickets_purchasedetail_storedetailstitle"),
            bottomUrlCta = bottomUrlCta
        )
}
