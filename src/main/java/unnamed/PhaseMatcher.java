/*
 * Holds a phase name used three ways. accept writes it into a Parcel and sends it through a binder
 * proxy. describe puts it in an "expected '...'" message. toString shows it as "Phase('...')" for
 * variant 3. The constructors set variant 0 with a name resolved from a Context, variant 1 with a
 * null check, or any given byte.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class PhaseMatcher implements pkj, MessageProvider {
    public static volatile rto sharedRegistry;
    public static final Object lock = new Object();
    public final byte variant;
    public final String phaseName;

    public PhaseMatcher(Context context, poz phase) {
        this.variant = 0;
        // When phase.s() is true, the name comes from jkz.b with the context; otherwise phase.r()
        // is used as is.
        this.phaseName = phase.s() ? jkz.b(context, phase.r()) : phase.r();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        tau completion = (tau) obj2;
        mz1 client = (tjz) obj;
        int marker = pjz.k;
        // The callback wrapping the completion goes into the parcel before the name. Parcel data
        // is read back in write order, so these two writes must not be swapped. The parcel is sent
        // with code 5.
        ejz callback = new ejz(completion);
        e0z proxy = (rjz) client.m();
        Parcel parcel = proxy.H();
        laz.c(parcel, callback);
        parcel.writeString(this.phaseName);
        proxy.J(5, parcel);
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder("expected '");
        sb.append(this.phaseName);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 3:
                StringBuilder sb = new StringBuilder("Phase('");
                sb.append(this.phaseName);
                sb.append("')");
                return sb.toString();
            default:
                // Every variant other than 3 falls back to Object.toString.
                return super.toString();
        }
    }

    public PhaseMatcher(String phaseName, byte variant) {
        this.variant = variant;
        this.phaseName = phaseName;
    }

    public PhaseMatcher(String phaseName) {
        this.variant = 1;
        // getClass throws NullPointerException on a null name before it is stored.
        phaseName.getClass();
        this.phaseName = phaseName;
    }
}
