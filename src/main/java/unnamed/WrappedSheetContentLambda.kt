/*
 * Builds the Compose content of the wrapped bottom sheet dialog. It reads wrappedId from the
 * dialog arguments and sends a DialogEvent to the presenter once for each id. It then collects the
 * presenter state under the dialog lifecycle and renders the sheet content. The content's action
 * and close callbacks go back to the dialog.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import es.velvazo.features.wrapped.presentation.bottomsheet.WrappedBottomSheetDialog
import kotlinx.coroutines.flow.asStateFlow

class WrappedSheetContentLambda(
    private val dialog: WrappedBottomSheetDialog,
    private val view: ComposeView,
    private val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // any kind other than 0 wraps the kind 0 content in the sheet host
        if (kind.toInt() != 0) {
            ComposableSheetHost(
                content = WrappedSheetContentLambda(dialog, view, 0)
            )
            return
        }
        // If the arguments or the key are absent, the empty string is used as the id.
        var wrappedId: String = dialog.arguments?.getString("wrappedId") ?: ""
        val presenter = dialog.presenter
        // The event is dispatched once per wrappedId; a recomposition with the same id skips it.
        val idChanged = composer.changed(wrappedId)
        val dispatched = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, so the event is also sent on the first
        // composition, even when changed reports false.
        if (idChanged || dispatched === Composer.Empty) {
            presenter.dispatch(DialogEvent(wrappedId))
            composer.updateRememberedValue(wrappedId)
        }
        val presenter2 = dialog.presenter
        // A null state value throws IllegalStateException instead of rendering an empty sheet.
        val state = presenter2.state.asStateFlow().collectAsStateWithLifecycle(dialog.lifecycle)
            .value ?: throw IllegalStateException()
        WrappedBottomSheetContent(
            content = state.model,
            onAction = { dialog.onWrappedAction(view, wrappedId) },
            onClose = { dialog.dismiss() },
            modifier = null
        )
    }
}
