package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's Composer.Empty (the marker of an empty slot) under another name its callers use; see
 * ComposerEmpty.
 */
public final class ComposerConstants {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
