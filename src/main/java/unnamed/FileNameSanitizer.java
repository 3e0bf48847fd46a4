package unnamed;

import kotlin.text.Regex;

/**
 * Cannot be instantiated and has no methods; it only exposes the shared UNSAFE_CHARS pattern.
 */
public abstract class FileNameSanitizer {
    /** Matches a backslash, slash, percent sign or double quote. */
    public static final Regex UNSAFE_CHARS = new Regex("[\\\\/%\"]");
}
