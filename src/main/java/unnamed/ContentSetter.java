package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

/**
 * Sets a screen's Compose content, a composable lambda in compiled form (it takes the Composer and
 * the changed flags), as the activity's content view.
 */
public abstract class ContentSetter {
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        ComponentActivityKt.setContent(activity, parent, content);
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        setContent(activity, null, content);
    }

    public static void setScreenContent(ComponentActivity activity, Function2 content) {
        setContent(activity, null, content);
    }

    public static void set(ComponentActivity activity, Function2 content) {
        setContent(activity, null, content);
    }
}
