package unnamed;

/**
 * Event of an ad's tracking; UpdateNfoTracking is one.
 */
public interface AdClickEvent {
}
