package unnamed;

/**
 * Marker parent of the data sources (ChargeStatusSource, CountedSource).
 */
public interface SourceBase {}
