/*
 * Reflective property reference for the int flags field of TypeNode, which get reads and set
 * writes directly.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutableFieldReference {
    public static final FlagsPropertyReference3 FLAGS = new FlagsPropertyReference3(TypeNode.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class class0, String s, String s1, int v) {
        super(class0, s, s1, v);
    }

    @Override
    public final Object get(Object object0) {
        return ((TypeNode)object0).flags;
    }

    /**
     * Expects a Number and stores its intValue, so a Long of 4294967299 is truncated to 3.
     */
    @Override
    public final void set(Object object0, Object object1) {
        ((TypeNode)object0).flags = ((Number)object1).intValue();
    }
}
