package unnamed;

/**
 * Common type of the data handling results (HandleDeletedDataResult).
 */
public interface DataHandlingEvent {
}
