/*
 * Exposes two shared constants: a default kind and a fallback kind.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultKind defaultValue = DefaultKind.DEFAULT;
    public static final FallbackKind fallbackValue = FallbackKind.FALLBACK;
}
