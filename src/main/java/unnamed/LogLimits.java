/*
 * Stateless singleton whose equals treats every LogLimits instance as equal, backed by a constant
 * hashCode; toString reports fixed limits of 128 attributes and Integer.MAX_VALUE value length.
 */
package unnamed;

public final class LogLimits {
    public static final LogLimits INSTANCE = new LogLimits();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogLimits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1554104074;
    }

    @Override
    public final String toString() {
        return "LogLimits{maxNumberOfAttributes=128, maxAttributeValueLength=2147483647}";
    }
}
