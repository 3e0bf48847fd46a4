/*
 * Supplies the Compose content for RecipesWebViewActivity: the recipes screen inside AppTheme,
 * given the activity's userInfo and two actions bound to that activity.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import es.velvazo.features.recipes.presentation.webview.RecipesWebViewActivity

/**
 * Builds the content of [RecipesWebViewActivity].
 */
internal fun recipesWebViewContent(activity: RecipesWebViewActivity): @Composable () -> Unit = {
    AppTheme {
        // remember(activity) keeps both action objects across recompositions and rebuilds them
        // only for a different activity instance.
        RecipesWebViewScreen(
            remember(activity) { ActivitySuspendAction(activity, null, 5) },
            activity.userInfo,
            remember(activity) { ActivityAction(activity, 1) },
            false,
            null
        )
    }
}
