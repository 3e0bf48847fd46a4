/*
 * Holds error, item and query values as Compose mutable state, so composables that read them
 * recompose when they change. The query starts from the constructor argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatefulViewModel(
    val config: ViewModelConfig,
    val repository: SuggestionsRepository,
    val dispatcher: CoroutineScope,
    query: String,
    val messageHandler: List<Any?>,
    val validator: InputValidator?,
    val observer: StateObserver?,
    val formatter: ValueFormatter?,
    val parser: ResponseParser?
) {
    val errorState: MutableState<RequestError?> = mutableStateOf(null)
    val itemsState: MutableState<List<Any?>> = mutableStateOf(emptyList())
    val queryState: MutableState<String> = mutableStateOf(query)

    suspend fun clearError() {
        // reload finishes before errorState is cleared. The error therefore stays visible
        // meanwhile, and stays set if reload throws.
        repository.reload()
        errorState.value = null
    }

    fun showError(error: RequestError?) {
        errorState.value = error
        // The error is stored before the coroutine is launched, so the launched block can already
        // read it.
        dispatcher.launch(block = SuggestionsCollectorLambda(this, null, 3))
    }
}
