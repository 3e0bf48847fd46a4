/*
 * Wraps an int status code: 1 prints SUPPORTED, 2 prints UNSUPPORTED, and anything else prints
 * UNKNOWN. Equality uses the code, so codes 0 and 3 both print UNKNOWN yet are unequal.
 */
package unnamed;

public final class SupportState {
    public final int code;

    public SupportState(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        int i = this.code;
        return i == 1 ? "SUPPORTED" : i == 2 ? "UNSUPPORTED" : "UNKNOWN";
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof SupportState) && this.code == ((SupportState) o).code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }
}
