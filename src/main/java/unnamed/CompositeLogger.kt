/*
 * Forwards each reporting call to two sinks: an optional first delegate, which gets the event's
 * name (plus category or attributes for some calls), and a required second delegate, which gets
 * the original arguments. In every forwarding method the first delegate is called before the
 * second, and it is skipped when null. Only isReportable combines the two answers instead of
 * simply forwarding.
 */
package unnamed

class CompositeLogger(
    private val firstDelegate: DefaultLogSink?,
    private val secondDelegate: DefaultReporter,
) : EventReporter, TraceReporter {

    override fun reportInfo(logEvent: LogEvent, value: String?) {
        firstDelegate?.logInfo(logEvent.name, value)
        secondDelegate.reportInfo(logEvent, value)
    }

    override fun reportError(logEvent: LogEvent, value: String?, e: Throwable?, args: Map<Any, Any>?) {
        firstDelegate?.logError(logEvent.name, value, e, args)
        secondDelegate.reportError(logEvent, value, e, args)
    }

    override fun isReportable(logEvent: LogEvent, value: String?): Boolean {
        // The second delegate decides unless the first one explicitly allows it
        var loggable = firstDelegate?.isLoggable(logEvent.name)
        // A null first delegate and a false answer both fall through to the second delegate. For
        // example, if the first says false and the second says true, the result is true.
        if (loggable != true) {
            loggable = secondDelegate.isReportable(logEvent, value)
        }
        // Any null left here counts as not reportable.
        return loggable ?: false
    }

    override fun reportWithParams(logEvent: LogEvent, value: String?, args: Map<Any, Any>?) {
        firstDelegate?.logWithParams(logEvent.name, value, args)
        secondDelegate.reportWithParams(logEvent, value, args)
    }

    override fun reportBoolean(logEvent: LogEvent, value: String?, isEnabled: Boolean) {
        firstDelegate?.logBoolean(logEvent.name, value, isEnabled)
        secondDelegate.reportBoolean(logEvent, value, isEnabled)
    }

    override fun reportTrace(logEvent: LogEvent) {
        firstDelegate?.logTrace(logEvent.name)
        secondDelegate.reportTrace(logEvent)
    }

    override fun reportVerbose(logEvent: LogEvent) {
        firstDelegate?.logVerbose(logEvent.name)
        secondDelegate.reportVerbose(logEvent)
    }

    override fun reportEvent(logEvent: TrackedEvent) {
        // The tracked event is unpacked into type, detail, name and attributes for the first
        // delegate, while the second delegate receives the whole event.
        firstDelegate?.logEvent(logEvent.eventType, logEvent.eventDetail, logEvent.eventName, logEvent.eventAttributes())
        secondDelegate.reportEvent(logEvent)
    }

    override fun reportFlag(logEvent: LogEvent) {
        // Flag and exception calls pass the category as well as the name and attributes to the
        // first delegate.
        firstDelegate?.logFlag(logEvent.category, logEvent.name, logEvent.attributes())
        secondDelegate.reportFlag(logEvent)
    }

    override fun reportWarning(logEvent: LogEvent, value: String?) {
        firstDelegate?.logWarning(logEvent.name, value)
        secondDelegate.reportWarning(logEvent, value)
    }

    override fun reportException(logEvent: LogEvent, e: Exception?) {
        firstDelegate?.logException(logEvent.category, logEvent.name, e, logEvent.attributes())
        secondDelegate.reportException(logEvent, e)
    }
}
