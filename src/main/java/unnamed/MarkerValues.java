/*
 * Five distinct MarkerType instances with no state, so they can be told apart only by reference.
 */
package unnamed;

public final class MarkerValues implements MarkerType {
    public static final MarkerValues first = new MarkerValues();
    public static final MarkerValues second = new MarkerValues();
    public static final MarkerValues third = new MarkerValues();
    public static final MarkerValues fourth = new MarkerValues();
    public static final MarkerValues fifth = new MarkerValues();
}
