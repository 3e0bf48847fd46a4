/*
 * Runs a multi-step pet form screen. loadForm fetches the form, and applyForm turns it into an
 * ordered list of steps: an optional landing step, the question step and an optional raffle step.
 * handleEvent sends each UI event to the navigation, answer, submit or tracking method that
 * handles it. Steps change through the single MutableStateFlow `state`, almost always by copying a
 * Content2, and the step-changing methods return quietly when the state is anything else.
 * buildItems adds the share and success steps at the end once a submission or raffle participation
 * is done, and moveTo, advanceStep and goBack move currentStepIndex.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Each constructor argument is exposed below as a public val of the same name, and no further
 * setup runs.
 */
class WonFormViewModel(
    repository: WonFormRepository,
    dependencies: Dependencies,
    dateFormatter: TemporalFormatter,
    strings: UiStrings,
    petRepository: RemoteService,
    lotteryRepository: RemoteService,
    refreshSender: UiAnalyticsSender,
    worldId: String,
    addPetEnabled: Boolean,
    analyticsSender: UiAnalyticsSender,
    uiController: UiController,
    pollConfig: PollConfig,
    uiEvents: MutableSharedFlow<Unit>,
    petTypeOverride: String?,
    sharingId: String?,
) {
    val repository = repository
    val dependencies = dependencies
    val dateFormatter = dateFormatter
    val strings = strings
    val petRepository = petRepository
    val lotteryRepository = lotteryRepository
    val refreshSender = refreshSender
    val worldId = worldId
    val addPetEnabled = addPetEnabled
    val analyticsSender = analyticsSender
    val uiController = uiController
    val pollConfig = pollConfig
    val uiEvents = uiEvents
    val petTypeOverride = petTypeOverride
    val sharingId = sharingId
    /**
     * Starts in LoadingState. Only a Content2 value lets answering, navigation and submitting
     * change anything.
     */
    val state = MutableStateFlow<WonFormUiState>(LoadingState)
    /**
     * Receives snackbar texts from showError. A MutableSharedFlow created with default settings
     * keeps no replay, so a message emitted while nothing collects is lost.
     */
    val effects = MutableSharedFlow<String>()

    /**
     * Rebuilds the end of the flow. It keeps every step except ShareItem and ContinueItem, then
     * appends a share step when the form has sharing entries, and always appends a success step.
     * Running it again on its own output gives no duplicate end steps.
     */
    fun buildItems(content: Content2): List<WonFormStep> {
        // dependencies.primary must be a UiStrings here, because the cast throws otherwise.
        val primary = this.dependencies.primary as UiStrings
        val form = content.form
        val steps = content.steps
        // The pet name and pet type are read from the answers of the first FormState only.
        val ownTracker = steps.filterIsInstance<FormState>().firstOrNull()
        // The answer to WONPETNAME, or "" when there is no form step, no such question or no
        // answer.
        val nickname = if (ownTracker == null) {
            ""
        } else {
            var result: String? = null
            for (field in ownTracker.questions) {
                if (field.id == "WONPETNAME") {
                    result = field.answer ?: ""
                    break
                }
            }
            if (result == null) "" else result
        }
        // The answer to WONPETTYPE, or null. It picks the sharing image and the headline below.
        val trackerValue = if (ownTracker == null) {
            null
        } else {
            var value: String? = null
            for (field in ownTracker.questions) {
                if (field.id == "WONPETTYPE") {
                    value = field.answer
                    break
                }
            }
            value
        }
        val sharing = form.socialSharing
        // The raffle counts only if participation was sent and a Raffle3 step is still in the
        // list.
        val raffleSection = if (content.hasSentRaffleParticipation) {
            steps.any { it is Raffle3 }
        } else {
            false
        }
        val shareSection = !sharing.isNullOrEmpty()
        // Picks the success texts. With neither section the result is success1 title and subtitle.
        // With a raffle but no sharing it is success2. Whenever sharing exists, the success1 title
        // goes with the success3 subtitle.
        val (altOpt1, altOpt2) = if (!raffleSection && !shareSection) {
            Pair("maxandmila_success1_title", "maxandmila_success1_subtitle")
        } else if (raffleSection && !shareSection) {
            Pair("maxandmila_success2_title", "maxandmila_success2_subtitle")
        } else {
            Pair("maxandmila_success1_title", "maxandmila_success3_subtitle")
        }
        val successStep = ContinueItem(SuccessUiModel(primary.text(altOpt1), primary.text(altOpt2), primary.text("lidl_master_gotit")))
        var shareStep: ShareItem? = null
        if (shareSection) {
            // Chooses the sharing entry whose tag matches the pet type, ignoring case. If none
            // matches, the first entry's image is used, and "" if that is missing too.
            val foundSharing = sharing?.find { it.tag.equals(trackerValue, ignoreCase = true) }
            val imageUrl = foundSharing?.imageUrl ?: sharing?.firstOrNull()?.imageUrl ?: ""
            val titleKey = if (raffleSection) "maxandmila_raffle-title" else "maxandmila_registered-title"
            val subtitleKey = if (raffleSection) "maxandmila_raffle-subtitle" else "maxandmila_registered-subtitle"
            val petTypeKey = trackerValue?.lowercase()
            // Only the cat and dog ids, compared in lowercase, get a headline. Any other pet type,
            // or no type at all, leaves the image without headline text.
            val headlineKey = when (petTypeKey) {
                PetType.CAT.id.lowercase() -> "maxandmila_sharingscreen_cat"
                PetType.DOG.id.lowercase() -> "maxandmila_sharingscreen_dog"
                else -> null
            }
            // The nickname is passed as an argument to primary.text with the headline key.
            val headline = if (headlineKey == null) null else primary.text(headlineKey, nickname)
            shareStep = ShareItem(ShareUiModel(primary.text(titleKey), primary.text(subtitleKey), ImageModel(imageUrl, headline), nickname, primary.text("maxandmila_share"), primary.text("lidl_master_continue")))
        }
        val result = ArrayList<WonFormStep>()
        // Drops old end steps so that the new share and success steps replace them.
        for (step in steps) {
            if (step !is ShareItem && step !is ContinueItem) {
                result.add(step)
            }
        }
        // The share step comes before the success step, so the list always ends with the
        // ContinueItem.
        return result + listOfNotNull(shareStep, successStep)
    }

    /**
     * Always passes through LoadingState first. A success goes on to applyForm, and a failure sets
     * an error state that carries the texts for a retry button.
     */
    suspend fun loadForm() {
        this.state.value = LoadingState
        val result = repository.fetchForm(worldId)
        result.onSuccess { applyForm(it) }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A NetworkException shows the no-connection screen, and every other failure shows the
            // generic error screen.
            this.state.value = if (error is NetworkException) {
                NoConnectionError(strings.text("lidl_master_noconnectionerror"), strings.text("lidl_master_noconnectiontext"), strings.text("lidl_master_retrybutton"))
            } else {
                GenericError(strings.text("lidl_master_wentwrongerror"), strings.text("lidl_master_wentwrongerrortext"), strings.text("lidl_master_retrybutton"))
            }
        }
    }

    /**
     * Sends FormLoaded and then builds the steps in a fixed order: landing, form, raffle.
     */
    suspend fun applyForm(form: WonForm) {
        this.analyticsSender.dispatchEvent(FormLoaded, this.worldId)
        // first() suspends until participated holds a non-null value, so the state stays
        // LoadingState until then.
        val participated = this.pollConfig.participated.filterNotNull().first()
        val status = form.details
        // The raffle step is left out once participation is already known
        val raffleDone = status.enabled || participated
        val statusLabel = status.title
        val primary = this.dependencies.primary as UiStrings
        val dashboard = java.util.ArrayList<WonFormStep>()
        val advertisement = form.landing
        val promotion = form.raffle
        // The landing step appears only when the form has one and adding pets is enabled.
        if (advertisement != null && this.addPetEnabled) {
            dashboard.add(LandingData(LandingUiModel(advertisement.headerImageUrl, Logo5(advertisement.logo.imageUrl, advertisement.logo.slogan), advertisement.valueProps?.map { ValueProp(it.title, it.subtitle) }.orEmpty(), primary.text("maxandmila_addpet"), advertisement.disclaimer)))
        }

        // dependencies.secondary must be a QuestionFormMapper; it builds the fields from the
        // form's questions.
        val cards = (this.dependencies.secondary as QuestionFormMapper).buildQuestions(form.questions, emptyMap(), false)
        dashboard.add(FormState(cards, isSubmittingFinish = false, isSubmittingAddPet = false, hasAddAnotherPet = false))
        // The raffle step is added only when the form has a raffle and raffleDone is false.
        if (promotion != null && !raffleDone) {
            val raffleTitle = primary.text("maxandmila_lot_title")
            val raffleSubtitle = primary.text("maxandmila_lot_subtitle")
            val prizeTitle = primary.text("maxandmila_lot_prizetitle")
            // Prizes are sorted by position in ascending order before they are mapped.
            val prizes = promotion.prizes.sortedWith(compareBy { it.position }).map { PrizeItem2(it.imageUrl, it.name, it.description) }
            val participateLabel = primary.text("maxandmila_participate")
            val skipLabel = primary.text("lidl_master_skip")
            val termsUrl = promotion.legalTerms
            val privacyUrl = promotion.privacyNote
            // The disclaimer is null when neither link exists. Otherwise it holds one or two
            // links, with terms before privacy.
            val disclaimer = if (termsUrl == null && privacyUrl == null) {
                null
            } else {
                val entries = listOfNotNull(
                    if (termsUrl != null) DisclaimerLink(primary.text("maxandmila_disclaimer_terms"), termsUrl) else null,
                    if (privacyUrl != null) DisclaimerLink(primary.text("maxandmila_disclaimer_privacy"), privacyUrl) else null,
                )
                RaffleDisclaimer(primary.text("maxandmila_disclaimer_lottery"), entries)
            }
            dashboard.add(Raffle3(RaffleUiModel(raffleTitle, raffleSubtitle, prizeTitle, disclaimer, prizes, participateLabel, skipLabel, false)))
        }

        // Holds the questions as built, before any override. Content2 receives this list beside
        // the final steps.
        val initialSelection = dashboard.filterIsInstance<FormState>().firstOrNull()?.questions.orEmpty()
        // With petTypeOverride set, WONPETTYPE is pre-answered and marked answered. Its children
        // (parentId WONPETTYPE) get their choices reset through withSubAnswer.
        val effectiveSelection =
            if (petTypeOverride == null) {
                initialSelection
            } else {
                val updatedCards = ArrayList<FormField>()
                for (card in initialSelection) {
                    if (card.id == "WONPETTYPE") {
                        updatedCards.add(card.copy(answer = petTypeOverride, answered = true))
                    } else if (card.parentId == "WONPETTYPE") {
                        updatedCards.add(withSubAnswer(card, petTypeOverride))
                    } else {
                        updatedCards.add(card)
                    }
                }
                updatedCards
            }
        val finalBoard = ArrayList<WonFormStep>()
        // The add-another-pet option is shown only when no sharingId was given.
        val progressFlag = sharingId == null
        for (item in dashboard) {
            if (item is FormState) {
                finalBoard.add(item.copy(questions = effectiveSelection, hasAddAnotherPet = progressFlag))
            } else {
                finalBoard.add(item)
            }
        }
        this.state.value = Content2(statusLabel, finalBoard, 0, form, initialSelection, raffleDone, 0)
    }

    /**
     * Rebuilds the end steps with the given raffle flag and then moves forward one step, clamped
     * to the last index. With 4 steps, index 1 goes to 2, while index 3 stays at 3.
     */
    suspend fun reloadSteps(raffleSent: Boolean) {
        val current = this.state.value as? Content2 ?: return
        val yoChg = current.copy(hasSentRaffleParticipation = raffleSent)
        val nuItems = buildItems(yoChg)
        val last = nuItems.size - 1
        val nextIndex = if ((yoChg.currentStepIndex + 1) > last) last else yoChg.currentStepIndex + 1
        moveTo(yoChg, nuItems, nextIndex)
    }

    /**
     * Emits only a snackbar text and leaves the current state unchanged.
     */
    suspend fun showError(throwable: Throwable) {
        val message = when (throwable) {
            is NetworkException -> strings.text("lidl_master_noconnectionerrorsnackbar")
            else -> strings.text("lidl_master_technicalerrorsnackbar")
        }
        effects.emit(message)
    }

    /**
     * FormSucceeded is sent each time the target step is the ContinueItem, whichever caller moves
     * there.
     */
    suspend fun moveTo(content: Content2, steps: List<WonFormStep>, index: Int) {
        if (steps.getOrNull(index) is ContinueItem) {
            analyticsSender.dispatchEvent(FormSucceeded, worldId)
        }
        state.value = content.copy(steps = steps, currentStepIndex = index)
    }

    /**
     * Moving forward from the last step closes the screen and passes along the number of profiles
     * added.
     */
    suspend fun advanceStep() {
        val content = state.value as? Content2 ?: return
        val steps = content.steps
        if (content.currentStepIndex == steps.size - 1) {
            state.value = ClosedItem(content.profilesAdded)
            return
        }
        moveTo(content, steps, content.currentStepIndex + 1)
    }

    /**
     * Moving back from the first step closes the screen in the same way as advanceStep.
     */
    private suspend fun goBack() {
        val content = state.value as? Content2 ?: return
        if (content.currentStepIndex == 0) {
            state.value = ClosedItem(content.profilesAdded)
            return
        }
        moveTo(content, content.steps, content.currentStepIndex - 1)
    }

    /**
     * Marks the raffle step as submitting for the length of the call. A failure shows a snackbar
     * and keeps the current step. A success rebuilds the end steps and moves forward.
     */
    suspend fun submitLottery() {
        updateLotteryState(true)
        val result = lotteryRepository.participate(worldId)
        // The flag is cleared before the result is checked, so both the success and the failure
        // path reset it.
        updateLotteryState(false)
        val error = result.exceptionOrNull()
        if (error != null) {
            showError(error)
            return
        }
        reloadSteps(raffleSent = true)
    }

    /**
     * Needs a Content2 that contains a FormState, and returns otherwise. The flag chooses between
     * finishing and resetting the form for one more pet.
     */
    suspend fun submitForm(addAnotherPet: Boolean) {
        val content = state.value as? Content2 ?: return
        val formStep = content.steps.filterIsInstance<FormState>().firstOrNull() ?: return
        // Sets which button shows as busy. Every path below clears both flags again.
        updateSharing(finish = !addAnotherPet, addPet = addAnotherPet)
        // Questions whose answer is null or blank are left out. Each submission carries the
        // question id and label.
        val answers = formStep.questions.mapNotNull { question ->
                val answer = question.answer
                if (answer == null || answer.isBlank()) {
                    null
                } else {
                    FormSubmission(Question2(question.id, question.label), answer)
                }
            }
        // Reuses the given sharingId, and only otherwise asks ToStringHelper for a new one.
        val targetSharingId = sharingId ?: ToStringHelper.newSharingId()
        val submitResult = petRepository.updateSubscription(worldId, targetSharingId, answers)

        val submitError = submitResult.exceptionOrNull()
        if (submitError != null) {
            // On failure the flags are cleared before the snackbar, and the steps stay as they
            // were.
            updateSharing(finish = false, addPet = false)
            showError(submitError)
            return
        }

        // A refresh event is sent only on the finish path, and only when the form's availability
        // is AVAILABLE.
        val shouldReloadState = !addAnotherPet && content.form.details.availability == Availability.AVAILABLE
        if (shouldReloadState) {
            refreshSender.dispatchRefreshEvent(worldId)
        }

        updateSharing(finish = false, addPet = false)

        // Adding another pet restores the original questions, moves back to the form step (or
        // keeps the index if there is none) and counts one more profile. For steps [Landing, Form,
        // Raffle], the index becomes 1.
        if (addAnotherPet) {
            state.update { current ->
                if (current !is Content2) {
                    current
                } else {
                    val resetSteps = current.steps.map { step ->
                        if (step !is FormState) {
                            step
                        } else {
                            step.copy(questions = current.originalQuestions)
                        }
                    }
                    val resetIndex = current.steps.indexOfFirst { it is FormState }.takeIf { it >= 0 } ?: current.currentStepIndex
                    current.copy(steps = resetSteps, currentStepIndex = resetIndex, profilesAdded = current.profilesAdded + 1)
                }
            }
            return
        }

        // On the finish path, a raffle that is not yet sent keeps the steps so the raffle comes
        // next. Otherwise the share and success steps are built. The check reads the snapshot
        // taken before the submit.
        state.update { current ->
            if (current !is Content2) {
                current
            } else {
                val hasRaffle = content.form.raffle != null
                val hasSentRaffle = content.hasSentRaffleParticipation
                val updatedSteps = if (hasRaffle && !hasSentRaffle) {
                    current.steps
                } else {
                    buildItems(current)
                }
                current.copy(steps = updatedSteps, profilesAdded = current.profilesAdded + 1)
            }
        }
        // Runs after the update, so it moves forward from the index in the updated steps.
        advanceStep()
    }

    /**
     * Returns the same step when the question already has this answer. A questionId that matches
     * nothing still yields a copy whose fields are unchanged.
     */
    private fun updateFormAnswer(step: FormState, questionId: String, answer: String): FormState {
        val field = step.questions.firstOrNull { it.id == questionId }
        if (field?.answer == answer) {
            return step
        }

        val updatedQuestions = step.questions.map {
                question ->
                when {
                    question.id == questionId -> {
                        // A date question whose answer parses as ISO yyyy-MM-dd text shows the
                        // short formatted date. Text that does not parse is shown as typed.
                        val displayText = if (question.value is DatePlaceholderValue && answer.isNotBlank()) {
                                val parsedDate = runCatching { java.time.LocalDate.parse(answer) }.getOrNull()
                                if (parsedDate != null) this.dateFormatter.format(parsedDate, DateFormatStyle.Short).toString() else answer
                            } else answer
                        question.copy(answer = answer, displayText = displayText, answered = answer.isNotBlank())
                    }

                    // The child questions of the changed question lose their answer, and their
                    // option descriptions switch to the ones for the new answer.
                    question.parentId == questionId -> {
                        withSubAnswer(question, answer)
                    }

                    else -> {
                        question
                    }
                }
            }
        return step.copy(questions = updatedQuestions)
    }

    /**
     * Applies the answer to every FormState step in one atomic update.
     */
    private fun updateAnswer(questionId: String, answer: String) {
        state.update { current ->
            if (current !is Content2) {
                current
            } else {
                val updatedSteps = current.steps.map {
                        step ->
                        if (step is FormState) updateFormAnswer(step, questionId, answer) else step
                    }
                current.copy(steps = updatedSteps)
            }
        }
    }

    /**
     * Sets the two busy flags on every FormState, while other steps pass through unchanged.
     */
    fun updateSharing(finish: Boolean, addPet: Boolean) {
        state.update { current ->
            if (current !is Content2) {
                current
            } else {
                val updatedSteps = current.steps.map {
                        step -> if (step is FormState) {
                            step.copy(isSubmittingFinish = finish, isSubmittingAddPet = addPet)
                        } else {
                            step
                        }
                    }
                current.copy(steps = updatedSteps)
            }
        }
    }

    /**
     * Sets the submitting flag only on Raffle3 steps.
     */
    fun updateLotteryState(isSubmitting: Boolean) {
        state.update { current ->
            if (current !is Content2) {
                current
            } else {
                val updatedSteps = current.steps.map {
                        step -> if (step is Raffle3) {
                            step.copy(model = step.model.copy(isSubmitting = isSubmitting))
                        } else {
                            step
                        }
                    }
                current.copy(steps = updatedSteps)
            }
        }
    }

    /**
     * Maps each UI event to exactly one action. Some events only send tracking data and leave the
     * state unchanged.
     */
    suspend fun handleEvent(event: AnalyticsEvent) {
        when (event) {
            // Loads the form again from the start, for example after an error screen.
            TypedResult -> {
                loadForm()
            }

            is Quest -> {
                updateAnswer(event.questionId, event.answer)
            }

            is ContinueEvent -> {
                advanceStep()
            }

            is EnterShop -> {
                advanceStep()
            }

            is LeaveShop -> {
                goBack()
            }

            is ApiError -> {
                submitLottery()
            }

            is ListItem -> {
                // Rebuilds the end steps as if no raffle participation was sent, then moves
                // forward one step.
                reloadSteps(raffleSent = false)
            }

            is MetricOrDimension -> {
                submitForm(addAnotherPet = false)
            }

            is SubMeasurable -> {
                // Sends the tap event first, then the FormSharingRequested analytics event.
                uiController.tracker.trackEvent("tap_item", Pair("productName", "worldofneeds"), Pair("screenName", "won_form_view"), Pair("itemName", "won_form_socialshare"), Pair("itemID", uiController.itemId))
                analyticsSender.dispatchEvent(FormSharingRequested, worldId)
            }

            is Project -> {
                submitForm(addAnotherPet = true)
            }

            is label -> {
                uiController.trackScreenViewed(
                    contentType = event.contentType,
                    itemsQuantity = event.itemsQuantity,
                    totalQuestions = event.totalQuestions,
                )
            }

            is id -> {
                uiController.trackPositiveButtonClicked(
                    contentType = event.contentType,
                    itemsQuantity = event.itemsQuantity,
                    totalQuestions = event.totalQuestions,
                    itemName = event.itemName,
                )
            }

            is name -> {
                uiController.tracker.trackEvent(
                    "tap_item",
                    "productName" to "worldofneeds",
                    "screenName" to "won_form_view",
                    "itemName" to "won_form_addnewpet",
                    "itemID" to uiController.itemId,
                    "secondaryID" to event.secondaryId,
                    "position" to event.position,
                    "itemsQuantity" to event.totalQuestions,
                )
            }

            is error -> {
                // Reports the close as a position out of a total count. The total counts each
                // optional step once, each original question once, and one more for the success
                // step. Landing, 3 questions, raffle and sharing give 1+1+3+1+1 = 7.
                val content = state.value as? Content2 ?: return
                val landingOffset = if (content.steps.any { it is LandingData }) 1 else 0
                val raffleOffset = if (content.steps.any { it is Raffle3 }) 1 else 0
                val shareOffset = if (!content.form.socialSharing.isNullOrEmpty()) 1 else 0
                val totalQuestions = landingOffset + raffleOffset + content.originalQuestions.size + shareOffset + 1
                // A form step counts once per question it holds
                var currentPosition = 0
                // For steps [Landing, Form with 3 questions, Raffle] at index 2, the sum is 1+3 =
                // 4, and adding 1 gives position 5.
                for (stepIndex in 0 until content.currentStepIndex) {
                    currentPosition +=
                        when (val step = content.steps[stepIndex]) {
                            is FormState -> step.questions.size
                            else -> 1
                        }
                }
                currentPosition += 1
                uiController.trackCloseClicked(
                    contentType = event.contentType,
                    currentPosition = currentPosition,
                    totalQuestions = totalQuestions,
                )
            }

            CountEvent -> {
                // Emits on uiEvents only when the state is a CountedSource whose count is greater
                // than zero.
                val source = state.value as? CountedSource ?: return
                if (source.count() > 0) {
                    uiEvents.emit(Unit)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun withSubAnswer(question: FormField, answer: String): FormField {
            return question.copy(
                value = (question.value as? SingleChoice)?.let { value -> SingleChoice(value.options.map { option -> option.withDescription(option.descriptionsByParent[answer]) }) } ?: question.value,
                answer = null,
                answered = false,
            )
        }
    }
}
