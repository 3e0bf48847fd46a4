/*
 * Reflective mutable property reference for Item.flags. The shared FLAGS instance reads the int
 * boxed as an Integer and writes any Number through intValue.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyRef {
    public static final FlagsProperty3 FLAGS = new FlagsProperty3(Item.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Item)obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((Item)obj).flags = ((Number)value).intValue();
    }
}
