/*
 * Reflective property reference named flags that actually reads and writes an ItemCollector2's
 * index field. It boxes the field to an Integer on get and unboxes any Number on set, so a long or
 * double value is truncated to an int.
 */
package unnamed;

public final class FlagsPropertyReference4 extends ReflectiveProperty {
    public static final FlagsPropertyReference4 FLAGS = new FlagsPropertyReference4(ItemCollector2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ItemCollector2) obj).index);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemCollector2) obj).index = ((Number) obj2).intValue();
    }
}
