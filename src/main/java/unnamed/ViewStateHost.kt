/*
 * Compose host that renders the coordinator's state under AppTheme and asks it once to refresh for
 * the given event.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

class ViewStateHost {

    /**
     * Must be set before Content is composed, or reading it throws.
     */
    lateinit var viewStateCoordinator: SummaryRepository

    @Composable
    fun Content(event: CommercialMessage) {
        val coordinator = viewStateCoordinator
        val state = coordinator.state.collectAsState()
        // A constant key runs the refresh once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            viewStateCoordinator.refresh(event)
        }
        AppTheme {
            ViewStateScreen(state.value, viewStateCoordinator)
        }
    }
}
