/*
 * Builds tracing spans for app startup: a root Splash span and lazily created LegacySplash,
 * NewSplash and AppRender spans built from its context, plus spans made on demand. measureSuspend
 * runs work inside a span built from AppRender and stores its end time. endSplash then uses that
 * time for AppRender, ends the other spans and registers lifecycle callbacks holding a
 * NextActivityRender span. Each lazy span is created on the first read of value, so the order of
 * calls decides which spans exist when endSplash runs.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.withContext

class SplashStartupTracer(
    val context: Context,
    val tracerProvider: StringResolver2,
    val clock: Clock4,
    val remoteConfig: LegacyViewAdapter,
) {
    // Takes over the importance attribute and the start time of a span that is already running
    val splashTrace: ResolveContext = tracerProvider.resolve("Splash")
        .apply {
            // Only a TraceImpl current trace is read; anything else leaves both values null and
            // the new span untouched.
            val currentTrace = ResolveContext.current()
            val importanceAttribute = TypedValue3.of(AttributeType.STRING, "importance")
            val prevImportance = (
                if (currentTrace is TraceImpl) {
                    // The attribute is read while synchronized on currentTrace.l.
                    synchronized(currentTrace.l) {
                        currentTrace.n?.b(importanceAttribute)
                    }
                } else {
                    null
                }
                ) as String?
            val splashStartTime = if (currentTrace is TraceImpl) {
                MonotonicClock(currentTrace.getTraceState().a.j)
            } else {
                null
            }

            // Both values must be present; a current trace without an importance attribute adds
            // nothing.
            if (prevImportance != null && splashStartTime != null) {
                setAttribute(importanceAttribute, prevImportance)
                setStartTime(splashStartTime.a)
            }

        }
        .a()
    val splashContext = splashTrace.a(ContextMap.current())
    val legacySplashTrace: Lazy<ResolveContext> = lazy {
        tracerProvider.resolve("LegacySplash")
            .o(splashContext)
            .a()
    }
    val newSplashTrace: Lazy<ResolveContext> = lazy {
        tracerProvider.resolve("NewSplash")
            .o(splashContext)
            .a()
    }
    /**
     * Unlike the two splash spans, this one computes its context from splashTrace at first use
     * instead of reusing splashContext.
     */
    val renderTrace: Lazy<ResolveContext> = lazy {
        tracerProvider.resolve("AppRender")
            .o(splashTrace.a(ContextMap.current()))
            .a()
    }
    var startTime: MonotonicClock? = null

    fun endSplash(isColdStart: Boolean) {
        splashTrace.g(isColdStart)
        // Reading value forces creation, so a span never used before is started and ended here at
        // once. With the flag, the legacy span is ended only if it was already started.
        val newSplash = (remoteConfig.a as FeatureToggles).a("new_splash")
        if (newSplash) {
            newSplashTrace.value.end()
        }
        if (!newSplash || legacySplashTrace.isInitialized()) {
            legacySplashTrace.value.end()
        }
        // Uses the time stored by the most recent measureSuspend, or the clock's current time if
        // none has finished.
        renderTrace.value.k(startTime?.a ?: clock.a.now())

        val appContext = context.applicationContext as Application
        val nextActivityTrace = tracerProvider.resolve("NextActivityRender")
            .o(splashContext)
            .a()
        // Each call registers another set of callbacks on the Application, each holding this
        // tracer.
        appContext.registerActivityLifecycleCallbacks(
            ActivityTrackingCallbacks(
                nextActivityTrace,
                this,
                appContext
            )
        )
    }

    fun startTrace(spanName: String): ResolveContext {
        // Forces legacySplashTrace to be created, so after this call endSplash ends it even with
        // new_splash on.
        return tracerProvider.resolve(spanName)
            .o(legacySplashTrace.value.a(splashContext))
            .a()
    }

    suspend fun <T> measureSuspend(spanName: String, fn: suspend () -> T): T {
        val trace = tracerProvider.resolve(spanName)
            .o(renderTrace.value.a(splashContext))
            .a()
        // fn runs with a TraceContextElement built from the span's context added to its coroutine
        // context.
        val result = withContext(TraceContextElement(trace.a(ContextMap.current()))) {
            fn()
        }
        // Reached only when fn returns normally; if fn throws, startTime and this span are left
        // untouched.
        val now = clock.a.now()
        startTime = MonotonicClock(now)
        trace.k(now)

        return result
    }
}
