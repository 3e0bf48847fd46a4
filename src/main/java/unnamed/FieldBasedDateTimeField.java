/*
 * Base for date-time fields that wrap another DateTimeField. It takes its own field type but
 * forwards the duration field, the range duration field and leniency to the wrapped field.
 */
package unnamed;

public abstract class FieldBasedDateTimeField extends DateTimeFieldBase {
    public final DateTimeField field;

    public FieldBasedDateTimeField(DateTimeField dateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldType);
        // A null or unsupported wrapped field is rejected through
        // EventRouter.throwIllegalArgument. The throw null after each call ends the constructor
        // even if that call returns, so field is never left unset.
        if (dateTimeField == null) {
            EventRouter.throwIllegalArgument("The field must not be null");
            throw null;
        }
        if (dateTimeField.isSupported()) {
            this.field = dateTimeField;
        } else {
            EventRouter.throwIllegalArgument("The field must be supported");
            throw null;
        }
    }

    @Override
    public DurationFieldBase getDurationField() {
        return this.field.getDurationField();
    }

    @Override
    public DurationFieldBase getRangeDurationField() {
        return this.field.getRangeDurationField();
    }

    @Override
    public final boolean isLenient() {
        return this.field.isLenient();
    }
}
