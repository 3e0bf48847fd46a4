/*
 * Immutable Parcelable value that pairs a flag name and value with a FlagScope and an enabled
 * switch. equals compares all four fields. toString goes through appendTo, which has the scope
 * append itself into the same builder. writeToParcel writes the fields under numbered ids 2 to 5
 * between a begin and an end header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new FlagOverrideCreator((byte) 24);
    public final boolean enabled;
    public final String name;
    public final FlagScope scope;
    public final String value;

    public FlagOverride(String name, String value, FlagScope scope, boolean enabled) {
        super(0);
        this.name = name;
        this.value = value;
        this.scope = scope;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder builder) {
        builder.append("FlagOverride(");
        builder.append(this.name);
        builder.append(", ");
        builder.append(this.value);
        builder.append(", ");
        this.scope.appendTo(builder);
        builder.append(", ");
        builder.append(this.enabled);
        builder.append(")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        return NetworkError.equal(this.name, flagOverride.name) && NetworkError.equal(this.value, flagOverride.value) && NetworkError.equal(this.scope, flagOverride.scope) && this.enabled == flagOverride.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to endParcelHeader after the last field, so the
        // two calls bracket every field write.
        int beginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeStringField(parcel, 2, this.name);
        ComposeUtilsKt.writeStringField(parcel, 3, this.value);
        ComposeUtilsKt.writeParcelableField(parcel, 4, this.scope, i);
        // The boolean is written as field id 5 with 4 passed alongside it, then as a plain int: 1
        // for true and 0 for false.
        ComposeUtilsKt.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ComposeUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
