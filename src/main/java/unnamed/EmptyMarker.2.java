package unnamed;

/**
 * Declares no members beyond the implicit default constructor.
 */
public final class EmptyMarker {
}
