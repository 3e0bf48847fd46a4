/*
 * Checked exception for a failed write that keeps the error code, the Adapter involved and whether
 * the failure can be recovered from; its message joins a fixed prefix with the code.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final Adapter track;
    public final int errorCode;

    public AudioWriteException(int errorCode, Adapter track, boolean recoverable) {
        super(BooleanAppender.append(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.track = track;
    }
}
