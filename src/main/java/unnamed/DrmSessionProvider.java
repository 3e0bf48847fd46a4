/*
 * Offers a session only for formats whose t field is non-null. In that case a returns a gia
 * wrapping a zs9 built with 6001 and c returns 1; otherwise a returns null and c returns 0, and b
 * does nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements ht9 {
    @Override
    public final at9 a(dt9 args, tqb format) {
        if (format.t != null) {
            return new gia(new zs9(6001, new xfw()));
        }
        return null;
    }

    @Override
    public final void b(Looper looper, d1m player) {
    }

    @Override
    public final int c(tqb format) {
        if (format.t != null) {
            return 1;
        }
        return 0;
    }
}
