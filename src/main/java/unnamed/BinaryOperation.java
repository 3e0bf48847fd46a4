package unnamed;

/**
 * A two-argument function over untyped operands; implementers do their own casting.
 */
public interface BinaryOperation {
    /**
     * Apply this operation to operands {@code arg1} and {@code arg2}.
     *
     * @param arg1 the first operand
     * @param arg2 the second operand
     * @return the operation result
     */
    Object apply(Object arg1, Object arg2);
}
