package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GrocerypickupSelectedTimeSlot(
        @Contextual val fromDateTimeStamp: OffsetDateTime,
        @Contextual val toDateTimeStamp: OffsetDateTime,
    )
