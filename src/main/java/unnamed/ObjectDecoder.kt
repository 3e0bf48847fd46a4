/*
 * Builds a Record from a JavaScript object by creating an empty instance and then filling it one
 * member at a time. The mode picks the strategy: MODE_PROPS walks a list of record properties and
 * writes each value through its setter, while MODE_FIELDS walks a map of annotated Kotlin
 * properties and writes the backing Java field by reflection. The member metadata is loaded lazily
 * on the first decode and reused afterwards. Both entry points apply the same rules: a missing
 * required key throws, a missing optional key is skipped, and converter errors are rethrown as
 * ValidationException naming the member.
 */
package unnamed

import com.facebook.react.bridge.ReadableMap

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException

import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.javaField

/**
 * The type converter that can convert JavaScript values to [Record]s using object reflection.
 */
class ObjectDecoder(converters: ConverterFactory, type: RecordType, val mode: Byte) : BaseReader(converters, type) {
    // A list of record properties in MODE_PROPS, a map of annotated properties in MODE_FIELDS.
    val fields: Lazy<Any> = when (mode) {
        // The lazy delegate defers the reflective lookup until the first decode, so constructing
        // the decoder stays cheap.
        MODE_FIELDS -> lazy { converters.fieldDescriptors(type) }
        else -> lazy { converters.recordProperties(this.type as RecordType) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun decodeMap(map: Map<*, *>, appContext: AppContext?, isOptional: Boolean): Record {
        return when(mode) {
            MODE_PROPS -> {
                // The instance is created before any key is read, so members absent from the map
                // keep whatever value the instantiator leaves in them.
                val instance = createInstantiator((type as RecordType).kType.rawClass().kotlin).construct()
                (fields.value as List<RecordProperty>).forEach { desc ->
                    val propertyType = desc.type
                    // A required member with no key aborts the whole decode. An optional one is
                    // skipped and keeps its constructed value.
                    if (!map.containsKey(desc.name)) {
                        if (desc.isRequired) {
                            throw FileCopyException(desc.name)
                        }
                        return@forEach
                    }
                    // Numbers are narrowed to the property's raw class before conversion. For
                    // example, 3.0 becomes 3 for an Int property and 2.7 becomes 2, because toInt
                    // truncates. Other number types pass through unchanged.
                    val value = when (val value = map[desc.name]) {
                        is Number -> when (propertyType.kType.rawClass()) {
                            Int::class.java -> value.toInt()
                            Long::class.java -> value.toLong()
                            Float::class.java -> value.toFloat()
                            Double::class.java -> value.toDouble()
                            else -> value
                        }

                        else -> value
                    }

                    // Any converter failure is rethrown as ValidationException. A CodedException
                    // is kept as the cause, and any other Throwable is wrapped in
                    // UnexpectedException.
                    val result = try {
                        desc.converter.convert(value, appContext, isOptional)
                    } catch (cause: Throwable) {
                        throw ValidationException(
                            desc.name,
                            propertyType,
                            value,
                            if (cause is CodedException) cause else UnexpectedException(cause)
                        )
                    }
                    desc.setter.invoke(instance, result)
                }
                instance as Record
            }
            else -> {
                // MODE_FIELDS path: each map entry pairs a Kotlin property with its descriptor,
                // which holds the annotation, the converter and the required flag.
                val recordType = type as RecordType
                val instance = createInstantiator(recordType.kType.rawClass().kotlin).construct()
                (fields.value as Map<KProperty1<*, *>, FieldDescriptor>).forEach { (property, constraints) ->
                    val key = constraints.annotation.key
                        .takeUnless { it.isBlank() }
                        ?: property.name
                    // The key is the annotation's key unless that key is blank or whitespace, in
                    // which case the property name is used. For example, an empty key on property
                    // count looks up "count".
                    if (!map.containsKey(key)) {
                        if (constraints.isRequired) {
                            throw FileCopyException(property)
                        }
                        return@forEach
                    }
                    val value = when (val value = map[key]) {
                        is Number -> when (property.returnType.classifier) {
                            Int::class -> value.toInt()
                            Long::class -> value.toLong()
                            Float::class -> value.toFloat()
                            Double::class -> value.toDouble()
                            else -> value
                        }

                        else -> value
                    }

                    // This runs outside the try, so a property without a backing field fails with
                    // a NullPointerException rather than a ValidationException.
                    val javaField = property.javaField!!
                    val result = try {
                        constraints.converter.convert(value, appContext, isOptional)
                    } catch (cause: Throwable) {
                        throw ValidationException(
                            property.name,
                            property.returnType,
                            recordType,
                            if (cause is CodedException) cause else UnexpectedException(cause)
                        )
                    }
                    // Making the field accessible lets private fields be written directly,
                    // bypassing any setter.
                    javaField.isAccessible = true
                    javaField.set(instance, result)
                }
                instance as Record
            }
        }
    }

    /**
     * Same two strategies as decodeMap, but values are read as Dynamic and handed to the converter
     * without numeric narrowing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeReadableMap(map: ReadableMap, appContext: AppContext?, isOptional: Boolean): Record {
        return when (mode) {
            MODE_PROPS -> {
                val recordType = type as RecordType
                val instance = createInstantiator(recordType.kType.rawClass().kotlin).construct()
                (fields.value as List<RecordProperty>).forEach { desc ->
                    if (!map.hasKey(desc.name)) {
                        if (desc.isRequired) {
                            throw FileCopyException(desc.name)
                        }
                        return@forEach
                    }

                    // getDynamic allocates a wrapper that is released in the finally block below,
                    // even when conversion or setting throws.
                    val dynamic = map.getDynamic(desc.name)
                    try {
                        val result = try {
                            desc.converter.convert(dynamic, appContext, isOptional)
                        } catch (cause: Throwable) {
                            throw ValidationException(
                                desc.name,
                                desc.type,
                                recordType,
                                if (cause is CodedException) cause else UnexpectedException(cause)
                            )
                        }
                        desc.setter.invoke(instance, result)
                    } finally {
                        dynamic.recycle()
                    }
                }
                instance as Record
            }
            else -> {
                val recordType = type as RecordType
                val instance = createInstantiator(recordType.kType.rawClass().kotlin).construct()
                (fields.value as Map<KProperty1<*, *>, FieldDescriptor>).forEach { (property, constraints) ->
                    val key = constraints.annotation.key
                        .takeUnless { it.isBlank() }
                        ?: property.name
                    if (!map.hasKey(key)) {
                        if (constraints.isRequired) {
                            throw FileCopyException(property)
                        }
                        return@forEach
                    }

                    val dynamic = map.getDynamic(key)
                    try {
                        // Here the field lookup sits inside the try, so the Dynamic is still
                        // recycled if it fails.
                        val javaField = property.javaField!!
                        val result = try {
                            constraints.converter.convert(dynamic, appContext, isOptional)
                        } catch (cause: Throwable) {
                            throw ValidationException(
                                property.name,
                                property.returnType,
                                recordType,
                                if (cause is CodedException) cause else UnexpectedException(cause)
                            )
                        }
                        javaField.isAccessible = true
                        javaField.set(instance, result)
                    } finally {
                        dynamic.recycle()
                    }
                }
                instance as Record
            }
        }
    }

    /**
     * These are the two mode values that select between the property-list path and the
     * annotated-field path.
     */
    companion object {
        const val MODE_PROPS = 0.toByte()
        const val MODE_FIELDS = 1.toByte()
    }
}
