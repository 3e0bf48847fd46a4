/*
 * Property reference named hourOfAmPm on RangeValueSource: get returns the receiver's
 * getMinimum(), and set passes the value to setMaximum().
 */
package unnamed;

public final class HourOfAmPmProperty extends ReflectiveProperty {
    public static final HourOfAmPmProperty hourOfAmPmProperty = new HourOfAmPmProperty(RangeValueSource.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((RangeValueSource) receiver).getMinimum();
    }

    /**
     * value is cast to Integer, so any other type throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((RangeValueSource) receiver).setMaximum((Integer) value);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
