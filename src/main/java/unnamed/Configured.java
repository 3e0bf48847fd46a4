/*
 * Immutable screen state that holds a single flag saying whether terms had expired. Equality and
 * hash code depend only on that boolean, so two instances with the same flag compare equal, and
 * toString renders it in a Configured(hadExpiredTerms=…) form.
 */
package unnamed;

public final class Configured implements ScreenState11 {
    public final boolean hadExpiredTerms;

    public Configured(boolean hadExpiredTerms) {
        this.hadExpiredTerms = hadExpiredTerms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configured)) {
            return false;
        }
        Configured that = (Configured) other;
        return this.hadExpiredTerms == that.hadExpiredTerms;
    }

    @Override
    public final int hashCode() {
        boolean flag = this.hadExpiredTerms;
        return Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        boolean flag = this.hadExpiredTerms;
        return HashCombiner.m("Configured(hadExpiredTerms=", ")", flag);
    }
}
