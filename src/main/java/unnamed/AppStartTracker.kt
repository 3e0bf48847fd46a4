/*
 * Starts OpenTelemetry spans from the injected tracer, each tagged with the activity's simple
 * class name and the screen name, and later tears tracing down. endSpans works on two shared
 * holders: it ends the startup span in StartupState at a time derived from its clock, then closes
 * the scope and ends the span kept in AppServices, nulling each so a repeated call does nothing.
 */
package unnamed

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import java.util.concurrent.TimeUnit

import android.app.Activity

class AppStartTracker(
    activity: Activity,
    val tracerState: AppServices,
    val tracer: Tracer,
    val startupState: StartupState,
    val screenName: String,
) {
    val activityName = activity.javaClass.simpleName
    var currentScreen: String? = null

    /**
     * The span is always named AppStart; the caller's name is kept only as an attribute.
     */
    fun createAppStartSpan(name: String): Span = createSpan("AppStart", null).apply {
        setAttribute(SpanNames.NAME, name)
    }

    fun createSpan(name: String, parent: Span?): Span {
        val spanBuilder = tracer.spanBuilder(name).setAttribute(SpanTags.ACTIVITY, activityName)
        if (parent != null) {
            spanBuilder.setParent(parent.storeInContext(Context.current()))
        }
        val span = spanBuilder.startSpan()
        span.setAttribute("app.screen.name", screenName)
        return span
    }

    fun endSpans() {
        val startupSpan = startupState.span
        if (startupSpan != null && !startupState.finished) {
            val clock = startupState.startupClock
            // Convert the elapsed ticks since startup into a wall-clock end time
            val elapsed = clock.ticker.now() - clock.startTicks
            // Example: startWallTime 1,000,000,000 ns, startTicks 500 and now 2,500 give an end
            // time of 1,000,002,000 ns.
            startupSpan.end(clock.startWallTime + elapsed, TimeUnit.NANOSECONDS)
        }
        startupState.span = null
        val scope = tracerState.scope
        if (scope != null) {
            scope.close()
            tracerState.scope = null
        }
        val activeSpan = tracerState.span
        if (activeSpan != null) {
            activeSpan.end()
            tracerState.span = null
        }
    }
}
