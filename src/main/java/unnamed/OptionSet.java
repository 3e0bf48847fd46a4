package unnamed;

/**
 * Marker of the option sets a tracking task takes (OptionSetGroup).
 */
public interface OptionSet {}
