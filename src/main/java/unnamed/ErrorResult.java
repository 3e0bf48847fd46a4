/*
 * Throwable carrying a message and a cause whose equality ignores both: any two ErrorResult
 * instances are equal and share one hash code.
 */
package unnamed;

public final class ErrorResult extends Throwable {
    @Override
    public final boolean equals(Object obj) {
        Class cls = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        }
        // A null obj leaves cls null, so equals returns false for null.
        if (!ErrorResult.class.equals(cls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ErrorResult.class.hashCode();
    }

    public ErrorResult(String str, Throwable th) {
        super(str, th);
    }
}
