/*
 * Converts request and response bodies with a JSON format. Each direction first offers the work to
 * CachingSerializer instances, one per registered provider, in list order. Only when they all
 * return null does it fall back to a serializer looked up in the format's module. Decoding reads
 * the whole body into memory first, and any failure in the fallback decode is rethrown as
 * ConvertException.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class DecodingPipeline(val format: JsonFormat) {
    val serializers = SerializerExtensions.providers.mapTo(ArrayList()) { CachingSerializer(format) }

    init {
        ModuleInspector(format.serializersModule)
    }

    suspend fun decode(contentCharset: Charset, type: Callback3, body: BodySource): Any? {
        // The body is read once, and each serializer gets its own PacketChannel around that same
        // packet.
        val packet = body.readRemaining()

        // Extensions get the first chance; the format itself is the fallback.
        serializers
            .firstNotNullOfOrNull { it.decode(contentCharset, type, PacketChannel(packet)) }
            ?.let { return it }

        val serializer = provideSerial(format.serializersModule, type)
        try {
            return format.decodeFromString(readAll(packet, contentCharset, 2), serializer)
        } catch (cause: Throwable) {
            // Any throwable from readAll or decodeFromString becomes a ConvertException whose
            // message starts with "Illegal input: ".
            throw ConvertException("Illegal input: " + cause.message, cause, 5.toByte())
        }
    }

    suspend fun encode(
        source: ByteSource,
        contentCharset: Charset,
        type: Callback3,
        data: Any
    ): Any {
        val module = format.serializersModule

        // The flow calls encode lazily, so firstOrNull stops at the first non-null result and
        // later serializers never run.
        serializers
            .asFlow()
            .map { it.encode(source, contentCharset, type, data) }
            .firstOrNull { it != null }
            ?.let { return it }

        // Falls back to a serializer picked from the value when the type has none.
        val serializer = try {
            provideSerial(module, type)
        } catch (cause: SerializerLookupException) {
            serialForValue(data, module)
        }
        val text = format.encodeToString(serializer, data)
        // The encoded text is returned with the charset that source.infer gives for
        // contentCharset.
        return TextBody(text, source.infer(contentCharset))
    }
}
