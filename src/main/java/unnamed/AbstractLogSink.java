/*
 * Base log sink whose hooks return the default writer and the default filter, and whose publish
 * drops every message.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogSink
{
    public FragmentTransactionHelper getWriter() {
        return DefaultWriter.INSTANCE;
    }
    
    public void publish(final String message, final Level level, final boolean enabled) {
    }
    
    public LogFilter getFilter() {
        return LogFilter.DEFAULT;
    }
}
