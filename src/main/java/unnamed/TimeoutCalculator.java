/*
 * Strategy that returns a timeout value for a given retry scope and attempt number.
 */
package unnamed;

public interface TimeoutCalculator {

    long computeTimeout(OpScope retryInfo, int attemptNumber);

}
