package unnamed;

/**
 * Common type of the query states (QueryData).
 */
public interface QueryState {
}
