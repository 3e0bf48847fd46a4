/*
 * Wires a view session to its state controller: it binds the controller, optionally starts a
 * selection callback, then hands viewJobScope an event collector built from the given parts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun dispatchSuspendLambda6(scope: CoroutineScope, selectionCallback: SelectionCallback2?, stateController: StateController, offsetMapper: OffsetMapper,
                       sessionHelper: SessionHelper, viewJobScope: ViewJobScope,
                       actionDispatcher: ActionDispatcher, onSuccess: (Any?) -> Unit, onFailure: () -> Unit,
                       sizeMeasure: SizeMeasure, onComplete: (Any?) -> Unit) {
    // UNDISPATCHED runs bind on the caller's thread up to its first suspension before the lines
    // below execute, so binding begins ahead of the callback and the collector.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        stateController.bind(sessionHelper)
    }
    // Launched with the default start, so it is queued on the scope's dispatcher; a null callback
    // is skipped.
    if (selectionCallback != null) scope.launch { selectionCallback(sessionHelper) }
    val handler = ScopedActionHandler(stateController, offsetMapper, sessionHelper, scope)
    val collector = EventCollector(stateController, actionDispatcher, sessionHelper, onSuccess, handler, offsetMapper, onFailure, sizeMeasure, onComplete)
    viewJobScope.collectEvents(collector)
}
