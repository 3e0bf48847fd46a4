/*
 * Holds a record of names, a location, timestamps, an enabled flag and three NamedEvent
 * references, and writes it to a Parcel. Each value is written under a numbered field id between a
 * header that beginParcelHeader opens and endParcelHeader closes. Objects come back from a Parcel
 * through CREATOR, a ParcelableCreator2 built with selector 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableCreator2((byte)8);
    public String name;
    public String label;
    public ParcelableLocation location;
    public long timestamp;
    public boolean enabled;
    public String description;
    public final NamedEvent origin;
    public long updatedAt;
    public NamedEvent source;
    public final long expiresAt;
    public final NamedEvent extra;

    /**
     * Copies every field by assignment, so the location and NamedEvent objects are shared with the
     * source, not cloned; a null source fails the checkNotNull call before any field is read.
     */
    public ParcelableMetadata(ParcelableMetadata other) {
        super(0);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(other);
        this.name = other.name;
        this.label = other.label;
        this.location = other.location;
        this.timestamp = other.timestamp;
        this.enabled = other.enabled;
        this.description = other.description;
        this.origin = other.origin;
        this.updatedAt = other.updatedAt;
        this.source = other.source;
        this.expiresAt = other.expiresAt;
        this.extra = other.extra;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be handed to endParcelHeader at the end, which closes
        // the header around all fields written in between.
        int startPos = ComposeUtilsKt.beginParcelHeader(20293, out);
        ComposeUtilsKt.writeStringField(out, 2, this.name);
        ComposeUtilsKt.writeStringField(out, 3, this.label);
        ComposeUtilsKt.writeParcelableField(out, 4, this.location, flags);
        // Each primitive field has its id and a size written first; the size matches the value
        // that follows, 8 before each long and 4 before the int.
        ComposeUtilsKt.writeShortPair(out, 5, 8);
        out.writeLong(this.timestamp);
        boolean isEnabled = this.enabled;
        ComposeUtilsKt.writeShortPair(out, 6, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, which is why its size entry
        // is 4.
        out.writeInt(isEnabled ? 1 : 0);
        ComposeUtilsKt.writeStringField(out, 7, this.description);
        // Object and string fields go through helpers that take only the field id; those helpers
        // receive null references as they are.
        ComposeUtilsKt.writeParcelableField(out, 8, this.origin, flags);
        ComposeUtilsKt.writeShortPair(out, 9, 8);
        out.writeLong(this.updatedAt);
        ComposeUtilsKt.writeParcelableField(out, 10, this.source, flags);
        ComposeUtilsKt.writeShortPair(out, 11, 8);
        out.writeLong(this.expiresAt);
        ComposeUtilsKt.writeParcelableField(out, 12, this.extra, flags);
        ComposeUtilsKt.endParcelHeader(startPos, out);
    }

    public ParcelableMetadata(String name, String label, ParcelableLocation location, long timestamp, boolean enabled, String description, NamedEvent origin, long updatedAt, NamedEvent source, long expiresAt, NamedEvent extra) {
        super(0);
        this.name = name;
        this.label = label;
        this.location = location;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.description = description;
        this.origin = origin;
        this.updatedAt = updatedAt;
        this.source = source;
        this.expiresAt = expiresAt;
        this.extra = extra;
    }
}
