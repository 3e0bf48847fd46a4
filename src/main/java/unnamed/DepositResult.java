package unnamed;

/**
 * Outcome of a deposit operation; DepositSuccess is the successful one.
 */
public interface DepositResult {
}
