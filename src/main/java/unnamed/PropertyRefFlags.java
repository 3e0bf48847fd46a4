package unnamed;

/**
 * Property reference to Flags2.flags: get boxes the int, and set writes back any Number as an int.
 */
public final class PropertyRefFlags extends ReflectiveProperty {
    public static final PropertyRefFlags INSTANCE = new PropertyRefFlags(Flags2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((Flags2) obj).flags);
    }

    public PropertyRefFlags(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((Flags2) obj).flags = ((Number) obj2).intValue();
    }
}
