/*
 * Immutable label wrapping one message string; equality and hash code depend only on that string.
 */
package unnamed;

public final class GuaranteeLabel2 implements ProductLabel {
    public final String message;

    public GuaranteeLabel2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GuaranteeLabel2 && this.message.equals(((GuaranteeLabel2) other).message);
    }

    @Override
    public int hashCode() {
        // A null message makes this method and equals() throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("GuaranteeLabel(url=", this.message, ")");
    }
}
