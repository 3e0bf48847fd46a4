/*
 * Registers the non-null type of RegisteredType with TypeHelper's factory when the class is first
 * initialized.
 */
package unnamed;

public abstract class ModuleRegistrar2 {
    public static final  int registrationFlag;

    static {
        registrationFlag = 0;
        TypeHelper.factory.nonNullTypeOf(RegisteredType.class).register();
    }
}
