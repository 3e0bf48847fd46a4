/*
 * Immutable log event carrying timing, code, compliance, network and experiment data, with value
 * equality. equals and hashCode cover the same nine fields in the same order. Each object field is
 * handled null-safely and the byte array is compared and hashed by content, so two events built
 * from equal values are equal and share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceInfo complianceData;
    public final long eventUptimeMs;
    /**
     * Compared, hashed and printed by content through Arrays, so two separate arrays holding the
     * same bytes do not make events differ.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;
    public final ExperimentIdList experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The cheap primitive checks run before the object comparisons, and the chain stops at the
        // first mismatch and returns false.
        if (obj instanceof BaseLogEvent) {
            BaseLogEvent baseLogEvent = (BaseLogEvent) obj;
            LogEvent logEvent = (LogEvent) baseLogEvent;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer otherCode = logEvent.eventCode;
                Integer code = this.eventCode;
                // A null field counts as equal only to null; a null on one side against a non-null
                // value on the other gives false.
                if (code == null ? otherCode == null : code.equals(otherCode)) {
                    ComplianceInfo otherCompliance = logEvent.complianceData;
                    ComplianceInfo compliance = this.complianceData;
                    if ((compliance == null ? otherCompliance == null : compliance.equals(otherCompliance)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                        byte[] otherExtension = baseLogEvent instanceof LogEvent ? ((LogEvent) baseLogEvent).sourceExtension : logEvent.sourceExtension;
                        // Arrays.equals treats two null arrays as equal and a null array against a
                        // non-null one as unequal.
                        if (Arrays.equals(this.sourceExtension, otherExtension)) {
                            String otherJson = logEvent.sourceExtensionJsonProto3;
                            String json = this.sourceExtensionJsonProto3;
                            if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                ConnectionInfo otherConnection = logEvent.networkConnectionInfo;
                                ConnectionInfo connection = this.networkConnectionInfo;
                                if (connection == null ? otherConnection == null : connection.equals(otherConnection)) {
                                    ExperimentIdList otherExperiments = logEvent.experimentIds;
                                    ExperimentIdList experiments = this.experimentIds;
                                    if (experiments == null ? otherExperiments == null : experiments.equals(otherExperiments)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventTime = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each step XORs in a field and multiplies by 1000003. A long is first folded to an int by
        // XORing its two halves, so eventTimeMs 0x100000001 becomes 0x100000000, whose int cast is
        // 0.
        int hash = ((((int) (eventTime ^ (eventTime >>> 32))) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        ComplianceInfo compliance = this.complianceData;
        // A null object field contributes 0, matching how equals treats nulls.
        hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
        long uptime = this.eventUptimeMs;
        // Arrays.hashCode hashes the bytes, which matches the content comparison in equals; a null
        // array hashes to 0.
        hash = ((hash ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long timezoneOffset = this.timezoneOffsetSeconds;
        ConnectionInfo connection = this.networkConnectionInfo;
        hash = ((hash ^ ((int) (timezoneOffset ^ (timezoneOffset >>> 32)))) * 1000003 ^ (connection == null ? 0 : connection.hashCode())) * 1000003;
        ExperimentIdList experiments = this.experimentIds;
        return hash ^ (experiments != null ? experiments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf and Arrays.toString print null fields as "null" instead of throwing.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + String.valueOf(this.complianceData) + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + String.valueOf(this.networkConnectionInfo) + ", experimentIds=" + String.valueOf(this.experimentIds) + "}";
    }
}
