/*
 * Reports the fixed value given at construction as the current time in milliseconds; both branches
 * of the switch return that same value.
 */
package unnamed;

public final class TimestampSupplier implements TimeSource5 {

    public final long value;

    public final byte type;

    @Override
    public final long nowMillis() {
        switch (this.type) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public TimestampSupplier(long supply, byte type) {
        this.type = type;
        this.value = supply;
    }
}
