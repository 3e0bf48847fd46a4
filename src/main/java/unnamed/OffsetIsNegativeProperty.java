/*
 * Reflective property handle for OffsetHolder's offsetIsNegative Boolean. Its single shared
 * instance reads and writes that field directly, and the descriptor string names the field's
 * getter.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends ReflectiveProperty {
    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE = new OffsetIsNegativeProperty(OffsetHolder.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OffsetHolder) obj).offsetIsNegative;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetIsNegative = (Boolean) obj2;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
