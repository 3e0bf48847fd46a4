package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's empty modifier, Modifier.Companion (the Kotlin value Modifier), under the names its
 * callers use. It is Compose's own object, so a variable that holds it is a Modifier.
 */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
