/*
 * Serializes values of T in one of two ways, chosen by which constructor built it. In mode 0,
 * deserialize reads a JSON tree and decodes it with the serializer that selectSerializer picks
 * from the content, while serialize looks a serializer up by the value's runtime class. In the
 * other mode, the value is written and read as a two-element structure, and subclasses supply
 * keyOf, valueOf and toResult to split and rebuild it. The mode byte decides how the two shared
 * Any fields are cast everywhere.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializerOrNull

/**
 * Serializer working in one of two modes: mode 0 picks the serializer from the JSON
 * content, mode 1 writes and reads a key/value pair.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public abstract class ContentPolymorphicSerializer<T : Any> : KSerializer<T> {

    /**
     * Each constructor sets it, 0 or 1, and every branch below treats any value other than 0 as
     * the key/value mode.
     */
    public val mode: Byte

    /** Base class in mode 0, key serializer in mode 1. */
    public val baseClassOrKeySerializer: Any

    /** Descriptor in mode 0, value serializer in mode 1. */
    public val descriptorOrValueSerializer: Any

    public constructor(baseClass: KClass<T>) {
        mode = 0
        baseClassOrKeySerializer = baseClass
        descriptorOrValueSerializer = buildSerialDescriptor(
            "JsonContentPolymorphicSerializer<${baseClass.simpleName}>",
            DescriptorKinds.POLYMORPHIC
        )
    }

    public constructor(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>) {
        mode = 1
        baseClassOrKeySerializer = keySerializer
        descriptorOrValueSerializer = valueSerializer
    }

    /**
     * Mode 1 returns the entry descriptor, whose elements sit at indexes 0 and 1, the same indexes
     * that serialize and deserialize pass explicitly.
     */
    public override val descriptor: SerialDescriptor
        get() = if (mode.toInt() == 0) descriptorOrValueSerializer as SerialDescriptor else entryDescriptor

    /**
     * Lazy, so it is built only when mode 1 asks for it; in mode 0 the fields hold a KClass and a
     * descriptor, and these casts could not accept them.
     */
    private val entryDescriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("ContentPolymorphicSerializer.Entry") {
            element("key", (baseClassOrKeySerializer as KSerializer<*>).descriptor)
            element("value", (descriptorOrValueSerializer as KSerializer<*>).descriptor)
        }
    }

    /**
     * For example, {"type":"PRODUCT"} selects GroceryPickupCart's serializer, while any other
     * type, a missing field or a JSON null falls to UnknownGridItem. An element that is not an
     * object makes jsonObject throw.
     */
    public open fun selectSerializer(element: JsonElement): KSerializer<*> {
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        return when (type) {
            "PRODUCT" -> GroceryPickupCart.serializer()
            else -> UnknownGridItem.serializer()
        }
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun deserialize(decoder: Decoder): T {
        when (mode.toInt()) {
            0 -> {
                // The whole tree is read first so selectSerializer can inspect it; the chosen
                // serializer then decodes that same tree with the decoder's Json configuration.
                val input = decoder.asJsonDecoder()
                val element = input.decodeJsonElement()
                val serializer = selectSerializer(element) as KSerializer<T>
                return input.json.decodeFromJsonElement(serializer, element)
            }
            else -> {
                val structure = decoder.beginStructure(descriptor)
                // The slots start with the marker rather than null, so a key or value that decodes
                // to null can be told apart from one that never appeared.
                var key: Any? = MissingElement.MARKER
                var value: Any? = MissingElement.MARKER
                while (true) {
                    // An index of -1 ends the structure. Elements may come in any order, and a
                    // repeated index overwrites the earlier value.
                    when (val index = structure.decodeElementIndex(descriptor)) {
                        -1 -> break
                        0 -> key = structure.decodeSerializableElement(
                            descriptor, 0, baseClassOrKeySerializer as KSerializer<Any?>, null
                        )
                        1 -> value = structure.decodeSerializableElement(
                            descriptor, 1, descriptorOrValueSerializer as KSerializer<Any?>, null
                        )
                        else -> throw SerializationError("Invalid index: $index")
                    }
                }
                if (key === MissingElement.MARKER) {
                    throw SerializationError("Element 'key' is missing")
                }
                if (value === MissingElement.MARKER) {
                    throw SerializationError("Element 'value' is missing")
                }
                val result = toResult(key, value)
                structure.endStructure(descriptor)
                return result
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun serialize(encoder: Encoder, value: T) {
        when (mode.toInt()) {
            0 -> {
                val baseClass = baseClassOrKeySerializer as KClass<T>
                // This branch never calls selectSerializer. It first tries a serializer registered
                // in the module under baseClass, then the runtime class's own serializer, and
                // throws if neither exists.
                val actualSerializer = encoder.serializersModule.getPolymorphic(baseClass, value)
                    ?: value::class.serializerOrNull() as KSerializer<T>?
                    ?: run {
                        val subClass = value::class
                        val subClassName = subClass.simpleName ?: subClass.toString()
                        throw SerializationError(
                            "Class '$subClassName' is not registered for polymorphic serialization " +
                                    "in the scope of '${baseClass.simpleName}'.\nMark the base class as 'sealed' or register the serializer explicitly."
                        )
                    }
                // No type field is added here, so reading the output back relies on its content
                // letting selectSerializer pick the matching type.
                actualSerializer.serialize(encoder, value)
            }
            else -> {
                val structure = encoder.beginStructure(descriptor)
                structure.encodeSerializableElement(
                    descriptor, 0, baseClassOrKeySerializer as KSerializer<Any?>, keyOf(value)
                )
                structure.encodeSerializableElement(
                    descriptor, 1, descriptorOrValueSerializer as KSerializer<Any?>, valueOf(value)
                )
                structure.endStructure(descriptor)
            }
        }
    }

    /**
     * keyOf and valueOf must return values that the key and value serializers accept, and toResult
     * gets the decoded pair back.
     */
    public abstract fun keyOf(value: T): Any?

    public abstract fun valueOf(value: T): Any?

    public abstract fun toResult(key: Any?, value: Any?): T
}
