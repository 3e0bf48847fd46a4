/*
 * A Throwable that carries a message and a cause, yet its equality ignores both: any two instances
 * of this final class compare equal and share one hash code.
 */
package unnamed;

public final class ChainedFailure extends Throwable {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? obj.getClass() : null) == ChainedFailure.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ChainedFailure.class.hashCode();
    }

    public ChainedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
