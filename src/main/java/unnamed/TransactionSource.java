package unnamed;

/**
 * Source that is associated with a transaction, available via {@link #getTransaction()}.
 */
public interface TransactionSource extends Element3 {
    /**
     * Gets the Transaction associated with the transaction source.
     *
     * @return The Transaction associated with the source
     */
    public Transaction getTransaction();
}
