package unnamed;

/**
 * Marker of the time-slot views' content (TimeSlotsInfo).
 */
public interface TimeSlotsContract {}
