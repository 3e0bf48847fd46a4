/*
 * A parcelable event record holding a name, its parameters, an origin and two long timestamps. It
 * is written to a Parcel through the shared ParcelableCreator2 helper. A copy constructor keeps
 * the name, params and origin of an existing event while taking new start and end values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedEvent
extends ParcelableBase {
    public static final Parcelable.Creator<NamedEvent> CREATOR = new ParcelableCreator2((byte)22);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long start;
    public final long end;

    public NamedEvent(NamedEvent namedEvent, long l, long l2) {
        super(0);
        // Fails fast on a null source event before any field is read.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(namedEvent);
        this.name = namedEvent.name;
        this.params = namedEvent.params;
        this.origin = namedEvent.origin;
        this.start = l;
        this.end = l2;
    }

    public NamedEvent(String string2, EventParams eventParams, String string3, long l, long l2) {
        super(0);
        this.name = string2;
        this.params = eventParams;
        this.origin = string3;
        this.start = l;
        this.end = l2;
    }

    public final String toString() {
        String string2 = String.valueOf(this.params);
        String string3 = this.origin;
        int n = String.valueOf(string3).length();
        String string4 = this.name;
        int n2 = String.valueOf(string4).length();
        int n3 = string2.length();
        // Pre-sizes the builder: 13 is "origin=" (7) plus ",name=" (6), and 8 is ",params=". With
        // origin "app", name "login" and params "{}", the size is 3+13+5+8+2 = 31. A null origin
        // or name counts as "null", which is 4 characters.
        StringBuilder stringBuilder = new StringBuilder(n + 13 + n2 + 8 + n3);
        StringBuilderHelper.appendFields(stringBuilder, "origin=", string3, ",name=", string4);
        return StringBuilderHelper.appendAndBuild(stringBuilder, ",params=", string2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        ParcelableCreator2.write(this, parcel, n);
    }
}
