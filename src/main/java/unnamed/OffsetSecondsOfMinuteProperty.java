/*
 * Singleton property reference that reads and writes the nullable Integer field
 * offsetSecondsOfMinute on an OffsetHolder. The owner class, name and JVM getter signature are
 * passed to PropertyAccessor.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends PropertyAccessor {

    public static final OffsetSecondsOfMinuteProperty INSTANCE;

    static {
        // The signature describes a no-argument getter returning Integer; the flags are 0.
        OffsetSecondsOfMinuteProperty offsetSecondsOfMinuteProperty = new OffsetSecondsOfMinuteProperty(OffsetHolder.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);
        INSTANCE = offsetSecondsOfMinuteProperty;
    }

    @Override
    public final Object get(Object obj) {
        return ((OffsetHolder) obj).offsetSecondsOfMinute;
    }

    /**
     * Casts the value to Integer, so any other type throws ClassCastException, while null is
     * stored as given.
     */
    @Override
    public final void submit(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetSecondsOfMinute = (Integer) obj2;
    }

    public OffsetSecondsOfMinuteProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
