package unnamed;

public final class FormDestination extends LogBackend {
    /**
     * All instances compare equal whatever string they were built with, and hashCode is a constant
     * to match.
     */
    public static final FormDestination instance = new FormDestination("form");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 82883665;
    }

    @Override
    public final String toString() {
        // Always "Form", not the string given to the constructor.
        return "Form";
    }

    public FormDestination(String str) {
        super(str);
    }
}
