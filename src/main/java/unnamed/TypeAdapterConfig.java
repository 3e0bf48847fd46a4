/*
 * Loading this class registers ClassAdapter for TypeAdapterConfig and RegisteredType in a new
 * TypeAdapterRegistry2; VERSION is 0.
 */
package unnamed;

public abstract class TypeAdapterConfig {
    public static final int VERSION;

    static {
        VERSION = 0;
        TypeAdapterRegistry2 registry = new TypeAdapterRegistry2();
        Class<TypeAdapterConfig> type = TypeAdapterConfig.class;
        ClassAdapter adapter = ClassAdapter.INSTANCE;
        registry.create(type, adapter);
        registry.create(RegisteredType.class, adapter);
    }
}
