/*
 * Applies a power curve to non-negative input: kind 0 takes the exponent-th root, and any other
 * kind raises the input to the exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleOperator {
    public final byte kind;
    public final double exponent;

    public PowerCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply2(double value) {
        switch (this.kind) {
            case 0: {
                double clamped = value;
                // Negative input clamps to 0. With exponent 2, value 9 gives 3 in kind 0 and 81
                // otherwise, and -4 gives 0 in both. NaN is not below 0 and passes through.
                if (value < 0.0) {
                    clamped = 0.0;
                }
                return Math.pow(clamped, 1.0 / this.exponent);
            }
            default: {
                double clamped = value;
                if (value < 0.0) {
                    clamped = 0.0;
                }
                return Math.pow(clamped, this.exponent);
            }
        }
    }
}
