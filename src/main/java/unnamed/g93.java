/*
 * Default values and factories: a krk padding built from b22 start and end with 8 on the other two
 * sides, the constants 58 and 40, and factories for e93 and l93.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class g93 {
    public static final krk a;
    public static final float b;
    public static final float c;

    static {
        float start = b22.a;
        float end = b22.b;
        dar defaults = ja3.a;
        a = new krk(start, 8.0F, end, 8.0F);
        int zero = 0;
        // Only this check depends on a runtime value (b22.b); the two that follow test the fixed
        // 8s.
        if ((end >= 0.0F ? 1 : 0) == 0) {
            qye.a("Padding must be non-negative");
        }
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            qye.a("Padding must be non-negative");
        }
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : zero)) == 0) {
            qye.a("Padding must be non-negative");
        }
        b = 58.0F;
        c = 40.0F;
    }

    /**
     * Any argument equal to 16L takes the matching default from the cached e93.
     */
    public static e93 a(long first, long second, Composer composer, int mask) {
        // When bit 2 of mask is set, the passed second is replaced with lr5.m.
        if ((mask & 2) != 0) {
            second = lr5.m;
        }
        // The third and fourth values always start from lr5.m, so they take cached c and d only
        // when lr5.m equals 16L.
        long unspecified = lr5.m;
        sv9 local = es5.a;
        bs5 scheme = (bs5) ((ComposerImpl) composer).consume(local);
        e93 cached = scheme.W;
        // Built once per scheme and stored in scheme.W, so later calls reuse it.
        if (cached == null) {
            cached = scheme.W = new e93(es5.c(scheme, d6b.a), es5.c(scheme, d6b.g), lr5.c(es5.c(scheme, d6b.b), d6b.c),
                    lr5.c(es5.c(scheme, d6b.d), d6b.e));
        }
        long resolvedFirst = first != 16L ? first : cached.a;
        long resolvedSecond = second == 16L ? cached.b : second;
        long resolvedThird = unspecified != 16L ? unspecified : cached.c;
        long resolvedFourth = unspecified == 16L ? cached.d : unspecified;
        return new e93(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth);
    }

    /**
     * The mask only reads tokens; the result always has d6b.f in the third slot and zeros
     * elsewhere.
     */
    public static l93 b(int mask) {
        if ((mask & 1) != 0) {
            ds5 token = d6b.a;
        }
        if ((mask & 2) != 0) {
            ds5 token = d6b.a;
        }
        float elevation = d6b.f;
        return new l93(0.0F, 0.0F, elevation, 0.0F);
    }
}
