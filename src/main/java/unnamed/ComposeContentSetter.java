package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * The screen content setter under the name these screens use (see ContentSetter).
 */
public abstract class ComposeContentSetter {
    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        ContentSetter.setContent(activity, null, content);
    }
}
