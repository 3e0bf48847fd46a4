/*
 * Renders the add-balance SCA screen from a fragment's view model. It starts the view model once,
 * observes its UI state, and places the fragment's own content above a box that shows either the
 * navigation content for a loaded URL or a loading spinner. A flag that the navigation content's
 * callback raises and clears adds a second full-size spinner on top of whatever the state shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment

@Composable
fun AddBalanceScaContent(
    fragment: AddBalanceSCAWebViewFragment,
) {
    // Reading the collected value makes this composable recompose on each new uiState emission; it
    // is bound again as s in the when below so the smart cast to AddBalanceScaLoaded applies.
    val state = fragment.viewModel.uiState.collectAsState().value
    // Kept only across recompositions; it starts false, so there is no overlay until the
    // navigation content reports true.
    var checkoutRunning by remember { mutableStateOf(false) }

    // Keyed on Unit, so start() runs when this composable enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        fragment.viewModel.start()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        fragment.Content()

        Box(modifier = Modifier.fillMaxSize()) {
            when (val s = state) {
                is AddBalanceScaLoaded -> fragment.NavigationContent(s.url) {
                    // The callback's Boolean is stored as given, so passing false removes the
                    // overlay again.
                    checkoutRunning = it
                }
                AddBalanceScaLoading -> LoadingSpinnerBox(Modifier.fillMaxSize())
            }

            // Overlay shown while the flag set by the content is on
            if (checkoutRunning) {
                LoadingSpinnerBox(Modifier.fillMaxSize())
            }
        }
    }
}
