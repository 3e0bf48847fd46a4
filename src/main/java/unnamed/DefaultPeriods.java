/*
 * Builds two shared date field specs once at class load: one wraps the day property and one the
 * day-of-year property, each paired with its own name.
 */
package unnamed;

public abstract class DefaultPeriods {

    public static final DateFieldSpec monthPeriod;
    public static final DateFieldSpec yearPeriod;

    static {
        DayProperty dayProperty;
        monthPeriod=new DateFieldSpec(new FieldType(dayProperty = DayProperty.INSTANCE, dayProperty.getName()),31,null,56);
        DayOfWeekProperty.INSTANCE.getName();
        DayOfYearProperty dayOfYearProperty;
        yearPeriod=new DateFieldSpec(new FieldType(dayOfYearProperty = DayOfYearProperty.INSTANCE, dayOfYearProperty.getName()),366,null,56);
    }
}
