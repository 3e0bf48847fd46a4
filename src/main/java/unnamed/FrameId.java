/*
 * Value wrapper around a frame number: equality and hash depend on the long alone, and toString
 * prints the number after a prefix.
 */
package unnamed;

public final class FrameId {
    public final long frameNumber;

    public FrameId(long frameNumber) {
        this.frameNumber = frameNumber;
    }

    public static String formatFrameLabel(long j) {
        // For example, 42 formats as Frame-42.
        return "Frame-" + j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FrameId) {
            return this.frameNumber == ((FrameId) obj).frameNumber;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.frameNumber);
    }

    public final String toString() {
        return formatFrameLabel(this.frameNumber);
    }
}
