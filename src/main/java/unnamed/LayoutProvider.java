/*
 * A constant holder whose type is the module's base built-in type made nullable. A null result is
 * reported with code 50 before the method throws.
 */
package unnamed;

public final class LayoutProvider extends ConstantHolder {
    public LayoutProvider(Object value) {
        super(value);
    }

    @Override
    public final TypeBase getType(ModuleContext moduleContext) {
        moduleContext.getClass();
        PlainType nullableType = moduleContext.getBuiltIns().getBaseType().makeNullable(true);
        if (nullableType != null) {
            return nullableType;
        }
        NullChecks.report(50);
        throw null;
    }
}
