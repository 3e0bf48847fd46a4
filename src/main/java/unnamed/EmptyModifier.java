package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's empty modifier, Modifier.Companion, under another name its callers use; see
 * ModifierCompanion.
 */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;


    private EmptyModifier() {
    }
}
