package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's empty modifier, Modifier.Companion (the Kotlin value Modifier), under the names its
 * callers use. It is Compose's own object, so a variable that holds it is a Modifier.
 */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;
    public static final Modifier DEFAULT = INSTANCE;
    public static final Modifier a = INSTANCE;
    public static final Modifier companion = INSTANCE;
    public static final Modifier Companion = INSTANCE;
    public static final Modifier Default = INSTANCE;
    public static final Modifier empty = INSTANCE;
    public static final Modifier EMPTY = INSTANCE;
    public static final Modifier defaultModifier = INSTANCE;

    private ModifierCompanion() {
    }
}
