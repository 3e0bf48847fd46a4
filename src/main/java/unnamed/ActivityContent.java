package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

/**
 * The screen content setter under the name these screens use (see ContentSetter).
 */
public abstract class ActivityContent {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ContentSetter.setContent(activity, null, content);
    }

    public static void set(ComponentActivity activity, CompositionContext parent, Function2 content) {
        ContentSetter.setContent(activity, parent, content);
    }
}
