package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Short name under which the compiled-form composables call Compose UI helpers; Z materializes a
 * modifier for the node being emitted (ComposedModifierKt.materializeModifier).
 */
public final class qdo {
    private qdo() {
    }

    public static Modifier Z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
