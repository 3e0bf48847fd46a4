/*
 * Maps AnalyticsEventKind to and from its string value for kotlinx.serialization by matching
 * decoded text against each entry's value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object AnalyticsEventKindSerializer : KSerializer<AnalyticsEventKind> {

    override val descriptor: SerialDescriptor

    init {
        zxf.m0(kit.a)
        descriptor = djt.b
    }

    override fun deserialize(decoder: Decoder): AnalyticsEventKind {
        zxf.m0(kit.a)
        val form = decoder.o(djt.a) as String?

        return AnalyticsEventKind.entries.firstOrNull {
            it.value == form
        } ?: AnalyticsEventKind.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: AnalyticsEventKind) {
        zxf.m0(kit.a)
        encoder.m(djt.a, value.value)
    }
}
