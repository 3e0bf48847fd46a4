/*
 * Contract for records that expose an offset timestamp and PackagingType details.
 */
package unnamed;

import java.time.OffsetDateTime;

public interface TimestampedRecord {
    OffsetDateTime getTimestamp();

    PackagingType getDetails();
}
