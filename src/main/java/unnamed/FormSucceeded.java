/*
 * Singleton log event that passes its event name to LogBackend. Every FormSucceeded equals every
 * other one, and all of them share one fixed hash code.
 */
package unnamed;

public final class FormSucceeded extends LogBackend {
    /**
     * The shared instance; the public constructor still allows more, and these compare equal to
     * it.
     */
    public static final FormSucceeded INSTANCE = new FormSucceeded("Form.Succeeded.v1");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSucceeded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 65120296;
    }

    @Override
    public final String toString() {
        return "FormSucceeded";
    }

    public FormSucceeded(String s) {
        super(s);
    }
}
