/*
 * A MarkerInterface implementation that declares no members of its own.
 */
package unnamed;

public final class MarkerNoOpHandler implements MarkerInterface {
}
