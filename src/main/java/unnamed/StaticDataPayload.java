/*
 * Holds device, OS, visit count and time since the previous visit, and renders them as query
 * parameters through toParameters. Parameters are added in a fixed order: a staticData entry, the
 * visit number, the elapsed time as text and the resolved value from the base class, then an
 * optional device name, the OS name and a constant 4. toString gives a readable form of the four
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class StaticDataPayload extends ResolvableBase {
    public final DeviceType device;
    public final OsType os;
    public final long timeSincePreviousVisit;
    public final int visitNumber;

    public StaticDataPayload(DeviceType deviceType, OsType osType, int i, long j) {
        this.device = deviceType;
        this.os = osType;
        this.visitNumber = i;
        this.timeSincePreviousVisit = j;
    }

    @Override
    public final String toParameters() {
        int code;
        String str;
        QueryBuilder parameters = new QueryBuilder(new QueryParameter[]{new QueryParameter(11, "staticData", true), new QueryParameter(47, this.visitNumber), new QueryParameter(41, String.valueOf(this.timeSincePreviousVisit), false), new QueryParameter(27, getResolvedValue(), true)});
        DeviceType deviceType = this.device;
        // A null device leaves out the device parameter. Codes 1, 2 and 3 map to PHONE, TABLET and
        // DESKTOP, and any other code throws NullPointerException through throw null.
        if (deviceType != null) {
            code = deviceType.code;
            if (code == 1) {
                str = "PHONE";
            } else if (code != 2) {
                if (code == 3) {
                    str = "DESKTOP";
                } else {
                    throw null;
                }
            } else {
                str = "TABLET";
            }
            parameters.add(new QueryParameter(9, str, true));
        }
        // A null os throws NullPointerException here; otherwise the value sent is ANDROID whatever
        // os holds.
        this.os.getClass();
        parameters.add(new QueryParameter(28, "ANDROID", true));
        parameters.add(new QueryParameter(29, 4));
        return parameters.toString();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StaticData{device:");
        stringBuilder.append(this.device);
        stringBuilder.append(",os:");
        stringBuilder.append(this.os);
        stringBuilder.append(",visitNumber:");
        stringBuilder.append(this.visitNumber);
        stringBuilder.append(",timeSincePreviousVisit:");
        return StringBuilders.finish(this.timeSincePreviousVisit, "}", stringBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StaticDataPayload)) {
            return false;
        }
        StaticDataPayload staticDataPayload = (StaticDataPayload) obj;
        if (!Objects.equals(this.device, staticDataPayload.device)) {
            return false;
        }
        OsType otherOs = staticDataPayload.os;
        // Throws NullPointerException if this object's os is null; the other object's os only has
        // to be non-null, and its value is not compared.
        this.os.getClass();
        if (otherOs == null || this.visitNumber != staticDataPayload.visitNumber || this.timeSincePreviousVisit != staticDataPayload.timeSincePreviousVisit) {
            return false;
        }
        return true;
    }
}
