/*
 * A Throwable whose instances all compare equal to one another and share the class's hash code;
 * null and other classes compare unequal.
 */
package unnamed;

public final class MarkerException3 extends Throwable {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!MarkerException3.class.equals(cls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return MarkerException3.class.hashCode();
    }
}
