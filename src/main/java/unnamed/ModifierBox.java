package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's Box with only a modifier (BoxKt.Box), for the compiled-form Kotlin composables, which
 * cannot call a composable with an explicit composer.
 */
public final class ModifierBox {
    private ModifierBox() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
