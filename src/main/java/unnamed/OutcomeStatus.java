/*
 * Four outcome states, each carrying a code from 0 to 3 stored as a byte.
 */
package unnamed;

public enum OutcomeStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final byte code;

    OutcomeStatus(int code) {
        this.code = (byte)code;
    }
}
