/*
 * Abstract base for one field of a date-time value held as a long instant. Subclasses supply
 * reading, setting, text, parsing and flooring. The defaults here give a range of 1 to 1, no leap
 * or range duration field, and isLenient false.
 */
package unnamed;

import java.util.Locale;

public abstract class DateTimeField {
    public DateTimeField() {}

    public long add(int value, long instant) {
        return getDurationField().add(value, instant);
    }

    public abstract int get(long instant);

    public abstract String getAsShortText(int value, Locale locale);

    public String getAsText(int value, Locale locale) {
        return Integer.toString(value);
    }

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsShortTextPartial(SignatureKey partial, Locale locale);

    public abstract String getAsTextPartial(SignatureKey partial, Locale locale);

    public DurationFieldBase getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.DEFAULT);
    }

    public int getMaximumValue() {
        return 1;
    }
    public abstract DateTimeFieldType getType();

    public abstract long roundFloor(long instant);

    /**
     * Swaps the argument order and forwards to setValue(value, instant).
     */
    public long set(long instant, int value) {
        return setValue(value, instant);
    }

    public abstract long setValue(int value, long instant);

    public boolean isSupported() {
        return true;
    }

    public boolean isLeap(long instant) {
        return false;
    }

    public DurationFieldBase getLeapDurationField() {
        return null;
    }

    public int getMinimumValue() {
        return 1;
    }

    /**
     * This overload and the next one ignore their arguments and end at getMaximumValue(), unless a
     * subclass overrides them.
     */
    public int getMaximumValue(long instant) {
        return getMaximumValue();
    }

    public int getMaximumValue(long instant, int value) {
        return getMaximumValue(instant);
    }

    /**
     * Counts the decimal digits of the maximum: 59 gives 2 and 999 gives 3. Values of 1000 or
     * more, and negatives, use the string length, so -5 gives 2 because the sign is counted.
     */
    public int getMaximumTextLength(Locale locale) {
        int mx = getMaximumValue();
        if (mx >= 0) {
            if (mx < 10) {
                return 1;
            } else if (mx < 100) {
                return 2;
            } else if (mx < 1000) {
                return 3;
            }
        }
        return Integer.toString(mx).length();
    }

    public abstract long setText(long instant, String text, Locale locale);


    public DurationFieldBase getRangeDurationField() {
        return null;
    }
    public boolean isLenient() {
        return false;
    }

    /**
     * Distance past the floored instant: if roundFloor(1234) is 1000, the result is 234.
     */
    public long remainder(long instant) {
        return instant - roundFloor(instant);
    }

    public DateTimeField(int i) {}
}
