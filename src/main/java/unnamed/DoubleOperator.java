package unnamed;

/**
 * Operator that maps one double to another double.
 */
public interface DoubleOperator {
    double apply2(double n);
}
