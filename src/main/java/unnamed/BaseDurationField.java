/*
 * Base for duration fields that carry a non-null DurationFieldType and order themselves by the
 * length of one unit in milliseconds, as getUnitMillis reports it.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseDurationField extends DurationFieldBase implements Serializable {
    public final DurationFieldType type;

    public BaseDurationField(DurationFieldType type) {
        super(0);
        // A null type is rejected at construction, so getType and toString can rely on it being
        // set.
        if (type == null) {
            EventRouter.throwIllegalArgument("The type must not be null");
            throw null;
        }
        this.type = type;
    }

    /**
     * For example, a field of 1000 unit millis compared with one of 60000 returns -1; the cast
     * throws ClassCastException for other types.
     */
    public final int compareTo(Object obj) {
        long otherMillis = ((DurationFieldBase) obj).getUnitMillis();
        long millis = getUnitMillis();
        if (millis == otherMillis) {
            return 0;
        }
        return millis < otherMillis ? -1 : 1;
    }

    @Override
    public final DurationFieldType getType() {
        return this.type;
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("DurationField["), this.type.a, ']');
    }
}
