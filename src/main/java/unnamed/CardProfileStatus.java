package unnamed;

/**
 * Marker of a digital card profile's status (IncompleteDigitalCardProfile).
 */
public interface CardProfileStatus {}
