package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** OffsetDateTimeSerializer for an optional value: null is written and read as JSON null. */
object OffsetDateTimeSerializerNullable : KSerializer<OffsetDateTime?> by OffsetDateTimeSerializer.nullable
