/*
 * Property reference named "flags" on ItemListState, shared through the single FLAGS instance,
 * whose getter and setter both act on the capacity field.
 */
package unnamed;

public final class FlagsProperty extends ReflectiveProperty {
    public static final FlagsProperty FLAGS;

    static {
        FlagsProperty flagsProperty = new FlagsProperty(ItemListState.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
        FLAGS = flagsProperty;
    }

    @Override
    public final Object get(Object obj) {
        // Reads capacity and boxes it as an Integer.
        return Integer.valueOf(((ItemListState) obj).capacity);
    }

    /**
     * Accepts any Number and stores its intValue, so a Long 7 sets capacity to 7.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemListState) obj).capacity = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
