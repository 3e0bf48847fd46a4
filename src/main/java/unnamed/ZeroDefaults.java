/*
 * Shares one constant, ConstantFactory.create(0), through a static field.
 */
package unnamed;

public abstract class ZeroDefaults {

    public static final ConstantValue ZERO = ConstantFactory.create(0);
}
