/*
 * Logger that records calls as events in a queue instead of printing them. Every level check
 * reports true. Each error, warn or debug call adds one RecordedLogEvent tagged with a numeric
 * level and the source handle. Message and throwable arguments are not stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements DispatcherHolder, Serializable {
    
    public LoggerHandle source;
    public LinkedBlockingQueue entries;
    
    @Override
    public final boolean isTraceEnabled() {
        return true;
    }
    
    @Override
    public final boolean isDebugEnabled() {
        return true;
    }
    
    @Override
    public final boolean isInfoEnabled() {
        return true;
    }
    
    @Override
    public final boolean isWarnEnabled() {
        return true;
    }
    
    @Override
    public final boolean isErrorEnabled() {
        return true;
    }
    
    @Override
    public final void error(String message, Throwable throwable) {
        log(5);
    }
    
    @Override
    public final void warn(String message, Throwable throwable) {
        log(4);
    }
    
    @Override
    public final void debug(String message) {
        log(2);
    }
    
    @Override
    public final void error(String message) {
        log(5);
    }
    
    /**
     * Levels used here are 2 for debug, 4 for warn and 5 for error. entries must be set before the
     * first call.
     */
    public final void log(int level) {
        RecordedLogEvent entry = new RecordedLogEvent();
        System.currentTimeMillis();
        entry.level = level;
        entry.logger = source;
        Thread.currentThread().getName();
        entries.add(entry);
    }
}
