/*
 * Value type for an unread count. Instances with the same number are equal and hash alike through
 * Integer.hashCode, and toString is built by StringUtils.formatInt from the number, a prefix and a
 * suffix.
 */
package unnamed;

public final class UnreadAlert {
    public final int number;

    public UnreadAlert(int i) {
        this.number = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnreadAlert) && this.number == ((UnreadAlert) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringUtils.formatInt(this.number, "UnreadAlert(number=", ")");
    }
}
