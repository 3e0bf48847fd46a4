package unnamed;

/**
 * Event of the list selector; ListSelectedEvent carries the chosen list id.
 */
public interface ListSelectorEvent {
}
