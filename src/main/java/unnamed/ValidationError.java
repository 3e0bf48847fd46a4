/*
 * Describes a cart failure made of a message id and an item index, with value equality over those
 * two ints. Its hash and text form also mix in the Failure status constant, which is the same for
 * every instance.
 */
package unnamed;

public final class ValidationError implements CartFailure {

    public final int messageId;

    public final int itemIndex;

    public ValidationError(
            int messageId,
            int itemIndex
    ) {
        this.messageId = messageId;
        this.itemIndex = itemIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationError)) return false;
        ValidationError that = (ValidationError) other;
        // Both fields must match for two errors to be equal, so the same message on different
        // items gives two distinct errors.
        return messageId == that.messageId &&
                itemIndex == that.itemIndex;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. For message id 1 and item index 2 this gives 31
        // * (31 * 1 + 2) = 1023 plus the Failure constant's hash.
        return (31 *
                (31 * Integer.hashCode(messageId) + itemIndex)
        ) + ResultStatus.Failure.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationError(messageId=" + messageId +
                ", itemIndex=" + itemIndex +
                ", variant=" + ResultStatus.Failure + ")";
    }
}
