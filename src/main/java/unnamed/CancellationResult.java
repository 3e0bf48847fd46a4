package unnamed;

/**
 * Outcome of a cancellation (SuccessResult5 carries the success screen model).
 */
public interface CancellationResult {
}
