/*
 * Marker interface that adds no members to ListenerHolders.
 */
package unnamed;

public interface PromoListener extends ListenerHolders {
}
