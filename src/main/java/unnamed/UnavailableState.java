/*
 * State value meaning unavailable. Equality ignores the fields passed to StateBase, so any two
 * instances are equal and share one constant hash.
 */
package unnamed;

public final class UnavailableState extends StateBase {
    public static final UnavailableState UNAVAILABLE;
    public UnavailableState(boolean enabled, boolean loading, String text, Integer icon, boolean visible) {
        super(enabled, loading, text, icon, visible);
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof UnavailableState;
        }
        return true;
    }

    public final int hashCode() {
        return -1410714224;
    }

    public final String toString() {
        return "Unavailable";
    }

    static {
        // The shared instance is disabled, not loading and not visible, with empty text and a
        // fixed icon value.
        UNAVAILABLE =
                new UnavailableState(
                        false,
                        false,
                        "",
                        Integer.valueOf(2131231863),
                        false
                );
    }
}
