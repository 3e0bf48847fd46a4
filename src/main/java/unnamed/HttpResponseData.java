/*
 * Holds a status code and five other values fixed at construction, plus g, which each instance
 * fills from x28.a(null) before the constructor body runs; toString shows only the status code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final CoroutineContext f;
    public final Object e;
    public final wee d;
    public final nuj c;
    public final p5c b;
    public final gge statusCode;
    public final p5c g = x28.a(null);

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }

    public HttpResponseData(gge statusCode, p5c b, nuj c, wee d, Object e, CoroutineContext f) {
        this.statusCode = statusCode;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
