package unnamed;

public final class FlagsProperty2 extends ReflectiveProperty {
    public static final FlagsProperty2 FLAGS = new FlagsProperty2(Flags2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The int flags are boxed on read. set takes any Number and stores intValue(), which
        // drops fractions.
        return Integer.valueOf(((Flags2) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((Flags2) obj).flags = ((Number) obj2).intValue();
    }
}
