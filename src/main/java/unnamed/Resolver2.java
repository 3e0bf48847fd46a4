/*
 * OpenTelemetry hook where canResolve tests a Context and SpanKind, and resolve maps them and a
 * Span to a Context.
 */
package unnamed;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.context.Context;

public interface Resolver2 {
    Context resolve(Context context, SpanKind role, Span resolveContext);

    boolean canResolve(Context context, SpanKind role);
}
