/*
 * Holds the JSON configuration and serializers module, and converts values to and from JSON text
 * or a JsonElement tree. Text encoding borrows a char buffer from a shared pool, picks a pretty or
 * compact composer, and streams through StreamingJsonWriter. Text decoding runs a lexer-backed
 * StreamingJsonReader. Tree conversion uses a tree writer, or a reader chosen by the element's
 * kind.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class JsonFormat(internal val configuration: JsonConfiguration, serializersModule: SerializersModule) {
    public val serializersModule: SerializersModule = serializersModule

    public val schemaCache = DescriptorCache(10.toByte())

    public companion object {
        public val Default = JsonFormatImpl(
            JsonConfiguration(
                false, false, false, false, false, true, "    ", false, "type", false,
                true, DiscriminatorMode.POLYMORPHIC, true
            ),
            EmptyModule
        )
    }

    public fun <T> encodeToString(serializer: KSerializer<T>, value: T): String {
        val stringWriter = StringWriterBuffer(13.toByte(), false)
        val charArrayPool = CharArrayPools.shared
        stringWriter.buffer = charArrayPool.take(128)
        try {
            // prettyPrint in the configuration decides between the indenting PrettyComposer and
            // the plain Composer.
            val composer: Composer =
                if (configuration.prettyPrint) PrettyComposer(stringWriter, this) else Composer(stringWriter, 7.toByte())
            StreamingJsonWriter(composer, this, WriteMode.OBJ, arrayOfNulls<JsonModeEncoder>(WriteMode.entries.size))
                .encode(serializer, value)
            return stringWriter.toString()
        } finally {
            // The buffer goes back to the pool whether or not encoding succeeded.
            charArrayPool.release(stringWriter.buffer as CharArray)
        }
    }

    public fun <T> decodeFromString(string: String, deserializer: KSerializer<T>): T {
        val lexer = createLexer(this, string)
        val input = StreamingJsonReader(this, WriteMode.OBJ, lexer, deserializer.descriptor, null)
        val result = input.decodeSerializable(deserializer)
        // finish is reached only after the whole value decodes; if decoding throws, it is skipped.
        lexer.finish()
        return result
    }

    public fun <T> encodeToElement(serializer: KSerializer<T>, value: T): JsonElement {
        // The tree writer delivers the finished element through the callback; lateinit makes a
        // read before that throw instead of returning null.
        lateinit var result: JsonElement
        JsonTreeWriter(this, { result = it }, 1.toByte()).encode(serializer, value)
        return result
    }

    public fun <T> decodeFromElement(deserializer: KSerializer<T>, element: JsonElement): T {
        // Literals and JsonNull both go to the primitive decoder after being cast to
        // JsonPrimitive.
        val reader = when (element) {
            is JsonObject -> JsonTreeReader(this, element)
            is JsonArray -> JsonArrayDecoder(this, element)
            is JsonLiteral, JsonNull -> JsonPrimitiveDecoder(this, element as JsonPrimitive, null)
        }
        return reader.decodeSerializable(deserializer)
    }

    /**
     * Builds a tree from text by decoding with the JsonElement serializer through the same
     * streaming path.
     */
    public fun parseToJsonElement(string: String): JsonElement =
        decodeFromString(string, JsonElementSerializer)

}
