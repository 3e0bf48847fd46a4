package unnamed;

/**
 * Marks a result type; ErrorResult5 is its error case.
 */
public interface ResultMarker {
}
