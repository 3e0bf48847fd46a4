package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Forwards every call to delegate. The field is public and not final, so replacing it redirects
 * all later calls.
 */
public final class ForwardingTimeout extends h8v {
    public h8v delegate;

    public ForwardingTimeout(h8v timeout) {
        // Makes a null timeout fail here rather than on first use.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final h8v a() {
        return this.delegate.a();
    }

    @Override
    public final h8v b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }

    @Override
    public final h8v d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final h8v g(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this.delegate.g(j, timeUnit);
    }
}
