/*
 * A Parcelable long-valued state object. The value lives in a chain of f5s records whose c field
 * holds the long, read through b5s.s and written through b5s.n. Reads via getValue or g go through
 * j, and writes via setValue or k skip the snapshot calls entirely when the value is unchanged.
 * Parceling stores only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

public final class swk extends k0t implements Parcelable,
                                                        g5s,
                                                        zzs,
                                                        a0j {

    public f5s b;

    public static final Parcelable.Creator<swk> CREATOR = new
            ParcelableTypeCreator((byte) 8);

    public swk(final long value){
        final q4s snapshot = b5s.h();
        // The first record is stamped with the value that the current snapshot's g() returns.
        final f5s record = new f5s(snapshot.g(), value);
        // outside a transparent snapshot a second record is chained for id 1
        if(!(snapshot instanceof mzc)){
            record.b = new f5s(1L, value);
        }
        this.b = record;
    }

    @Override
    public final Function1 b(){
        return new ActionDispatcher7(this, (byte) 26);
    }

    @Override
    public final void c(final m0t record){
        this.b = (f5s)record;
    }

    @Override
    public final m0t d(){
        return this.b;
    }

    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final i5s e(){
        return sfj.r;
    }

    @Override
    public final m0t f(final m0t previous, final m0t current,
                                        final m0t applied){
        // Merging only succeeds when the current and applied records hold the same long; returning
        // null leaves the conflict to the caller.
        return (((f5s)current).c == ((f5s)applied)
                .c) ? current : null;
    }

    @Override
    public final Object g(){
        return this.j();
    }

    @Override
    public final Object getValue(){
        return this.j();
    }

    public final long j(){
        return ((f5s)b5s.s(this.b, this))
                .c;
    }

    public final void k(final long n){
        final f5s current = (f5s)b5s.f(this.b);
        // An equal value returns here without locking or notifying.
        if (current.c != n) {
            final f5s record = this.b;
            q4s snapshot;
            // The snapshot is taken and the writable record updated under the b5s.c lock, so those
            // two steps happen together; b5s.l is called afterwards, outside the lock.
            synchronized (b5s.c) {
                snapshot = b5s.h();
                ((f5s)b5s.n(record, this, snapshot, current)).c = n;
            }
            b5s.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(final Object o){
        // Any Number is accepted and narrowed to long; a non-Number throws ClassCastException.
        this.k(((Number)o).longValue());
    }

    @Override
    public final String toString(){
        return "MutableLongState(value=" + ((f5s)b5s.f(this.b)).c + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        parcel.writeLong(this.j());
    }
}
