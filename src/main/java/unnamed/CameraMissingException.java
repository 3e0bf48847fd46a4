/*
 * Checked exception with a fixed message that wraps a RuntimeException cause and keeps an integer
 * errorCode for callers to read.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int errorCode;

    public CameraMissingException(int errorCode, RuntimeException runtimeException) {
        super("Expected camera missing from device.", runtimeException);
        this.errorCode = errorCode;
    }
}
