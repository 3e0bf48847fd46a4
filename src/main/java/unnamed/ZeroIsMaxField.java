/*
 * Wraps a date-time field so its zero value reads as one above the wrapped maximum, giving a range
 * of 1 to that maximum plus one; e.g. a 0 to 23 field reads 1 to 24, with 0 shown as 24. Other
 * calls go straight to the wrapped field.
 */
package unnamed;

public final class ZeroIsMaxField extends FieldBasedDateTimeField {

	public ZeroIsMaxField(DateTimeField field, DateTimeFieldType type) {
		super(field, type);
	}

	@Override
	public long add(int value, long instant) {
		return field.add(value, instant);
	}

	@Override
	public int get(long instant) {
		int value = field.get(instant);
		// A wrapped 0 maps to the top value; all other values pass through unchanged.
		if (value == 0) {
			value = getMaximumValue();
		}
		return value;
	}

	@Override
	public DurationFieldBase getLeapDurationField() {
		return field.getLeapDurationField();
	}

	@Override
	public int getMaximumValue() {
		return field.getMaximumValue() + 1;
	}

	@Override
	public int getMinimumValue() {
		return 1;
	}

	@Override
	public boolean isLeap(long instant) {
		return field.isLeap(instant);
	}

	@Override
	public long remainder(long instant) {
		return field.remainder(instant);
	}

	@Override
	public long roundFloor(long instant) {
		return field.roundFloor(instant);
	}

	@Override
	public long setValue(int value, long instant) {
		int max = getMaximumValue();
		// Checks value against 1..max through FieldChecks.checkIndexRange before any conversion.
		FieldChecks.checkIndexRange(this, value, 1, max);
		// The top value is stored as 0 in the wrapped field; e.g. setting 24 on a 0 to 23 field
		// stores 0.
		if (value == max) {
			value = 0;
		}
		return field.setValue(value, instant);
	}
}
