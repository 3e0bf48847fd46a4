package unnamed;

/**
 * Declares no members beyond the implicit default constructor.
 * Has no members, so instances differ only by identity.
 */
public final class PlainEmptyMarker {
}
