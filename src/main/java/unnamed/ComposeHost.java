/*
 * Puts compiled composable content on screen. Both activity methods go through ContentSetter with
 * no parent composition, and setViewContent gives the lambda straight to the ComposeView.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Sets compiled composable content on an activity (see ContentSetter) or on a ComposeView.
 */
public abstract class ComposeHost {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ContentSetter.setContent(activity, null, content);
    }

    public static void setActivityContent(ComponentActivity activity, Function2 content) {
        ContentSetter.setContent(activity, null, content);
    }

    @SuppressWarnings("unchecked")
    public static void setViewContent(ComposeView view, Function2 content) {
        // The raw Function2 becomes the view's content unchecked, so it must take Compose's
        // (Composer, Int) arguments.
        view.setContent(content);
    }
}
