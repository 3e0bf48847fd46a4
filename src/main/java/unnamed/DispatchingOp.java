/*
 * Deferred task that stores two int operands and a kind code. When executed, it calls one of four
 * OpTarget operations with the operands in their stored order.
 */
package unnamed;

public final class DispatchingOp extends PendingTask {
    public final byte kind;
    public final int first;
    public final int second;

    /**
     * kind comes last in the parameter list, while first and second keep their order.
     */
    public DispatchingOp(int first2, int second2, byte kind2) {
        this.kind = kind2;
        this.first = first2;
        this.second = second2;
    }

    @Override
    public final void execute(OpTarget opTarget) {
        byte kind2 = this.kind;
        int second2 = this.second;
        int first2 = this.first;
        switch (kind2) {
            case 0:
                opTarget.add(first2, second2);
                break;
            case 1:
                opTarget.subtract(first2, second2);
                break;
            case 2:
                opTarget.multiply(first2, second2);
                break;
            // Any kind other than 0, 1 or 2, including a negative byte, falls through to divide.
            default:
                opTarget.divide(first2, second2);
                break;
        }
    }
}
