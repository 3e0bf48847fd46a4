/*
 * Value object with final fields for one logging request: two timestamps, client info, an optional
 * numeric source, an optional source name and a list of events. equals and hashCode both cover all
 * six fields, treating a null source or source name as equal only to null, and toString prints
 * them in declaration order. LogPolicy.DEFAULT takes part in all three, so their results stay
 * consistent with one another.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogMessageBase
{
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    
    /**
     * Stores the arguments as given; clientInfo and logEvents are dereferenced in equals and
     * hashCode, so both must be non-null.
     */
    public LogRequest(final long requestTimeMs, final long requestUptimeMs, final ClientInfo clientInfo, final Integer logSource, final String logSourceName, final ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LogMessageBase but reads its fields through a LogRequest cast, so the
        // comparison expects the other object to be a LogRequest.
        if (o instanceof LogMessageBase) {
            final LogMessageBase logMessageBase = (LogMessageBase)o;
            if (this.requestTimeMs == ((LogRequest)logMessageBase).requestTimeMs && this.requestUptimeMs == ((LogRequest)logMessageBase).requestUptimeMs && this.clientInfo.equals(((LogRequest)logMessageBase).clientInfo)) {
                final Integer logSource = ((LogRequest)logMessageBase).logSource;
                final Integer logSource2 = this.logSource;
                // The labeled blocks serve as early exits: breaking out of either skips straight
                // to return false, so a mismatched source or source name fails the comparison.
                Label_0154: {
                    // Two null sources match; a null and a non-null source do not.
                    if (logSource2 == null) {
                        if (logSource != null) {
                            break Label_0154;
                        }
                    }
                    else if (!logSource2.equals(logSource)) {
                        break Label_0154;
                    }
                    final String logSourceName = ((LogRequest)logMessageBase).logSourceName;
                    final String logSourceName2 = this.logSourceName;
                    Label_0173: {
                        if (logSourceName2 == null) {
                            if (logSourceName != null) {
                                break Label_0173;
                            }
                        }
                        else if (!logSourceName2.equals(logSourceName)) {
                            break Label_0173;
                        }
                        if (this.logEvents.equals(((LogRequest)logMessageBase).logEvents) && LogPolicy.DEFAULT.equals(LogPolicy.DEFAULT)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long requestTimeMs = this.requestTimeMs;
        final long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low 32 bits, then each field's hash
        // is XORed in and the running value multiplied by 1000003, so field order changes the
        // result.
        final int hashCode = ((((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ 0xF4243) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        final Integer logSource = this.logSource;
        int hashCode2;
        // A null source contributes 0, consistent with equals treating two null sources as equal.
        if (logSource == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = logSource.hashCode();
        }
        final int n = (hashCode ^ hashCode2) * 1000003;
        final String logSourceName = this.logSourceName;
        int hashCode3;
        if (logSourceName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = logSourceName.hashCode();
        }
        return ((n ^ hashCode3) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ LogPolicy.DEFAULT.hashCode();
    }
    
    @Override
    public final String toString() {
        // LogPolicy.DEFAULT is appended right after the event list with no label of its own.
        final StringBuilder l = new StringBuilder("LogRequest{requestTimeMs=");
        l.append(this.requestTimeMs);
        l.append(", requestUptimeMs=");
        l.append(this.requestUptimeMs);
        l.append(", clientInfo=");
        l.append(this.clientInfo);
        l.append(", logSource=");
        l.append(this.logSource);
        l.append(", logSourceName=");
        l.append(this.logSourceName);
        l.append(", logEvents=");
        l.append(this.logEvents);
        l.append(LogPolicy.DEFAULT);
        l.append("}");
        return l.toString();
    }
}
