package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Singleton property reference named dayOfWeek on RangeValues, with an Integer getter signature.
 * get and set use the accessors called below.
 */
public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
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
    public final void set(Object receiver, Object value) {
        ((RangeValues)receiver).setStep2(((Integer)value));
    }
}
