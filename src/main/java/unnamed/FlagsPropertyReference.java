/*
 * Mutable property reference to MetadataHolder.flags. get boxes the int field, set writes any
 * Number into it as an int, and the static instance records the class, name and getter signature.
 */
package unnamed;

public final class FlagsPropertyReference extends ReflectiveProperty {
    public static final FlagsPropertyReference flagsProperty = new FlagsPropertyReference(MetadataHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((MetadataHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
