package unnamed;

/**
 * Singleton property reference named dayOfWeek on RangeValues, with an Integer getter signature.
 * get and q use the accessors called below.
 */
public final class DayOfWeekProperty extends pzi {
    public static final DayOfWeekProperty INSTANCE =
            new DayOfWeekProperty(RangeValues.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RangeValues)receiver).getMinimum2();
    }

    @Override
    public final void q(Object receiver, Object value) {
        ((RangeValues)receiver).setStep2(((Integer)value));
    }
}
