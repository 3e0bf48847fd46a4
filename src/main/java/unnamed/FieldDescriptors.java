/*
 * Builds three field descriptors for the hours, minutes and seconds of a time offset, once when
 * the class loads. Each descriptor wraps the property constant and its own name in a FieldType.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final FieldDescriptor hoursDescriptor;
    public static final FieldDescriptor minutesDescriptor;
    public static final FieldDescriptor secondsDescriptor;
    static {
        OffsetHoursProperty fieldHours = OffsetHoursProperty.OFFSET_HOURS;

        // A single FieldHelp instance is passed to all three descriptors, so they share it rather
        // than each getting one.
        FieldHelp help = new FieldHelp();
        hoursDescriptor = new FieldDescriptor(new FieldType(fieldHours, fieldHours.getName()), 18, help, 8);
        OffsetMinutesOfHourProperty fieldMinuteOfHour = OffsetMinutesOfHourProperty.OFFSET_MINUTES;
        minutesDescriptor = new FieldDescriptor(new FieldType(fieldMinuteOfHour, fieldMinuteOfHour.getName()), 59, help, 8);
        OffsetSecondsOfMinuteProperty fieldSecondOfMinute = OffsetSecondsOfMinuteProperty.INSTANCE;
        secondsDescriptor = new FieldDescriptor(new FieldType(fieldSecondOfMinute, fieldSecondOfMinute.getName()), 59, help, 8);
    }
}
