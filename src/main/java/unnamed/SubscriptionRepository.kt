/*
 * Keeps the shared pet subscription list in stateHolder in step with remote calls. Each method
 * first gets a session id, then calls remoteSource, and changes local state only inside onSuccess,
 * so a failed Result leaves state untouched and goes back to the caller. Refresh emits true on
 * refreshState, update inserts or replaces the pet's row, and remove drops it.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SubscriptionRepository(
    private val remoteSource: DelegatingWrapper<Unit>,
    private val sessionProvider: SessionProvider,
    private val stateHolder: PollConfig
) {

    suspend fun refreshSubscriptions(path: String): Result<Unit> {
        val session = sessionProvider.sessionId()
        return remoteSource.fetchGet(sessionId = session, path = path).onSuccess {
            stateHolder.refreshState.emit(true)
        }
    }

    suspend fun updateSubscription(
        path: String,
        petId: String,
        answers: ArrayList<FormSubmission>
    ): Result<Unit> {
        val sessionId = sessionProvider.sessionId()
        // Copies each answer's question id, text and answer into the model type that submitForm
        // takes.
        val submissions = answers.map { answer ->
            FormSubmissionModel(
                question = Question(
                    id = answer.question.id,
                    text = answer.question.text
                ),
                answer = answer.answer
            )
        }

        return remoteSource.submitForm(sessionId, path, petId, submissions)
            .onSuccess {
                // Read the submitted pet name and type from the answers
                val newPetName = submissions.firstOrNull { it.question.id == "WONPETNAME" }?.answer ?: ""
                // A missing question yields an empty string, and the type is lowercased, so an
                // answer "Dog" is stored as "dog".
                val newPetType = submissions.firstOrNull { it.question.id == "WONPETTYPE" }?.answer?.lowercase() ?: ""

                val updatedPet = ListRowItem(
                    petId = petId,
                    name = newPetName,
                    type = newPetType,
                    userSubscriptionStatus = true
                )

                // update reruns this lambda if the state changed meanwhile, so replace-or-append
                // always works on the latest list. Every row with this petId is replaced.
                stateHolder.state.update { currentList ->
                    if (currentList.any { it.petId == petId }) {
                        currentList.map { if (it.petId == petId) updatedPet else it }
                    } else {
                        currentList + updatedPet
                    }
                }
            }
    }

    suspend fun removeSubscription(subscriptionPath: String, petId: String): Result<Unit> {
        val sessionId = sessionProvider.sessionId()
        return remoteSource.postRequest(sessionId, subscriptionPath, petId).onSuccess {
            stateHolder.state.update { currentList ->
                val petToRemove = currentList.find { it.petId == petId }
                if (petToRemove != null) {
                    // find picks the first match and minus removes only its first occurrence, so
                    // one row stays if petId appears twice.
                    return@update currentList - petToRemove
                }
                return@update currentList
            }
        }
    }
}
