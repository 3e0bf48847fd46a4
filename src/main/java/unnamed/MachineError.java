/*
 * Throwable that carries a MachineErrorType and compares by it: equals and hashCode use the type
 * alone, ignoring message, cause and stack trace.
 */
package unnamed;

public final class MachineError extends Throwable {
    public final MachineErrorType type;

    public MachineError(MachineErrorType type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MachineError) {
                // A null type makes this line and hashCode throw NullPointerException.
                if (this.type.equals(((MachineError) obj).type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "MachineError(type=" + this.type + ")";
    }
}
