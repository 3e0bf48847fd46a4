package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both dates are contextual, so decoding needs an OffsetDateTime serializer registered.
 */
@Serializable
internal data class ActiveBox(
    val logo: String,
    @Contextual
    val availableDate: OffsetDateTime,
    @Contextual
    val lastAvailableDate: OffsetDateTime,
)
