/*
 * Gives three names to one call, ComposedModifierKt.materializeModifier, so each returns what that
 * call produces for the given composer and modifier and adds no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's modifier materialization under the names its callers use here; see
 * ModifierMaterializer.
 */
public final class CsatComposablesKt {
    /**
     * The private constructor keeps the class static-only.
     */
    private CsatComposablesKt() {
    }

    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
