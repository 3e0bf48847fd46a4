package unnamed;

/**
 * Has no members and only supplies the MarkerInterface type.
 */
public final class NoOpHandler implements MarkerInterface {
}
