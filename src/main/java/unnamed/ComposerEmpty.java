package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's Composer.Empty, the marker rememberedValue returns for a slot that holds nothing yet,
 * under the names its callers use. The marker is Compose's own object, so a variable that holds it
 * is an Object.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object instance = EMPTY;

    private ComposerEmpty() {
    }
}
