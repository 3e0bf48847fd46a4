/*
 * Builds the purchases fragment's composable content. It collects the presenter's state as Compose
 * state, remembers a nav controller and hands both to PurchasesScreen, which sends side effects
 * back to the fragment together with that controller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.rememberNavController
import es.velvazo.features.purchases.presentation.ui.PurchasesFragment

// Content of the purchases fragment: the purchases screen inside the app theme.
internal fun purchasesScreenContent(fragment: PurchasesFragment): @Composable () -> Unit = {
    AppTheme(false) {
        val presenter = fragment.presenter
        val state by presenter.state.collectAsState()
        // Remembered, so recomposition keeps the same controller.
        val navController = rememberNavController()
        PurchasesScreen(
            state,
            navController,
            { sideEffect -> fragment.handleSideEffect(sideEffect, navController) },
            fragment.purchasesOutNavigator,
        )
    }
}
