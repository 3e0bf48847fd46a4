/*
 * A pointer-input modifier node that emits a start marker to snackBarEmitter on event type 4 and a
 * matching end wrapper on type 5. It keeps at most one pending marker, and on dispose or release
 * it ends any pending marker without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SnackBarController :
    ModifierNode(),
    PointerInputHandler {

    lateinit var snackBarEmitter: InteractionState

    var pendingSnackBar: NoopMarker? = null

    override fun onDispose() {
        dismissPending()
    }

    override fun onRelease() {
        dismissPending()
    }

    /**
     * The null check stops a second type-4 event from emitting another marker while one is
     * pending.
     */
    suspend fun emitSnackBar() {
        if (pendingSnackBar == null) {
            val marker = NoopMarker()
            snackBarEmitter.emit(marker)
            pendingSnackBar = marker
        }
    }

    suspend fun dismissSnackBar() {
        pendingSnackBar?.let { marker ->
            snackBarEmitter.emit(SourceWrapper4(marker))
            pendingSnackBar = null
        }
    }

    /**
     * Non-suspending counterpart of dismissSnackBar for callbacks that cannot suspend;
     * pendingSnackBar is cleared whatever tryEmit returns.
     */
    fun dismissPending() {
        pendingSnackBar?.let { marker ->
            snackBarEmitter.tryEmit(SourceWrapper4(marker))
            pendingSnackBar = null
        }
    }

    override fun handleEvent(
        event: LayoutSnapshot,
        pass: EventPass,
        bounds: Long,
    ) {
        if (pass == EventPass.Main) {
            // Event type 4 starts the pending interaction, type 5 ends it.
            when (event.type) {
                4 -> coroutineScope.launch { emitSnackBar() }
                5 -> coroutineScope.launch { dismissSnackBar() }
            }
        }
    }
}
