/*
 * Unchecked exception carrying only a message, handed to RuntimeException.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String errorMessage) {
        super(errorMessage);
    }
}
