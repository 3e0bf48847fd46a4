/*
 * Two constants, each created by ConstantFactory.create from the value 0.
 */
package unnamed;

public abstract class StateConstants {
    public static final ConstantValue zeroFirst = ConstantFactory.create(0);
    public static final ConstantValue zeroSecond = ConstantFactory.create(0);
}
