/*
 * Immutable snapshot of device readings: battery level, which may be null, battery velocity,
 * proximity flag, orientation, RAM use and disk use. equals and hashCode cover the same six
 * fields, so equal snapshots hash alike and can serve as set members or map keys.
 */
package unnamed;

public final class DeviceState extends DeviceStateBase {

    /**
     * Boxed so that a missing reading can be null; equals and hashCode treat two nulls as equal.
     */
    public final Double batteryLevel;

    public final int batteryVelocity;

    public final boolean proximityOn;

    public final int orientation;

    public final long ramUsed;

    public final long diskUsed;

    public DeviceState(
            Double batteryLevel,
            int batteryVelocity,
            boolean proximityOn,
            int orientation,
            long ramUsed,
            long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Device{");
        builder.append("batteryLevel=").append(batteryLevel).append(", ");
        builder.append("batteryVelocity=").append(batteryVelocity).append(", ");
        builder.append("proximityOn=").append(proximityOn).append(", ");
        builder.append("orientation=").append(orientation).append(", ");
        builder.append("ramUsed=").append(ramUsed).append(", ");
        builder.append("diskUsed=").append(diskUsed);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared one by one with short-circuit &&; the Double uses equals and the
        // primitives use ==.
        if (o instanceof DeviceStateBase) {
            DeviceStateBase that = (DeviceStateBase) o;
            return (this.batteryLevel == null
                    ? ((DeviceState) that).batteryLevel == null
                    : this.batteryLevel.equals(((DeviceState) that).batteryLevel))
                    && this.batteryVelocity == ((DeviceState) that).batteryVelocity
                    && this.proximityOn == ((DeviceState) that).proximityOn
                    && this.orientation == ((DeviceState) that).orientation
                    && this.ramUsed == ((DeviceState) that).ramUsed
                    && this.diskUsed == ((DeviceState) that).diskUsed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so with a null batteryLevel
        // the first step leaves 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (batteryLevel == null) ? 0 : batteryLevel.hashCode();
        h *= 1000003;
        h ^= batteryVelocity;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= proximityOn ? 1231 : 1237;
        h *= 1000003;
        h ^= orientation;
        h *= 1000003;
        // The long is folded by XORing its high 32 bits into the low ones, and the compound ^=
        // then narrows the result to int, keeping the low 32 bits.
        h ^= (ramUsed >>> 32) ^ ramUsed;
        h *= 1000003;
        h ^= (diskUsed >>> 32) ^ diskUsed;
        return h;
    }
}
