/*
 * Drives a screen that loads a question form for an id and slug and then submits the user's
 * answers. state starts at Loading. loadContent moves it to Content, or to ConnectionError or
 * TechnicalError depending on whether the failure is a NetworkException. syncItems acts only while
 * the state is Content: it raises isLoading, submits the non-blank answers, and then either moves
 * to Submitted or clears isLoading and emits a snackbar message on events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MasterContentViewModel(
    private val id: String,
    private val slug: String,
    private val repository: Coordinator2,
    itemBookmark: HermesRuntimeFactory?,
    private val strings: StringResources,
    private val mapper: QuestionFormMapper,
    private val useCase: SubscriptionRepository,
    private val router: DateFormatter,
    private val analytics: UiController
) {
    val state = MutableStateFlow<MasterContentState>(Loading)
    /**
     * With no replay, a message emitted while nothing is collecting is not kept.
     */
    val events = MutableSharedFlow<String>()

    suspend fun loadContent() {
        // The response's answers are copied into a map keyed by their key before being handed to
        // the mapper together with an empty list and true.
        repository.fetch(id, slug).onSuccess { response ->
            val questions = mapper.buildQuestions(emptyList(), buildMap { response.answers.forEach { put(it.key, it.value) } }, true)
            state.value = Content(
                brand = response.worldName,
                isLoading = false,
                questions = questions
            )
        }.onFailure { throwable ->
            state.value = if (throwable is NetworkException) {
                // A NetworkException maps to the connection error, and any other failure to the
                // technical error; both states share the retry button text.
                ConnectionError(
                    title = strings.getString("lidl_master_noconnectionerror"),
                    leadText = strings.getString("lidl_master_noconnectiontext"),
                    buttonText = strings.getString("lidl_master_retrybutton")
                )
            } else {
                TechnicalError(
                    title = strings.getString("lidl_master_wentwrongerror"),
                    leadText = strings.getString("lidl_master_wentwrongerrortext"),
                    buttonText = strings.getString("lidl_master_retrybutton")
                )
            }
        }
    }

    /**
     * Does nothing unless the state is Content. The captured content snapshot supplies the
     * questions, so the isLoading change does not affect what is sent.
     */
    suspend fun syncItems() {
        (state.value as? Content)?.let { content ->
            state.update { if (it is Content) it.copy(isLoading = true) else it }
            // Only questions with non-blank text are submitted. For example, texts "a", "" and
            // null produce one submission.
            useCase.updateSubscription(
                id = id,
                slug = slug,
                questions = content.questions.mapNotNull { q ->
                    q.text?.takeIf { it.isNotBlank() }?.let { answer ->
                        FormSubmission(QuestionReference(q.id, q.type), answer)
                    }
                }
            ).onSuccess {
                // Submitted replaces Content entirely.
                state.value = Submitted
            }.onFailure { throwable ->
                state.update { if (it is Content) it.copy(isLoading = false) else it }
                // The failure only clears isLoading if the state is still Content, and then picks
                // the snackbar text by failure type.
                val noConnection = throwable is NetworkException
                events.emit(if (noConnection) strings.getString("lidl_master_noconnectionerrorsnackbar") else strings.getString("lidl_master_technicalerrorsnackbar"))
            }
        }
    }
}
