/*
 * Concrete ArgumentsHolder that hands a reified type and its value straight to the superclass.
 */
package unnamed;

public final class BoundArgumentsWrapper extends ArgumentsHolder {
    public BoundArgumentsWrapper(ReifiedTypeInfo type, Object value) {
        super(type, value);
    }
}
