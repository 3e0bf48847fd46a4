/*
 * Pilot zone screen: inside AppTheme it asks the presenter to load once on first composition, then
 * renders the presenter's state flow, showing text with refresh and clear-storage actions for
 * content and nothing while idle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import es.velvazo.features.pilotzone.view.PilotZoneActivity

@Composable
internal fun PilotZoneComposable(view: PilotZoneActivity) {
        AppTheme {
            LaunchedEffect(Unit) { view.mPresenter.load() }
            val viewState by view.mPresenter.scaleLazy.collectAsState()
            when (val state = viewState) {
                is PilotZoneContentState -> ShowTextBlock(
                    state = state,
                    refresh = { view.forceUseCases() },
                    clearStorage = { view.clearStorage() }
                )
                is PilotZoneIdleState -> Unit
            }
        }
}
