/*
 * Immutable value holding a single flag. Equality and hash depend only on displayShare, and
 * toString gives the form Config(displayShare=...).
 */
package unnamed;

public final class DisplayShareConfig {
    public final boolean displayShare;

    public DisplayShareConfig(boolean displayShare) {
        this.displayShare = displayShare;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not a DisplayShareConfig, null
        // included, is unequal.
        if (this != obj) {
            return (obj instanceof DisplayShareConfig) && this.displayShare == ((DisplayShareConfig) obj).displayShare;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.displayShare);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapBoolean("Config(displayShare=", ")", this.displayShare);
    }
}
