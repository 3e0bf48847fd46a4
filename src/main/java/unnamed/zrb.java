/*
 * Abstract e8v that wraps another e8v and answers each overridden call by forwarding it, with the
 * same arguments, to the wrapped instance.
 */
package unnamed;

public abstract class zrb extends e8v {
    /**
     * The instance that every call is forwarded to; it is fixed at construction.
     */
    public final e8v b;

    public zrb(e8v b) {
        this.b = b;
    }

    @Override
    public final int a(boolean z) {
        return b.a(z);
    }

    /**
     * b, f, l and m are left non-final so that subclasses can change those answers, while a, c, e,
     * h, k and o always forward.
     */
    @Override
    public int b(Object o) {
        return b.b(o);
    }

    @Override
    public final int c(boolean z) {
        return b.c(z);
    }

    @Override
    public final int e(int i, int i1, boolean z) {
        return b.e(i, i1, z);
    }

    @Override
    public c8v f(int i, c8v period, boolean z) {
        return b.f(i, period, z);
    }

    @Override
    public final int h() {
        return b.h();
    }

    @Override
    public final int k(int i, int i1, boolean z) {
        return b.k(i, i1, z);
    }

    @Override
    public Object l(int i) {
        return b.l(i);
    }

    @Override
    public d8v m(int i, d8v window, long l) {
        return b.m(i, window, l);
    }

    @Override
    public final int o() {
        return b.o();
    }
}
