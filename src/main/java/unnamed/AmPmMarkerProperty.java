/*
 * Exposes the amPm value of a RangeValueSource as a reflective property whose get and set cast the
 * receiver and forward to getAmPm and setAmPm; AM_PM_PROPERTY is the shared instance.
 */
package unnamed;

public final class AmPmMarkerProperty extends ReflectiveProperty {
    public static final AmPmMarkerProperty AM_PM_PROPERTY = new AmPmMarkerProperty(RangeValueSource.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmMarkerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RangeValueSource)receiver).getAmPm();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((RangeValueSource)receiver).setAmPm(((Meridiem)value));
    }
}
