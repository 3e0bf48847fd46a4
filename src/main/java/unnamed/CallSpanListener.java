/*
 * Ties a tracing span to one call. c starts a span named "Call", tags it with a value read from
 * the call's request, and stores it in span. It also puts the span's context into a map reached
 * through the static q3f.b, keyed by that request. a and b both end whichever span c stored, and
 * do nothing if c never ran.
 */
package unnamed;

import java.io.IOException;

public final class CallSpanListener extends nka {

    public k8s span;
    public final fjv tracer;

    public CallSpanListener(fjv tracer) {
        this.tracer = tracer;
    }

    @Override
    public final void a(nho call) {
        k8s currentSpan = this.span;
        if (currentSpan != null) {
            currentSpan.end();
        }
    }

    @Override
    public final void b(nho call, IOException iOException) {
        k8s currentSpan = this.span;
        if (currentSpan != null) {
            currentSpan.end();
        }
    }

    @Override
    public final void c(nho call) {
        k8s started = this.tracer.a("Call").a();
        j7f urlKey = p2r.a;
        HttpRequestHolder unused = null;
        gzo request = call.b;
        k8s attribute = this.span = started.b(urlKey, request.a.d);
        ydp holder = q3f.b;
        dy0 context = attribute.a(dy0.a());
        m8 cache = holder.a.a;
        m8.a();
        cache.a.put(new k8(request, cache.b), context);
    }
}
