/*
 * DoubleOperator that maps values through a TransferCurve, in a direction chosen by kind.
 */
package unnamed;

public final class RangeMapper implements DoubleOperator {
    public final byte kind;
    public final TransferCurve curve;

    public RangeMapper(TransferCurve curve, byte kind) {
        this.kind = kind;
        this.curve = curve;
    }

    @Override
    public final double apply(double x) {
        switch (kind) {
            case 0:
                // Forward mode applies the transfer first, then clamps the output into the curve's
                // range.
                return MathUtils.clamp(curve.transfer.apply(x), curve.min, curve.max);
            default:
                // Any other kind runs the inverse. It clamps the input first; for example, with
                // min 0 and max 1, x = 1.5 becomes 1 before inverseTransfer is applied.
                return curve.inverseTransfer.apply(MathUtils.clamp(x, curve.min, curve.max));
        }
    }
}
