/*
 * Unchecked exception that carries a message and a non-null PendingResult; passing a null detail
 * throws NullPointerException.
 */
package unnamed;

public final class DetailedException extends RuntimeException {
    public final PendingResult detail;

    public DetailedException(String str, PendingResult pendingResult) {
        super(str);
        pendingResult.getClass();
        this.detail = pendingResult;
    }
}
