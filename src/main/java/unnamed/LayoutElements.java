package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Makes Compose's weight modifier of a Row/Column child (LayoutWeightElement), whose constructor Kotlin
 * callers cannot reach (internal to Compose).
 */
public final class LayoutElements {
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    private LayoutElements() {
    }
}
