package unnamed;

/**
 * Marker of the strategies the holders share (DefaultStrategyHolder).
 */
public interface Strategy {}
