/*
 * The error case of the cart summary. It holds one message, and its equality, hash and text form
 * are all based on that message.
 */
package unnamed;

public final class ErrorMessage2 implements CartSummaryBase {

    public final String errorMessage;

    public ErrorMessage2(String str) {
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null message makes equals and hashCode throw a NullPointerException.
        return (obj instanceof ErrorMessage2) && this.errorMessage.equals(((ErrorMessage2) obj).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Error(errorMessage=", this.errorMessage, ")");
    }
}
