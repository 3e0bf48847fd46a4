/*
 * Evaluates a transfer curve at x using parameters a to g of a CurveParameters, with the curve
 * chosen by the type byte. Types 0, 1, 4 and 5 delegate to ColorCurves. Types 2 and 3 are
 * piecewise curves: a power of (b·x + c) at or above threshold e, and a line d·x below it, with
 * type 3 adding the offsets f and g. Type 6 and any other type solve those two formulas for x,
 * choosing the branch at e times d.
 */
package unnamed;

public final class CurveFunction implements DoubleOperator {
    public final byte type;
    public final CurveParameters params;

    public CurveFunction(CurveParameters curveParameters, byte type) {
        this.type = type;
        this.params = curveParameters;
    }

    @Override
    public final double apply2(double x) {
        byte type = this.type;
        CurveParameters params = this.params;
        if (type == 0) {
            return ColorCurves.evaluatePrimary(params, x);
        }
        if (type == 1) {
            return ColorCurves.evaluateSecondary(params, x);
        }
        if (type == 2) {
            double scale = params.b;
            double offset = params.c;
            double linearScale = params.d;
            double threshold = params.e;
            double gamma = params.a;
            // Example: with a=2, b=1, c=0, d=0.5 and e=0.1, x=0.5 gives 0.5² = 0.25, while x=0.05
            // gives 0.025 from the linear part.
            return x >= threshold ? Math.pow((scale * x) + offset, gamma) : linearScale * x;
        }
        if (type == 3) {
            double scale = params.b;
            double offset = params.c;
            double linearScale = params.d;
            double threshold = params.e;
            double outputOffset = params.f;
            double linearOffset = params.g;
            double gamma = params.a;
            return x >= threshold ? Math.pow((scale * x) + offset, gamma) + outputOffset : (linearScale * x) + linearOffset;
        }
        if (type == 4) {
            return ColorCurves.evaluatePrimaryInverse(params, x);
        }
        if (type == 5) {
            return ColorCurves.evaluateSecondaryInverse(params, x);
        }
        if (type == 6) {
            double scale = params.b;
            double offset = params.c;
            double linearScale = params.d;
            double threshold = params.e;
            double gamma = params.a;
            // The branch is picked on the output scale, comparing with e·d. With the example
            // parameters above, 0.25 ≥ 0.05 maps back to √0.25 = 0.5, and 0.025 maps to 0.025 /
            // 0.5 = 0.05.
            return x >= threshold * linearScale ? (Math.pow(x, 1.0 / gamma) - offset) / scale : x / linearScale;
        }
        double scale = params.b;
        double offset = params.c;
        double linearScale = params.d;
        double threshold = params.e;
        double outputOffset = params.f;
        double linearOffset = params.g;
        double gamma = params.a;
        // Any type byte other than 0 to 6, negatives included, lands here.
        return x >= threshold * linearScale ? (Math.pow(x - outputOffset, 1.0 / gamma) - offset) / scale : (x - linearOffset) / linearScale;
    }
}
